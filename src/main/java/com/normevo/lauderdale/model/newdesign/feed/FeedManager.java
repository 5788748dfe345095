/*
 * Forwards each feed call to the FeedOperationsProtocol returned by Operations.getFeedOperations,
 * passing the caller's OnFetchData straight through so results arrive through that callback rather
 * than as a return value.
 */
package com.normevo.lauderdale.model.newdesign.feed;

import android.content.Context;

import com.normevo.lauderdale.callbacks.OnFetchData;
import com.normevo.lauderdale.dao.Operations;

public class FeedManager {

    private final Context context;
    FeedOperationsProtocol feedOperationsProtocol;

    public FeedManager(Context context) {
        this.context = context;
        // The protocol object is fetched once here, and every later call goes to that same
        // instance.
        feedOperationsProtocol = Operations.getFeedOperations();
    }

    public void addFeed(FeedRequest feedOperationsRequest, OnFetchData onFetchData) {
        this.feedOperationsProtocol.addFeed(feedOperationsRequest, onFetchData);
    }

    public void addFeedPreferences(MemberFeedPreferenceRequest feedOperationsRequest, OnFetchData onFetchData) {
        this.feedOperationsProtocol.addFeedPreferences(feedOperationsRequest, onFetchData);
    }

    public void deleteFeed(int storyId, OnFetchData onFetchData) {
        this.feedOperationsProtocol.deleteFeed(storyId, onFetchData);
    }

    /**
     * Takes feedId before memberId but calls the protocol with memberId first, matching
     * getFeed(memberID, feedId); swapping these would ask for the wrong post.
     */
    public void getFeed(int feedId, int memberId, OnFetchData onFetchData) {
        this.feedOperationsProtocol.getFeed(memberId, feedId, onFetchData);

    }

    public void getFeedAnnouncement(int memberId, OnFetchData onFetchData) {
        this.feedOperationsProtocol.getAnnouncements(memberId, onFetchData);
    }

    public void getFeedTypes(OnFetchData onFetchData) {
        this.feedOperationsProtocol.getPostTypes(onFetchData);
    }

    public void getFeeds(FeedRequestCriteria feedRequestCriteria, OnFetchData onFetchData) {
        this.feedOperationsProtocol.getFeeds(feedRequestCriteria, onFetchData);
    }


}
