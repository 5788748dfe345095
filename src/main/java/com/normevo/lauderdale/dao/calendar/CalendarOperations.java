package com.normevo.lauderdale.dao.calendar;

import com.normevo.lauderdale.callbacks.OnFetchData;

//Contains all the methods related to calendar operations
public interface CalendarOperations {

    //Get calendar event dates from the server
    void loadCalendarEventDatesWith(PublishableSearchCriteriaRequest publishableSearchCriteriaRequest, OnFetchData onFetchData);

    //Get calendar event types from the server
    void loadCalendarEventTypes(int referenceId, OnFetchData onFetchData);

    //Get calendar events from the server
    void loadCalendarEventsWith(PublishableSearchCriteriaRequest publishableSearchCriteriaRequest, OnFetchData onFetchData);

    //Get the calendar properties from the server
    void loadCalendarProperties(OnFetchData onFetchData);
}
