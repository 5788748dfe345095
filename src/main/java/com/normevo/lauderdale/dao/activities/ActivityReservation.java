/*
 * Adds to the shared SportsReservation fields where and when an activity booking sits: activity,
 * area, trainer, day, start, end and duration. SportsReservationRequest carries it for the lock,
 * continue and unlock calls.
 */
package com.normevo.lauderdale.dao.activities;

/**
 * An activity reservation (court, class, trainer session...).
 */
public class ActivityReservation extends SportsReservation {
    private Integer activityId;
    private Integer areaId;
    private Integer trainerId;
    /**
     * Date and times are plain strings; nothing here checks their format.
     */
    private String date;
    private String time;
    /**
     * No setter exists, so on a reservation built through these setters endTime stays null.
     */
    private String endTime;
    private Integer duration;

    public Integer getActivityId() {
        return activityId;
    }

    public void setActivityId(Integer activityId) {
        this.activityId = activityId;
    }

    public Integer getAreaId() {
        return areaId;
    }

    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
    }

    public Integer getTrainerId() {
        return trainerId;
    }

    public void setTrainerId(Integer trainerId) {
        this.trainerId = trainerId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getEndTime() {
        return endTime;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }
}
