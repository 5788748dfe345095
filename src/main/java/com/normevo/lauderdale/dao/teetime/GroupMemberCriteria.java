/*
 * Fixes all four lookup values at construction and offers no accessors. companyId is boxed, so it
 * may be null, while groupId always holds a number.
 */
package com.normevo.lauderdale.dao.teetime;

/**
 * Asks for the member ids of one group block on a date and time of a company.
 */
public class GroupMemberCriteria {
    private int groupId;
    private String date;
    private String time;
    private Integer companyId;

    public GroupMemberCriteria(int groupId, String date, String time, Integer companyId) {
        this.groupId = groupId;
        this.date = date;
        this.time = time;
        this.companyId = companyId;
    }
}
