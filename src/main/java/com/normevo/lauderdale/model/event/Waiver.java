/*
 * Read-only waiver text with its ids; both ids are boxed Integers, null unless decoding fills
 * them, so compare them with equals rather than ==.
 */
package com.normevo.lauderdale.model.event;

/**
 * Activity waiver decoded from getActivityWaivers.
 */
public class Waiver {
    private Integer waiverId;
    private Integer activityId;
    private String title;
    private String text;

    public Integer getWaiverId() {
        return waiverId;
    }

    public Integer getActivityId() {
        return activityId;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }
}
