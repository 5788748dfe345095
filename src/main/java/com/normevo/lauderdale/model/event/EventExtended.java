/*
 * Read-only event details; with no setters or constructor, each field is null unless decoding
 * fills it.
 */
package com.normevo.lauderdale.model.event;

import com.normevo.lauderdale.model.image.ImageInfoNS;

/**
 * Event details decoded from loadEventDetailExtended and getEventByReservationId.
 */
public class EventExtended {
    private String name;
    private String scheduleDescription;
    private String locationName;
    private String siteName;
    private String description;
    /**
     * Nested image holder: callers reach the address through getImageInfo().getImageInfo() and
     * must check this object for null first, or the chained call throws.
     */
    private ImageInfoNS imageInfo;

    public String getName() {
        return name;
    }

    public String getScheduleDescription() {
        return scheduleDescription;
    }

    public String getLocationName() {
        return locationName;
    }

    public String getSiteName() {
        return siteName;
    }

    public String getDescription() {
        return description;
    }

    public ImageInfoNS getImageInfo() {
        return imageInfo;
    }
}
