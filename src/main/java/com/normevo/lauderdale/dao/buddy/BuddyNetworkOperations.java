/*
 * Asynchronous buddy operations: creating a group, listing a client's buddies and groups, and
 * fetching or unsharing events for a Socializable. Each reports through a callback.
 */
package com.normevo.lauderdale.dao.buddy;

import com.normevo.lauderdale.callbacks.OnFetchData;

public interface BuddyNetworkOperations {
	void createBuddyGroup(BuddyGroup buddyGroup, OnFetchData callback);

	void getBuddyAndGroups(int clientId,OnFetchData onFetchData);

	void getShareAbleEvents(com.normevo.lauderdale.dao.buddy.Socializable socializable, OnFetchData callback);

	void makeUnShareable(com.normevo.lauderdale.dao.buddy.Socializable socializable, OnFetchData callback);
}
