/*
 * Requests event locations from the remote service. When the call completes, it swaps the
 * response's raw payload for a parsed list of Location objects and passes that same response to
 * the caller's OnFetchData.
 */
package com.normevo.lauderdale.dao.locations;

import com.normevo.lauderdale.callbacks.OnFetchData;
import com.normevo.lauderdale.coredata.Client;
import com.normevo.lauderdale.dao.Response;
import com.normevo.lauderdale.model.Location;
import com.normevo.lauderdale.newdesign.retrofit.RetrofitBaseInstance;
import com.normevo.lauderdale.newdesign.retrofit.RetrofitCallback;
import com.normevo.lauderdale.newdesign.retrofit.RetrofitWebServices;
import com.normevo.lauderdale.utils.NorthstarJSON;
import com.normevo.lauderdale.utils.Utilities;

import java.util.ArrayList;

public class LocationOperationsNorthStarJson implements LocationOperationsProtocol{


    public LocationOperationsNorthStarJson(Client client){
    }


    @Override
    public void loadEventLocations(final OnFetchData onFetchData) {
        try {
            final RetrofitWebServices retrofitWebServices = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (retrofitWebServices != null) {
                // The lambda runs after this method has returned, so the surrounding try only
                // covers creating the service and enqueueing the call.
                retrofitWebServices.getEventLocations().enqueue(new RetrofitCallback(response -> {
                    ArrayList<Location> eventLocations = (ArrayList<Location>) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), Location.class);
                    // Overwrites the payload in place, so receivedData gets the typed list instead
                    // of the raw payload.
                    response.setResponse(eventLocations);
                    onFetchData.receivedData(response);
                }));
            }
        } catch (Exception exception) {
            Utilities.log(exception);
        }
    }
}
