/*
 * Carries one spa time slot as plain strings plus the provider it belongs to. Start/end and
 * from/to are two independent pairs of time strings: no setter derives one pair from the other, so
 * callers must fill whichever pair they read. No time parsing or validation happens here.
 */
package com.normevo.lauderdale.dao.spa;

public class SpaTimeSlot {
    private String endTime;
    private String fromTime;
    /**
     * A primitive int, so an unset provider reads as 0 rather than null.
     */
    private int providerId;
    private String providerName;
    private String startTime;
    private String toTime;

    public SpaTimeSlot() {
    }

    public String getEndTime() {
        return endTime;
    }

    public String getFromTime() {
        return fromTime;
    }

    public int getProviderId() {
        return providerId;
    }

    public String getProviderName() {
        return providerName;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getToTime() {
        return toTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setFromTime(String fromTime) {
        this.fromTime = fromTime;
    }

    public void setProviderId(int providerId) {
        this.providerId = providerId;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setToTime(String toTime) {
        this.toTime = toTime;
    }

}
