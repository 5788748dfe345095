/*
 * Write-only query built with setters; memberId stays 0 and searchText null until set, and nothing
 * here checks either value.
 */
package com.normevo.lauderdale.dao.member.model;

/**
 * Body of the member roster calls: the member asking and the text searched for.
 */
public class MemberRosterQuery {
    private int memberId;
    private String searchText;

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }
}
