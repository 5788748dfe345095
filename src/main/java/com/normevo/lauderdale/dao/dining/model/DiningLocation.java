/*
 * Read-only venue data: id, owning site, name, opening and closing times, interval and capacity.
 * Times are strings this class never checks, and every number is boxed, so any may be null.
 */
package com.normevo.lauderdale.dao.dining.model;

/**
 * Dining location (venue) decoded from getDiningLocationsBySiteId.
 */
public class DiningLocation {
    private Integer locationId;
    private Integer siteId;
    private String locationName;
    private String openTime;
    private String closeTime;
    private Integer interval;
    private Integer capacity;

    public Integer getLocationId() {
        return locationId;
    }

    public Integer getSiteId() {
        return siteId;
    }

    public String getLocationName() {
        return locationName;
    }

    public String getOpenTime() {
        return openTime;
    }

    public String getCloseTime() {
        return closeTime;
    }

    public Integer getInterval() {
        return interval;
    }

    public Integer getCapacity() {
        return capacity;
    }
}
