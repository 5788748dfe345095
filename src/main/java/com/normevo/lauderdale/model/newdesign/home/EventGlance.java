/*
 * Holds one event's date, time, title and description as strings plus an int image value. All of
 * them are set through setters, since the class has no constructor that takes arguments.
 */
package com.normevo.lauderdale.model.newdesign.home;

public class EventGlance {
    /**
     * These fields are package-private, so classes in this package can read and write them without
     * the accessors. Unset strings are null and image is 0.
     */
    String eventDate, eventTime, eventTitle, eventDescription;
    int image;

    public String getEventDate() {
        return eventDate;
    }

    public String getEventDescription() {
        return eventDescription;
    }

    public String getEventTime() {
        return eventTime;
    }

    public String getEventTitle() {
        return eventTitle;
    }

    public int getImage() {
        return image;
    }

    public void setEventDate(String eventDate) {
        this.eventDate = eventDate;
    }

    public void setEventDescription(String eventDescription) {
        this.eventDescription = eventDescription;
    }

    public void setEventTime(String eventTime) {
        this.eventTime = eventTime;
    }

    public void setEventTitle(String eventTitle) {
        this.eventTitle = eventTitle;
    }

    public void setImage(int image) {
        this.image = image;
    }
}
