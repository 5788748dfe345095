/*
 * Carries one tee sheet: the course, the date, two texts about when booking opens, and the list of
 * time rows. Only the row list can be replaced, so everything else stays as received.
 */
package com.normevo.lauderdale.dao.teetime;

import java.util.ArrayList;

/**
 * The tee sheet of one course on one date: its course, date, booking window texts and time rows.
 */
public class CourseViewTeeTime {
    private String advanceBookingMessage;
    private Course course;
    private String date;
    private String onlineBookingStartTime;
    private ArrayList<TimeSlotTeeTime> timeSlotsTeeTime;

    public String getAdvanceBookingMessage() {
        return advanceBookingMessage;
    }

    public Course getCourse() {
        return course;
    }

    public String getDate() {
        return date;
    }

    public String getOnlineBookingStartTime() {
        return onlineBookingStartTime;
    }

    /**
     * The getter returns the stored list itself and the setter swaps in another list wholesale, so
     * edits made through either are seen by every later caller.
     */
    public ArrayList<TimeSlotTeeTime> getTimeSlotsTeeTime() {
        return timeSlotsTeeTime;
    }

    public void setTimeSlotsTeeTime(ArrayList<TimeSlotTeeTime> timeSlotsTeeTime) {
        this.timeSlotsTeeTime = timeSlotsTeeTime;
    }
}
