/*
 * Holds a list of roster members; the getter returns the stored list, or null when none was set.
 */
package com.normevo.lauderdale.model;

import com.normevo.lauderdale.coredata.Member;

import java.util.ArrayList;

/**
 * Reply wrapper of the roster calls and of the concierge cancel call.
 */
public class GenericList {
    private ArrayList<Member> memberRosterItems;

    public ArrayList<Member> getMemberRosterItems() {
        return memberRosterItems;
    }
}
