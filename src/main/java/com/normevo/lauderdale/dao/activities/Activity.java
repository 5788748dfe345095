/*
 * Only getters are declared, so nothing in this class changes the fields; each is boxed, so even
 * the two ids may be null.
 */
package com.normevo.lauderdale.dao.activities;

/**
 * One club activity as the activities service sends it.
 */
public class Activity {
    private Integer activityId;
    private String activityName;
    private Integer clubId;
    private String cancellationRule;

    public Integer getActivityId() {
        return activityId;
    }

    public String getActivityName() {
        return activityName;
    }

    public Integer getClubId() {
        return clubId;
    }

    public String getCancellationRule() {
        return cancellationRule;
    }
}
