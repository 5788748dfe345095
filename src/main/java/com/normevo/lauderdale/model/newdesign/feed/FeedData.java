/*
 * Bundles the result of a feed view request, a list of BannerEvent and a list of Feed, each null
 * until set; getFeeds in FeedOperationsNorthsStarJson converts a valid response into this type.
 */
package com.normevo.lauderdale.model.newdesign.feed;

import java.util.ArrayList;

public class FeedData {
    private ArrayList<BannerEvent> bannerEvents;
    private ArrayList<Feed> feeds;

    public FeedData() {
    }

    public ArrayList<BannerEvent> getBannerEvents() {
        return bannerEvents;
    }

    public ArrayList<Feed> getFeeds() {
        return feeds;
    }

    public void setBannerEvents(ArrayList<BannerEvent> bannerEvents) {
        this.bannerEvents = bannerEvents;
    }

    public void setFeeds(ArrayList<Feed> feeds) {
        this.feeds = feeds;
    }
}
