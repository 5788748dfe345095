/*
 * Plain holder pairing an integer privilege id with an integer value; both start at 0 and change
 * only through the setters.
 */
package com.normevo.lauderdale.dao.common;

public class Privilege {
    public Privilege() {
        this.privilegeId = 0;
        this.privilegeValue = 0;
    }
    private int privilegeId;

    private int privilegeValue;

    public int getPrivilegeId() {
        return privilegeId;
    }

    public int getPrivilegeValue() {
        return privilegeValue;
    }

    public void setPrivilegeId(int privilegeId) {
        this.privilegeId = privilegeId;
    }

    public void setPrivilegeValue(int privilegeValue) {
        this.privilegeValue = privilegeValue;
    }

}
