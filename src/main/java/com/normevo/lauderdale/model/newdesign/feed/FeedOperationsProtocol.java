/*
 * The seven feed operations that FeedManager forwards to, each returning void so that results come
 * back only through the OnFetchData passed in.
 */
package com.normevo.lauderdale.model.newdesign.feed;

import com.normevo.lauderdale.callbacks.OnFetchData;

public interface FeedOperationsProtocol {

    void addFeed(FeedRequest feedRequest, OnFetchData onFetchData);

    void addFeedPreferences(MemberFeedPreferenceRequest feedPreferenceRequest, OnFetchData onFetchData);

    void deleteFeed(int storyId, OnFetchData onFetchData);

    void getAnnouncements(int memberID, OnFetchData getData);

    /**
     * memberID comes before feedId here, the reverse of FeedManager.getFeed.
     */
    void getFeed(int memberID, int feedId, OnFetchData onFetchData);

    void getFeeds(FeedRequestCriteria storyRequestCriteria, OnFetchData onFetchData);

    void getPostTypes(OnFetchData onFetchData);
}
