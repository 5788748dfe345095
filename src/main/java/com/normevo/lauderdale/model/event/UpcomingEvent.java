/*
 * Read-only upcoming event whose identity is its event id plus its date string. Equals and
 * hashCode ignore every other field, so collections treat a reloaded copy with a changed count or
 * status as the same entry.
 */
package com.normevo.lauderdale.model.event;

import com.normevo.lauderdale.model.image.ImageInfoNS;

import java.util.Objects;

/**
 * Upcoming event with the member's reservations, decoded from the upcoming events calls. A blank
 * instance stands for the "see more" row of the glance list.
 */
public class UpcomingEvent {
    private int eventId;
    private String name;
    private String description;
    /**
     * Date as MM/dd/yyyy.
     */
    private String date;
    /**
     * Schedule as "date, time", either part may be a "from to" range.
     */
    private String scheduleDescription;
    private String locationName;
    private int reservationCount;
    private String reservationStatus;
    private ImageInfoNS imageInfo;

    public int getEventId() {
        return eventId;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getDate() {
        return date;
    }

    public String getScheduleDescription() {
        return scheduleDescription;
    }

    public String getLocationName() {
        return locationName;
    }

    public int getReservationCount() {
        return reservationCount;
    }

    public String getReservationStatus() {
        return reservationStatus;
    }

    public ImageInfoNS getImageInfo() {
        return imageInfo;
    }

    /**
     * Two instances are the same event occurrence when event id and date match, so a reloaded page
     * does not add events the list already shows.
     */
    @Override
    public boolean equals(Object o) {
        // The same reference is equal without comparing fields.
        if (this == o) return true;
        // instanceof also rejects null, so equals(null) returns false.
        if (!(o instanceof UpcomingEvent)) return false;
        UpcomingEvent that = (UpcomingEvent) o;
        // Objects.equals tolerates null dates: two blank instances, both with eventId 0 and date
        // null, compare equal, while two with eventId 7 and date strings that differ in any
        // character do not.
        return eventId == that.eventId && Objects.equals(date, that.date);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields equals compares, so equal instances share a hash and HashSet
        // or HashMap lookups find them; adding a field to equals without adding it here breaks
        // that.
        return Objects.hash(eventId, date);
    }
}
