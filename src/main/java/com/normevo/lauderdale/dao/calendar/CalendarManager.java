package com.normevo.lauderdale.dao.calendar;

import android.content.Context;

import com.normevo.lauderdale.callbacks.OnFetchData;
import com.normevo.lauderdale.dao.Operations;

//Contains all the methods and variables related to Calendar
public class CalendarManager {
    /**
     * Kept but not read by any method of this class.
     */
    private final Context context;
    private CalendarOperations calendarOperations;

    /**
     * The operations implementation is fetched once at construction.
     */
    public CalendarManager(Context context) {
        this.context = context;
        calendarOperations = Operations.getCalendarOperations();
    }

    //Get calendar event dates from the server
    public void loadCalendarEventDatesWith(PublishableSearchCriteriaRequest publishableSearchCriteriaRequest, OnFetchData onFetchData) {
        calendarOperations.loadCalendarEventDatesWith(publishableSearchCriteriaRequest, onFetchData);
    }

    //Get calendar event types from the server
    public void loadCalendarEventTypes(int referenceId, OnFetchData onFetchData) {
        calendarOperations.loadCalendarEventTypes(referenceId, onFetchData);
    }

    //Get calendar events from the server
    public void loadCalendarEventsWith(PublishableSearchCriteriaRequest publishableSearchCriteriaRequest, OnFetchData onFetchData) {
        calendarOperations.loadCalendarEventsWith(publishableSearchCriteriaRequest, onFetchData);
    }

    //Get the calendar properties from the server
    public void loadCalendarProperties(OnFetchData onFetchData) {
        calendarOperations.loadCalendarProperties(onFetchData);
    }
}
