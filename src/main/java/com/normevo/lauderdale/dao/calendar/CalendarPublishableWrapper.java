/*
 * Holds one page of calendar events, grouped by date, together with the paging details; the events
 * load call decodes its response into this type.
 */
package com.normevo.lauderdale.dao.calendar;

import java.util.ArrayList;

//Contains the CalendarPublishableWrapper POJO class
public class CalendarPublishableWrapper {

    private ArrayList<CalendarPublishable> calendarEvents;

    /**
     * Null until set, like the event list.
     */
    private Page pagingDetail;

    //Getters
    public ArrayList<CalendarPublishable> getCalendarEvents() {
        return calendarEvents;
    }

    public Page getPagingDetail() {
        return pagingDetail;
    }

    //Setters
    public void setCalendarEvents(ArrayList<CalendarPublishable> calendarEvents) {
        this.calendarEvents = calendarEvents;
    }

    public void setPagingDetail(Page pagingDetail) {
        this.pagingDetail = pagingDetail;
    }
}
