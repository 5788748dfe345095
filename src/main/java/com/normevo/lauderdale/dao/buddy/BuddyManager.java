/*
 * Entry point for buddy features. Each call is forwarded, together with its callback, to the
 * BuddyNetworkOperations that Operations supplies at construction. Some names differ from the
 * methods they call: getEventShareable goes to getShareAbleEvents, and markUnShared goes to
 * makeUnShareable. Every method returns void, and results arrive later through OnFetchData.
 */
package com.normevo.lauderdale.dao.buddy;

import android.content.Context;

import com.normevo.lauderdale.callbacks.OnFetchData;
import com.normevo.lauderdale.dao.Operations;

public class BuddyManager {
	private final BuddyNetworkOperations buddyOperations;
	private final Context context;

	public BuddyManager(Context context) {
		this.context=context;
		buddyOperations = Operations.getBuddyNetworkOperations();
	}

	public void createBuddyGroup(BuddyGroup group, OnFetchData callback) {
		this.buddyOperations.createBuddyGroup(group, callback);
	}

	public void getBuddyAndGroups(int clientId,OnFetchData onFetchData) {
		this.buddyOperations.getBuddyAndGroups(clientId,onFetchData);
	}

	public void getEventShareable(com.normevo.lauderdale.dao.buddy.Socializable socializable, OnFetchData callback) {
		this.buddyOperations.getShareAbleEvents(socializable,callback);
	}

	public void markUnShared(com.normevo.lauderdale.dao.buddy.Socializable socializable, OnFetchData callback) {
		this.buddyOperations.makeUnShareable(socializable,callback);
	}
}
