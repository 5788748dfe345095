/*
 * Implements the concierge operations over Retrofit. Each method builds the web-service proxy from
 * the shared Retrofit instance and enqueues the matching call. In the callback it overwrites the
 * response payload with a parsed value, then passes that same response object to the caller's
 * OnFetchData. Exceptions raised while building or enqueuing a call are logged and not rethrown.
 */
package com.normevo.lauderdale.dao.conciergerequests;

import com.normevo.lauderdale.callbacks.OnFetchData;
import com.normevo.lauderdale.coredata.Client;
import com.normevo.lauderdale.newdesign.retrofit.RetrofitBaseInstance;
import com.normevo.lauderdale.newdesign.retrofit.RetrofitCallback;
import com.normevo.lauderdale.newdesign.retrofit.RetrofitWebServices;
import com.normevo.lauderdale.utils.NorthstarJSON;
import com.normevo.lauderdale.utils.Utilities;

import java.util.ArrayList;

public class ConciergeRequestNorthStarJson implements ConciergeRequestsOperations {

    /**
     * The client argument is not kept; every call goes through the shared Retrofit instance
     * instead.
     */
    public ConciergeRequestNorthStarJson(Client client) {
    }

    @Override
    public void createServiceRequest(ConciergeRequest request, OnFetchData response) {
        try {
            RetrofitWebServices instance = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            // When the proxy is null nothing is enqueued, and the caller's callback receives
            // nothing.
            if(instance!= null) {
                instance.createConciergeRequest(request).enqueue(new RetrofitCallback(response1 -> {
                    // Parses the body as a single String and replaces the payload in place, so the
                    // caller reads the parsed value from the same response object.
                    response1.setResponse((String) NorthstarJSON.getJsonEncodedObjectGson(response1.getResponse(), String.class));
                    response.receivedData(response1);
                }));
            }

        } catch (Exception e) {
            // Only logged: a failure to build or enqueue the call does not reach the response
            // callback.
            Utilities.log(e);
        }
    }

    @Override
    public void getRequestAreas(OnFetchData response) {
        try {
            RetrofitWebServices instance = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if(instance!= null) {
                instance.getRequestAreas().enqueue(new RetrofitCallback(response1 -> {
                    // The helper gets the element class and its result is cast to a raw ArrayList.
                    // This parsing runs later inside the callback, outside the surrounding try, so
                    // a non-list result would throw there.
                    response1.setResponse((ArrayList) NorthstarJSON.getJsonEncodedObjectGson(response1.getResponse(), RequestArea.class));
                    response.receivedData(response1);
                }));
            }

        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void getRequestTypes(RequestTypeCriteria criteria, OnFetchData response) {
        try {
            RetrofitWebServices instance = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);

            if(instance!= null){
                instance.getRequestTypes(criteria).enqueue(new RetrofitCallback(response1 -> {
                    // Same list parsing as for areas, with RequestType as the element class; the
                    // criteria object is the call's argument.
                    response1.setResponse((ArrayList) NorthstarJSON.getJsonEncodedObjectGson(response1.getResponse(), RequestType.class));
                    response.receivedData(response1);
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void getRequests(ConciergeRequest criteria, OnFetchData response) {
        try {
            RetrofitWebServices instance = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if(instance != null){
                instance.getRequests(criteria).enqueue(new RetrofitCallback(response1 -> {
                    // Parses the returned list with ConciergeRequest as the element class, the
                    // same type the caller passed as criteria.
                    response1.setResponse((ArrayList) NorthstarJSON.getJsonEncodedObjectGson(response1.getResponse(), ConciergeRequest.class));
                    response.receivedData(response1);
                }));
            }

        } catch (Exception e) {
            Utilities.log(e);
        }
    }
}
