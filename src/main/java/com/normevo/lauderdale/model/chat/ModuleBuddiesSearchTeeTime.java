/*
 * Read-only reply that splits buddies into three lists by how closely each one matches; the
 * getters hand out the held ArrayList itself, so a caller's changes alter this object.
 */
package com.normevo.lauderdale.model.chat;

import com.normevo.lauderdale.coredata.MemberBuddy;

import java.util.ArrayList;

/**
 * Reply of the buddies for reservation call for tee times: buddies matching module and type,
 * buddies matching the module only, and the others.
 */
public class ModuleBuddiesSearchTeeTime {
    /**
     * Nothing initializes these lists, so any of them is null when decoding leaves it unset.
     */
    private ArrayList<MemberBuddy> moduleAndTypeMatchingBuddies;
    private ArrayList<MemberBuddy> moduleMatchingBuddies;
    private ArrayList<MemberBuddy> otherBuddies;

    public ArrayList<MemberBuddy> getModuleAndTypeMatchingBuddies() {
        return moduleAndTypeMatchingBuddies;
    }

    public ArrayList<MemberBuddy> getModuleMatchingBuddies() {
        return moduleMatchingBuddies;
    }

    public ArrayList<MemberBuddy> getOtherBuddies() {
        return otherBuddies;
    }
}
