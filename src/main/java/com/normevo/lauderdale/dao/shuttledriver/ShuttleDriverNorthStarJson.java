/*
 * Sends shuttle-driver requests to web service endpoints through Retrofit. Each method builds a
 * service from the shared Retrofit instance and enqueues an asynchronous call. When the call
 * completes, the callback decodes the raw payload with NorthstarJSON into the expected type,
 * stores it back into the same response object, and hands that object to the caller's OnFetchData.
 * The Client passed to the constructor is not kept, so every method goes through the shared
 * Retrofit instance.
 */
package com.normevo.lauderdale.dao.shuttledriver;

import com.normevo.lauderdale.callbacks.OnFetchData;
import com.normevo.lauderdale.coredata.Client;
import com.normevo.lauderdale.newdesign.retrofit.RetrofitBaseInstance;
import com.normevo.lauderdale.newdesign.retrofit.RetrofitCallback;
import com.normevo.lauderdale.newdesign.retrofit.RetrofitWebServices;
import com.normevo.lauderdale.utils.NorthstarJSON;
import com.normevo.lauderdale.utils.Utilities;

import java.util.ArrayList;

import retrofit2.Call;

/**
 * The type Shuttle driver north star json.
 */
@SuppressWarnings("unused")
public class ShuttleDriverNorthStarJson implements ShuttleDriverOperations {

    /**
     * Instantiates a new Shuttle driver north star json.
     *
     * @param client the client
     */
    public ShuttleDriverNorthStarJson(Client client) {
    }

    @Override
    public void acquireShuttle(ShuttleRequest notificationObjectRequest, final OnFetchData onFetchData) {
        try {
            // A new service proxy is created on every call; if it comes back null, no request is
            // sent and the listener is never notified.
            final RetrofitWebServices service = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (service != null) {
                Call<String> call = service.acquireShuttle(notificationObjectRequest);
                // The lambda runs only when RetrofitCallback invokes it, after the call is
                // enqueued.
                call.enqueue(new RetrofitCallback<String>(response -> {
                    // The payload is decoded again as a String and written back into the same
                    // response wrapper, so the listener reads the decoded value through
                    // getResponse.
                    String stringObject = (String) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), String.class);
                    response.setResponse(stringObject);
                    onFetchData.receivedData(response);
                }));
            }
        } catch (Exception ex) {
            // Exceptions thrown while building or enqueuing the call are only logged, so the
            // listener gets no callback in that case.
            Utilities.log(ex);
        }
    }

    @Override
    public void getShuttleLocations(int forConfig, final OnFetchData onFetchData) {
        try {
            final RetrofitWebServices service = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (service != null) {
                Call<ArrayList<ShuttleLocation>> call = service.getShuttleLocations(forConfig);
                call.enqueue(new RetrofitCallback<ArrayList<ShuttleLocation>>(response -> {
                    // ShuttleLocation.class is passed as the element type and the result is cast
                    // to ArrayList<?>, so the listener must cast each element itself.
                    ArrayList<?> menuObjects = (ArrayList<?>) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), ShuttleLocation.class);
                    response.setResponse(menuObjects);
                    onFetchData.receivedData(response);
                }));
            }
        } catch (Exception ex) {
            // As in the other methods, a failure here is only logged and the listener is not
            // called.
            Utilities.log(ex);
        }
    }

    @Override
    public void getShuttles(int forConfig, final OnFetchData onFetchData) {
        try {
            final RetrofitWebServices service = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (service != null) {
                Call<ArrayList<Shuttle>> call = service.getShuttles(forConfig);
                call.enqueue(new RetrofitCallback<ArrayList<Shuttle>>(response -> {
                    // This follows the same list-decoding path as the location fetch, but uses
                    // Shuttle.class for the elements.
                    ArrayList<?> menuObjects = (ArrayList<?>) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), Shuttle.class);
                    response.setResponse(menuObjects);
                    onFetchData.receivedData(response);
                }));
            }
        } catch (Exception ex) {
            Utilities.log(ex);
        }
    }

    @Override
    public void leaveShuttle(ShuttleRequest notificationObjectRequest, final OnFetchData onFetchData) {
        try {
            final RetrofitWebServices service = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (service != null) {
                // Leaving follows the same String-decoding pattern as acquireShuttle; only the
                // endpoint differs.
                Call<String> call = service.leaveShuttle(notificationObjectRequest);
                call.enqueue(new RetrofitCallback<String>(response -> {
                    String stringObject = (String) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), String.class);
                    response.setResponse(stringObject);
                    onFetchData.receivedData(response);
                }));
            }
        } catch (Exception ex) {
            Utilities.log(ex);
        }
    }

    @Override
    public void updateShuttleLocation(ShuttleLocationRequest notificationObjectRequest, final OnFetchData onFetchData) {
        try {
            final RetrofitWebServices service = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (service != null) {
                // The location update request is sent as given, and its reply is decoded as a
                // String just like the acquire and leave replies.
                Call<String> call = service.updateShuttleLocation(notificationObjectRequest);
                call.enqueue(new RetrofitCallback<String>(response -> {
                    String stringObject = (String) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), String.class);
                    response.setResponse(stringObject);
                    onFetchData.receivedData(response);
                }));
            }
        } catch (Exception ex) {
            Utilities.log(ex);
        }
    }

}
