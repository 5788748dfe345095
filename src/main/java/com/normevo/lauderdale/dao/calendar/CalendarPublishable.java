/*
 * Groups the publishables that fall on one date; CalendarPublishableWrapper holds a list of these
 * as its calendar events.
 */
package com.normevo.lauderdale.dao.calendar;

import java.util.ArrayList;

//Contains the CalendarPublishable POJO class
public class CalendarPublishable {

    /**
     * Kept as a raw string and not parsed here.
     */
    private String date;
    private ArrayList<Publishable> publishables;

    //Getters
    public String getDate() {
        return date;
    }

    public ArrayList<Publishable> getPublishables() {
        return publishables;
    }

    //Setters
    public void setDate(String date) {
        this.date = date;
    }

    public void setPublishables(ArrayList<Publishable> publishables) {
        this.publishables = publishables;
    }
}
