/*
 * Lets a group type produce a BuddyGroupsInfo for display.
 */
package com.normevo.lauderdale.dao.buddy;

public interface IBuddyGroup {
    BuddyGroupsInfo convertToDisplayable();
}
