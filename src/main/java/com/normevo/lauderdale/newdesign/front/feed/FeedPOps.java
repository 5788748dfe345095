/*
 * Lists the calls a feed view makes on its presenter: loading the feed list or one feed, delayed
 * or immediate searching over a supplied feed list, filter, new-post and navigation handling, and
 * per-feed actions such as share, like, hide and see-more. onDestroy tells the presenter when the
 * view goes away.
 */
package com.normevo.lauderdale.newdesign.front.feed;

import com.normevo.lauderdale.fragments.abstracts.BasePresenterOperations;
import com.normevo.lauderdale.model.event.EventChat;
import com.normevo.lauderdale.model.newdesign.feed.Feed;

import java.util.ArrayList;

public interface FeedPOps extends BasePresenterOperations {
    void getFeeds();
    void getFeed(Feed feed);
    void getStatement(Feed feed);
    void onDestroy();
    void delayedSearch(String s);
    void searchFeedsAndEvents(String s, ArrayList<Feed> feeds);
    void addOrEditFeed(Object obj);
    void manageNavigation(Object clickedObject);
    void clearSearch();
    void manageFilter();
    void manageNewPost();
    void handleShareCount(EventChat eventChat);
    void resetSearching();
    void manageMediaContent(Feed feed);
    void manageShare(Feed feed);
    void manageWebUrlInContent(Feed feed);
    void mangeHideUnHide(Feed feed);
    void mangeSeeMore(Feed feed);
    void mangeLikeUnlike(Feed feed);
}
