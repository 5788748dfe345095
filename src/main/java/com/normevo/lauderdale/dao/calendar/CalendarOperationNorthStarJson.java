/*
 * Fetches calendar data through four asynchronous Retrofit calls, one per CalendarOperations
 * method. Each method builds the web service from RetrofitBaseInstance and enqueues its request.
 * In the callback it replaces the raw payload with a typed object decoded by NorthstarJSON, then
 * hands the same response object to onFetchData. No state is kept between calls, and results
 * arrive only through the callback.
 */
package com.normevo.lauderdale.dao.calendar;

import com.normevo.lauderdale.callbacks.OnFetchData;
import com.normevo.lauderdale.coredata.Client;
import com.normevo.lauderdale.model.calendar.CalendarProperties;
import com.normevo.lauderdale.newdesign.retrofit.RetrofitBaseInstance;
import com.normevo.lauderdale.newdesign.retrofit.RetrofitCallback;
import com.normevo.lauderdale.newdesign.retrofit.RetrofitWebServices;
import com.normevo.lauderdale.utils.NorthstarJSON;
import com.normevo.lauderdale.utils.Utilities;

import java.util.ArrayList;

public class CalendarOperationNorthStarJson implements CalendarOperations {
    /**
     * No field is set, so the methods depend only on their arguments and RetrofitBaseInstance.
     */
    public CalendarOperationNorthStarJson(Client client) {
    }


    //Get calendar event dates from the server
    @Override
    public void loadCalendarEventDatesWith(final PublishableSearchCriteriaRequest publishableSearchCriteriaRequest, final OnFetchData onFetchData) {
        try {
            RetrofitWebServices retrofitWebServices = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            // When the service is null, the method returns without calling onFetchData, so a
            // caller waiting on the callback gets nothing.
            if (null != retrofitWebServices) {
                retrofitWebServices.loadCalendarEventsDates(publishableSearchCriteriaRequest).enqueue(new RetrofitCallback(response -> {
                    // The dates are decoded with String as the element type. The cast is to a raw
                    // ArrayList, so the element type is not checked here.
                    response.setResponse((ArrayList) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), String.class));
                    onFetchData.receivedData(response);
                }));
            }
        } catch (Exception e) {
            // Exceptions from building or enqueuing the call are only logged, and onFetchData is
            // not called. A failure inside the later callback falls outside this try.
            Utilities.log(e);
        }
    }

    //Get calendar event types from the server
    @Override
    public void loadCalendarEventTypes(final int referenceId, final OnFetchData onFetchData) {
        try {
            RetrofitWebServices retrofitWebServices = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (null != retrofitWebServices) {
                retrofitWebServices.getCalendarEventsType(referenceId).enqueue(new RetrofitCallback(response -> {
                    // Same list handling as the event dates, but each element is decoded as a
                    // PublishableType.
                    response.setResponse((ArrayList) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), PublishableType.class));
                    onFetchData.receivedData(response);
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    //Get calendar events from the server
    @Override
    public void loadCalendarEventsWith(final PublishableSearchCriteriaRequest publishableSearchCriteriaRequest, final OnFetchData onFetchData) {
        try {
            RetrofitWebServices retrofitWebServices = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (null != retrofitWebServices) {
                retrofitWebServices.loadCalendarEventsWith(publishableSearchCriteriaRequest).enqueue(new RetrofitCallback(response -> {
                    // Events arrive as one CalendarPublishableWrapper object, not as a list: date
                    // groups plus paging details.
                    response.setResponse((CalendarPublishableWrapper) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), CalendarPublishableWrapper.class));
                    onFetchData.receivedData(response);
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    //Get the calendar properties from the server
    @Override
    public void loadCalendarProperties(final OnFetchData onFetchData) {
        try {
            RetrofitWebServices retrofitWebServices = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (null != retrofitWebServices) {
                retrofitWebServices.getCalendarProperties().enqueue(new RetrofitCallback(response -> {
                    // Takes no search criteria, so the request carries nothing from the caller.
                    response.setResponse((CalendarProperties) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), CalendarProperties.class));
                    onFetchData.receivedData(response);
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }
}
