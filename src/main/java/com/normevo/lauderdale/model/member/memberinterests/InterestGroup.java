/*
 * Pairs a member id with that member's list of Interest objects, set together by the constructor
 * and replaceable afterwards.
 */
package com.normevo.lauderdale.model.member.memberinterests;

import java.util.ArrayList;

public class InterestGroup {
    private ArrayList<Interest> interests;
    /**
     * Package-private, unlike interests, so classes in this package can read or write it directly
     * without the accessors.
     */
    int memberId;

    public InterestGroup(int memberId, ArrayList<Interest> interests) {
        this.memberId = memberId;
        this.interests = interests;
    }

    public ArrayList<Interest> getInterests() {
        return interests;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setInterests(ArrayList<Interest> interests) {
        this.interests = interests;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }
}
