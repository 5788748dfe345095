/*
 * Carries the filters for a time slot lookup. SpaManager.getSpaTimeSlots hands it to the
 * operations layer's getTimeSlots, which sends it to the web service and parses the reply into
 * SpaTimeSlot objects.
 */
package com.normevo.lauderdale.dao.spa;

public class SlotSearchCriteria {
    /**
     * fromTime, time and toTime are plain strings; nothing here checks their format or that
     * fromTime comes before toTime.
     */
    private String fromTime;
    /**
     * Every id field is an Integer, so an id that is never set stays null rather than 0.
     */
    private Integer memberId;
    private Integer providerId;
    private String scheduleDate;
    private Integer serviceId;
    private Integer spaActivityId;
    private String time;
    private String toTime;

    public String getFromTime() {
        return this.fromTime;
    }

    public Integer getMemberId() {
        return this.memberId;
    }

    public Integer getProviderId() {
        return this.providerId;
    }

    public String getScheduleDate() {
        return this.scheduleDate;
    }

    public Integer getServiceId() {
        return this.serviceId;
    }

    public Integer getSpaActivityId() {
        return this.spaActivityId;
    }

    public String getTime() {
        return this.time;
    }

    public String getToTime() {
        return this.toTime;
    }

    public void setFromTime(String fromTime) {
        this.fromTime = fromTime;
    }

    public void setMemberId(Integer memberId) {
        this.memberId = memberId;
    }

    public void setProviderId(Integer providerId) {
        this.providerId = providerId;
    }

    public void setScheduleDate(String scheduleDate) {
        this.scheduleDate = scheduleDate;
    }

    public void setServiceId(Integer serviceId) {
        this.serviceId = serviceId;
    }

    public void setSpaActivityId(Integer spaActivityId) {
        this.spaActivityId = spaActivityId;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setToTime(String toTime) {
        this.toTime = toTime;
    }
}
