/*
 * Carries the fields of one feed post as it is created or edited: title, content, an image string
 * with a flag for whether the image changed, owner and post type, plus activation, expiry and
 * pin-to-top settings held as plain strings and int type codes. It does no parsing or checking:
 * values go in through a constructor or setter and come back unchanged from the getters. The three
 * shorter constructors fill the scheduling fields with the same defaults. The full constructor
 * takes every value exactly as given.
 */
package com.normevo.lauderdale.model.newdesign.feed;

public class FeedRequest {

    private int feedId;
    private String title, content, imgString;
    private int ownerId;
    private boolean imageChanged;
    private int postTypeId;
    private boolean pinToTop, generatePushNotification, active;
    private int expiryDurationType, expiryPinToTopType;
    /**
     * Date and time values are kept as strings exactly as supplied, and nothing here parses or
     * validates them; the shorter constructors use an empty string as their default for each of
     * these except sentDate.
     */
    private String pinToTopDate, activeDate, activeTime, pinToTopTime, expiryDateStr, pinToTopExpiryDateStr, sentDate;

    /**
     * Defaults every field except generatePushNotification and sentDate, which keep Java's
     * defaults of false and null. As a result, getSentDate returns null here while every other
     * string getter returns an empty string.
     */
    public FeedRequest() {
        feedId = 0;
        title = "";
        content = "";
        imgString = "";
        ownerId = 0;
        imageChanged = false;
        postTypeId = 0;
        // In every constructor but the full one, active starts true, pinToTop starts false and
        // both expiry type codes start at 1.
        active = true;
        expiryDurationType = 1;
        activeDate = "";
        activeTime = "";
        expiryDateStr = "";
        pinToTop = false;
        expiryPinToTopType = 1;
        pinToTopDate = "";
        pinToTopTime = "";
        pinToTopExpiryDateStr = "";
    }

    /**
     * Sets feedId to 0 and stores the six given values as passed, nulls included. The scheduling
     * fields get the same defaults as the no-argument constructor, so sentDate stays null and
     * generatePushNotification stays false.
     */
    public FeedRequest(String title, String content, String imgString, int ownerId, boolean imageChanged,
                       int postTypeId) {
        feedId = 0;
        active = true;
        expiryDurationType = 1;
        activeDate = "";
        activeTime = "";
        expiryDateStr = "";
        pinToTop = false;
        expiryPinToTopType = 1;
        pinToTopDate = "";
        pinToTopTime = "";
        pinToTopExpiryDateStr = "";

        this.title = title;
        this.content = content;
        this.imgString = imgString;
        this.ownerId = ownerId;
        this.imageChanged = imageChanged;
        this.postTypeId = postTypeId;
    }

    /**
     * Same as the six-argument constructor, except that the caller supplies feedId instead of it
     * being fixed at 0.
     */
    public FeedRequest(int feedId, String title, String content, String imgString, int ownerId, boolean imageChanged,
                       int postTypeId) {
        active = true;
        expiryDurationType = 1;
        activeDate = "";
        activeTime = "";
        expiryDateStr = "";
        pinToTop = false;
        expiryPinToTopType = 1;
        pinToTopDate = "";
        pinToTopTime = "";
        pinToTopExpiryDateStr = "";

        this.feedId = feedId;
        this.title = title;
        this.content = content;
        this.imgString = imgString;
        this.ownerId = ownerId;
        this.imageChanged = imageChanged;
        this.postTypeId = postTypeId;
    }

    /**
     * Assigns all nineteen fields straight from their arguments with no defaults, so any null
     * string passed in stays null. Callers must match positions exactly, because three adjacent
     * booleans (pinToTop, generatePushNotification, active) and the run of date strings can be
     * swapped without a compile error.
     */
    public FeedRequest(int feedId, String title, String content, String imgString, int ownerId, boolean imageChanged,
                       int postTypeId, boolean pinToTop, boolean generatePushNotification, boolean active,
                       int expiryDurationType, String activeDate, String activeTime, String expiryDateStr,
                       int expiryPinToTopType, String pinToTopDate,
                       String pinToTopTime, String pinToTopExpiryDateStr, String sentDate) {
        this.feedId = feedId;
        this.title = title;
        this.content = content;
        this.imgString = imgString;
        this.ownerId = ownerId;
        this.imageChanged = imageChanged;
        this.postTypeId = postTypeId;
        this.generatePushNotification = generatePushNotification;
        this.active = active;
        this.expiryDurationType = expiryDurationType;
        this.activeDate = activeDate;
        this.activeTime = activeTime;
        this.expiryDateStr = expiryDateStr;
        this.pinToTop = pinToTop;
        this.expiryPinToTopType = expiryPinToTopType;
        this.pinToTopDate = pinToTopDate;
        this.pinToTopTime = pinToTopTime;
        this.pinToTopExpiryDateStr = pinToTopExpiryDateStr;
        this.sentDate = sentDate;
    }

    public String getActiveDate() {
        return activeDate;
    }

    public String getActiveTime() {
        return activeTime;
    }

    public String getContent() {
        return content;
    }

    public String getExpiryDateStr() {
        return expiryDateStr;
    }

    public int getExpiryDurationType() {
        return expiryDurationType;
    }

    public int getExpiryPinToTopType() {
        return expiryPinToTopType;
    }

    public int getFeedId() {
        return feedId;
    }

    public String getImgString() {
        return imgString;
    }

    public int getOwnerId() {
        return ownerId;
    }

    public String getPinToTopDate() {
        return pinToTopDate;
    }

    public String getPinToTopExpiryDateStr() {
        return pinToTopExpiryDateStr;
    }

    public String getPinToTopTime() {
        return pinToTopTime;
    }

    public int getPostTypeId() {
        return postTypeId;
    }


    /**
     * Returns null unless the full constructor or setSentDate supplied a value.
     */
    public String getSentDate() {
        return sentDate;
    }

    public String getTitle() {
        return title;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isGeneratePushNotification() {
        return generatePushNotification;
    }

    public boolean isImageChanged() {
        return imageChanged;
    }

    public boolean isPinToTop() {
        return pinToTop;
    }

    /**
     * No setter checks its value or touches any other field, so related fields such as pinToTop
     * and the pin dates change independently of each other.
     */
    public void setActive(boolean active) {
        this.active = active;
    }

    public void setActiveDate(String activeDate) {
        this.activeDate = activeDate;
    }

    public void setActiveTime(String activeTime) {
        this.activeTime = activeTime;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setExpiryDateStr(String expiryDateStr) {
        this.expiryDateStr = expiryDateStr;
    }

    public void setExpiryDurationType(int expiryDurationType) {
        this.expiryDurationType = expiryDurationType;
    }

    public void setExpiryPinToTopType(int expiryPinToTopType) {
        this.expiryPinToTopType = expiryPinToTopType;
    }

    public void setFeedId(int feedId) {
        this.feedId = feedId;
    }

    public void setGeneratePushNotification(boolean generatePushNotification) {
        this.generatePushNotification = generatePushNotification;
    }

    public void setImageChanged(boolean imageChanged) {
        this.imageChanged = imageChanged;
    }

    public void setImgString(String imgString) {
        this.imgString = imgString;
    }

    public void setOwnerId(int ownerId) {
        this.ownerId = ownerId;
    }

    public void setPinToTop(boolean pinToTop) {
        this.pinToTop = pinToTop;
    }

    public void setPinToTopDate(String pinToTopDate) {
        this.pinToTopDate = pinToTopDate;
    }

    public void setPinToTopExpiryDateStr(String pinToTopExpiryDateStr) {
        this.pinToTopExpiryDateStr = pinToTopExpiryDateStr;
    }

    public void setPinToTopTime(String pinToTopTime) {
        this.pinToTopTime = pinToTopTime;
    }

    public void setPostTypeId(int postTypeId) {
        this.postTypeId = postTypeId;
    }

    public void setSentDate(String sentDate) {
        this.sentDate = sentDate;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
