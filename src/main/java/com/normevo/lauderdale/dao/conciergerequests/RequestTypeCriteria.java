/*
 * Mutable pair of member id and module id, sent as the argument of the request-type lookup. Both
 * are required at construction and can be changed afterwards.
 */
package com.normevo.lauderdale.dao.conciergerequests;

public class RequestTypeCriteria {
    private int memberId;
    private int moduleId;

    public RequestTypeCriteria(int memberId, int moduleId) {
        this.memberId = memberId;
        this.moduleId = moduleId;
    }

    public int getMemberId() {
        return memberId;
    }

    public int getModuleId() {
        return moduleId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public void setModuleId(int moduleId) {
        this.moduleId = moduleId;
    }
}
