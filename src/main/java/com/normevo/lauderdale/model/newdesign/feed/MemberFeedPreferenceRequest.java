/*
 * Pairs a member with a feed item and records an int feed type and an int action code for that
 * pairing. All four values come through the only constructor and can be replaced by setters, with
 * no checking of any code.
 */
package com.normevo.lauderdale.model.newdesign.feed;

public class MemberFeedPreferenceRequest {

    private int memberId;
    private int feedId;
    private int feedType;
    private int action;

    public MemberFeedPreferenceRequest(int memberId, int feedId, int feedType, int action) {

        this.memberId = memberId;
        this.feedId = feedId;
        this.feedType = feedType;
        this.action = action;
    }

    public int getAction() {
        return action;
    }

    public int getFeedId() {
        return feedId;
    }

    public int getFeedType() {
        return feedType;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public void setFeedId(int feedId) {
        this.feedId = feedId;
    }

    public void setFeedType(int feedType) {
        this.feedType = feedType;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }
}
