/*
 * Read-only slot: a location, a date and a time as strings, and the free covers left; all fields
 * are boxed, so any may be null.
 */
package com.normevo.lauderdale.dao.dining.model;

/**
 * Unreserved dining time slot decoded from loadUnReservedSlots.
 */
public class DiningSlot {
    private Integer locationId;
    private String date;
    private String time;
    private Integer availableCovers;

    public Integer getLocationId() {
        return locationId;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }

    public Integer getAvailableCovers() {
        return availableCovers;
    }
}
