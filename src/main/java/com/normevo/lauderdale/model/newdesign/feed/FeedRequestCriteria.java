/*
 * Holds the filters for one page of a member's feed: member id, page number, an optional last-feed
 * timestamp as a boxed Long, optional post-type ids and search text. It also has three show flags
 * that start true.
 */
package com.normevo.lauderdale.model.newdesign.feed;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.ArrayList;

/**
 * Jackson leaves null fields out when serializing, so a null lastFeedDate, feedPostTypes or
 * searchText is omitted from the output. The int and boolean fields are always written, including
 * zero and false values.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class FeedRequestCriteria {
    private int memberId, pageNumber;
    private Long lastFeedDate;
    private ArrayList<Integer> feedPostTypes;
    private String searchText;
    /**
     * These flags are not constructor arguments and stay true unless a setter turns them off.
     */
    private boolean showStatements = true, showCampaigns = true, showFeaturedEvents = true;

    /**
     * Stores the given list reference without copying it, so later changes to that list show
     * through getFeedPostTypes; lastFeedDate may be null because it is a Long, not a long.
     */
    public FeedRequestCriteria(int memberId, int pageNumber, Long lastFeedDate, ArrayList<Integer> feedPostTypes, String
            searchText) {
        this.memberId = memberId;
        this.pageNumber = pageNumber;
        this.lastFeedDate = lastFeedDate;
        this.feedPostTypes = feedPostTypes;
        this.searchText = searchText;
    }

    public ArrayList<Integer> getFeedPostTypes() {
        return feedPostTypes;
    }

    public Long getLastFeedDate() {
        return lastFeedDate;
    }

    public int getMemberId() {
        return memberId;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public String getSearchText() {
        return searchText;
    }

    public boolean isShowCampaigns() {
        return showCampaigns;
    }

    public boolean isShowFeaturedEvents() {
        return showFeaturedEvents;
    }

    public boolean isShowStatements() {
        return showStatements;
    }

    public void setFeedPostTypes(ArrayList<Integer> feedPostTypes) {
        this.feedPostTypes = feedPostTypes;
    }

    public void setLastFeedDate(Long lastFeedDate) {
        this.lastFeedDate = lastFeedDate;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public void setShowCampaigns(boolean showCampaigns) {
        this.showCampaigns = showCampaigns;
    }

    public void setShowFeaturedEvents(boolean showFeaturedEvents) {
        this.showFeaturedEvents = showFeaturedEvents;
    }

    public void setShowStatements(boolean showStatements) {
        this.showStatements = showStatements;
    }
}
