/*
 * Holds the client, member and module ids; memberId is an Integer left null until set, while
 * clientId has only a getter here.
 */
package com.normevo.lauderdale.dao.teetime;

/**
 * Header sent with every tee sheet request: who asks, for which club and module.
 */
public class SheetRequestHeader {
    private int clientId;
    private Integer memberId;
    private int moduleId;

    public int getClientId() {
        return clientId;
    }

    public void setMemberId(Integer memberId) {
        this.memberId = memberId;
    }

    public void setModuleId(int moduleId) {
        this.moduleId = moduleId;
    }
}
