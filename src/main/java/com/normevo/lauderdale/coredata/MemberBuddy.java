/*
 * Adds a host id to a member; the member search treats any positive host id as a guest.
 */
package com.normevo.lauderdale.coredata;

/**
 * A member found as a buddy or guest; a guest names the member who hosts it.
 */
public class MemberBuddy extends Member {
	/**
	 * The id of the hosting member; 0 when this is not somebody's guest.
	 */
	private int hostId;

	public int getHostId() {
		return hostId;
	}
}
