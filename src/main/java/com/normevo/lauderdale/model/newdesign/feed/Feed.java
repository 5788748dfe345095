/*
 * Holds one feed post: its owner, text, type ids, like and share state, call-to-action data and
 * the expiry and pin-to-top settings, each with plain accessors. The only constructor copies
 * another Feed field by field, and getFeedRequest turns the current fields into a FeedRequest, the
 * type that addFeed takes. Dates appear twice, once as raw strings such as expiryDate and once as
 * the matching Str fields, and getFeedRequest sends only the Str forms.
 */
package com.normevo.lauderdale.model.newdesign.feed;

public class Feed implements Cloneable{
    /**
     * Every field from here to the end of the list is reassigned by the copy constructor, so a
     * copy never keeps these initial values.
     */
    private int feedId = 0;
    private int ownerId = 0;
    private String ownerName = "";
    private String ownerDesignation = "Club Employee";
    private String ownerImagePath = "";
    private String title = "";
    private String shortDesc = "";
    private String content = "";
    /**
     * feedType and postTypeId are separate ints; getFeedRequest passes only postTypeId, so
     * feedType stays on this object.
     */
    private int feedType = 3;
    private int announcementType = 0;
    private String filePath = "";
    private int eventId = 0;
    private String desc1 = "";
    private String desc2 = "";
    private boolean active = true;
    private int expiryDurationType = 1;
    private String expiryDate = "";
    private String expiryDateStr = "";
    /**
     * pinToTop and expiryPinToTopType are independent fields; nothing here checks that an expiry
     * type is set only when pinToTop is true.
     */
    private int expiryPinToTopType = 0;
    private String pinToTopExpiryDate = "";
    private String pinToTopExpiryDateStr = "";

    private long modifiedDate;
    private boolean liked;
    private boolean seeMore;
    private boolean hidden;
    private int postTypeId;
    private String modifiedDateStr;
    /**
     * Typed as Object, so callers must cast it; the copy constructor shares this same object with
     * the copy instead of cloning it.
     */
    private Object additionalInfo;
    private int likeCount;
    private int sharedCount;
    private boolean shared;
    private FeedCtaAction feedCtaAction;
    private boolean generatePushNotification;
    private boolean pinToTop;

    /**
     * Copies all 34 fields from source through its getters. Numbers and strings are primitive or
     * immutable, but additionalInfo and feedCtaAction are copied as references, so the new Feed
     * and source share those objects and a change made through one shows in the other. A null
     * source throws NullPointerException on the first getter call.
     */
    public Feed(Feed source) {
        feedId = source.getFeedId();
        ownerId = source.getOwnerId();
        ownerName = source.getOwnerName();
        ownerDesignation = source.getOwnerDesignation();
        ownerImagePath = source.getOwnerImagePath();
        title = source.getTitle();
        shortDesc = source.getShortDesc();
        content = source.getContent();
        feedType = source.getFeedType();
        announcementType = source.getAnnouncementType();
        filePath = source.getFilePath();
        modifiedDate = source.getModifiedDate();
        eventId = source.getEventId();
        desc1 = source.getDesc1();
        desc2 = source.getDesc2();
        liked = source.isLiked();
        seeMore = source.isSeeMore();
        hidden = source.isHidden();
        postTypeId = source.getPostTypeId();
        modifiedDateStr = source.getModifiedDateStr();
        additionalInfo = source.getAdditionalInfo();
        likeCount = source.getLikeCount();
        sharedCount = source.getSharedCount();
        shared = source.isShared();
        feedCtaAction = source.getFeedCtaAction();
        generatePushNotification = source.isGeneratePushNotification();
        active = source.isActive();
        expiryDurationType = source.getExpiryDurationType();
        expiryDate = source.getExpiryDate();
        expiryDateStr = source.getExpiryDateStr();
        pinToTop = source.isPinToTop();
        expiryPinToTopType = source.getExpiryPinToTopType();
        pinToTopExpiryDate = source.getPinToTopExpiryDate();
        pinToTopExpiryDateStr = source.getPinToTopExpiryDateStr();
    }

    public Object getAdditionalInfo() {
        return additionalInfo;
    }

    public int getAnnouncementType() {
        return announcementType;
    }

    public String getContent() {
        return content;
    }

    public String getDesc1() {
        return desc1;
    }

    public String getDesc2() {
        return desc2;
    }

    public int getEventId() {
        return eventId;
    }

    public String getExpiryDate() {
        return expiryDate;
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

    public FeedCtaAction getFeedCtaAction() {
        return feedCtaAction;
    }

    public int getFeedId() {
        return feedId;
    }

    /**
     * Builds a FeedRequest from the current fields in the constructor's positional order. The
     * sixth argument is always false and five string slots are always "", while the expiry and
     * pin-to-top dates go in only as expiryDateStr and pinToTopExpiryDateStr, not the raw
     * expiryDate and pinToTopExpiryDate. Owner name, designation, image path, shortDesc, counts
     * and feedCtaAction are not passed, so they never reach the request. Example: a Feed with
     * feedId 12 and postTypeId 4 yields a request whose first argument is 12 and seventh is 4.
     */
    public FeedRequest getFeedRequest() {
        return new FeedRequest(getFeedId(), getTitle(), getContent(), getFilePath(), getOwnerId(),
                false, getPostTypeId(),
                isPinToTop(),
                isGeneratePushNotification(),
                isActive(),
                getExpiryDurationType(),
                "",
                "",
                getExpiryDateStr(),
                getExpiryPinToTopType(),
                "",
                "",
                getPinToTopExpiryDateStr(),
                ""
        );
    }

    public int getFeedType() {
        return feedType;
    }

    public String getFilePath() {
        return filePath;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public long getModifiedDate() {
        return modifiedDate;
    }

    public String getModifiedDateStr() {
        return modifiedDateStr;
    }

    public String getOwnerDesignation() {
        return ownerDesignation;
    }

    public int getOwnerId() {
        return ownerId;
    }

    public String getOwnerImagePath() {
        return ownerImagePath;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getPinToTopExpiryDate() {
        return pinToTopExpiryDate;
    }

    public String getPinToTopExpiryDateStr() {
        return pinToTopExpiryDateStr;
    }

    public int getPostTypeId() {
        return postTypeId;
    }

    public int getSharedCount() {
        return sharedCount;
    }

    public String getShortDesc() {
        return shortDesc;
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

    public boolean isHidden() {
        return hidden;
    }

    public boolean isLiked() {
        return liked;
    }

    public boolean isPinToTop() {
        return pinToTop;
    }

    public boolean isSeeMore() {
        return seeMore;
    }

    public boolean isShared() {
        return shared;
    }

    public void setActive(boolean b) {

    }

    public void setAdditionalInfo(Object additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    public void setAnnouncementType(int announcementType) {
        this.announcementType = announcementType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDesc1(String desc1) {
        this.desc1 = desc1;
    }

    public void setDesc2(String desc2) {
        this.desc2 = desc2;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    /**
     * Only this string form, not expiryDate, reaches getFeedRequest, so setting only expiryDate
     * leaves the request's expiry string unchanged.
     */
    public void setExpiryDateStr(String expiryDateStr) {
        this.expiryDateStr = expiryDateStr;
    }

    public void setExpiryDurationType(int expiryDurationType) {
        this.expiryDurationType = expiryDurationType;
    }

    public void setExpiryPinToTopType(int expiryPinToTopType) {
        this.expiryPinToTopType = expiryPinToTopType;
    }

    /**
     * Stores the given object; the copy constructor later shares it with any copy made from this
     * Feed.
     */
    public void setFeedCtaAction(FeedCtaAction feedCtaAction) {
        this.feedCtaAction = feedCtaAction;
    }

    public void setFeedId(int feedId) {
        this.feedId = feedId;
    }

    public void setFeedType(int feedType) {
        this.feedType = feedType;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setGeneratePushNotification(boolean generatePushNotification) {
        this.generatePushNotification = generatePushNotification;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    /**
     * modifiedDate and modifiedDateStr are set independently; neither setter updates the other, so
     * callers must keep them in step.
     */
    public void setModifiedDate(long modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public void setModifiedDateStr(String modifiedDateStr) {
        this.modifiedDateStr = modifiedDateStr;
    }

    public void setOwnerDesignation(String ownerDesignation) {
        this.ownerDesignation = ownerDesignation;
    }

    public void setOwnerId(int ownerId) {
        this.ownerId = ownerId;
    }

    public void setOwnerImagePath(String ownerImagePath) {
        this.ownerImagePath = ownerImagePath;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setPinToTop(boolean pinToTop) {
        this.pinToTop = pinToTop;
    }

    public void setPinToTopExpiryDate(String pinToTopExpiryDate) {
        this.pinToTopExpiryDate = pinToTopExpiryDate;
    }

    /**
     * As with expiryDateStr, only this string form reaches getFeedRequest; pinToTopExpiryDate
     * stays on this object alone.
     */
    public void setPinToTopExpiryDateStr(String pinToTopExpiryDateStr) {
        this.pinToTopExpiryDateStr = pinToTopExpiryDateStr;
    }

    public void setPostTypeId(int postTypeId) {
        this.postTypeId = postTypeId;
    }

    public void setSeeMore(boolean seeMore) {
        this.seeMore = seeMore;
    }

    public void setShared(boolean shared) {
        this.shared = shared;
    }

    public void setSharedCount(int sharedCount) {
        this.sharedCount = sharedCount;
    }

    public void setShortDesc(String shortDesc) {
        this.shortDesc = shortDesc;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
