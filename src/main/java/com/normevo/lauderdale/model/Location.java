/*
 * Read-only location record. Latitude and longitude default to 0.0 when not filled.
 */
package com.normevo.lauderdale.model;

/**
 * One event location.
 */
public class Location {
    private int locationId;
    private String locationName;
    private double latitude;
    private double longitude;

    public int getLocationId() {
        return locationId;
    }

    public String getLocationName() {
        return locationName;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
