/*
 * Implements the sports reservation operations over Retrofit. Each method follows the same path:
 * it builds a RetrofitWebServices proxy from RetrofitBaseInstance, asks it for the matching Call,
 * and enqueues that call with a RetrofitCallback. When the response arrives, its payload is turned
 * into a typed object by NorthstarJSON.getJsonEncodedObjectGson, written back into the same
 * response with setResponse, and the response is handed to onFetchData. No state is kept between
 * calls; a fresh proxy is created every time.
 */
package com.normevo.lauderdale.dao.sports;

import com.google.gson.JsonArray;
import com.normevo.lauderdale.callbacks.OnFetchData;
import com.normevo.lauderdale.coredata.Client;
import com.normevo.lauderdale.dao.activities.ActivitiesReservationRequest;
import com.normevo.lauderdale.dao.activities.SportsReservationRequest;
import com.normevo.lauderdale.dao.activities.extend.ActivityReservationView;
import com.normevo.lauderdale.dao.activities.extend.ActivityReservationViewSearchCriteria;
import com.normevo.lauderdale.dao.teetime.PushedData;
import com.normevo.lauderdale.dao.teetime.SheetRequestHeader;
import com.normevo.lauderdale.newdesign.retrofit.RetrofitBaseInstance;
import com.normevo.lauderdale.newdesign.retrofit.RetrofitCallback;
import com.normevo.lauderdale.newdesign.retrofit.RetrofitWebServices;
import com.normevo.lauderdale.utils.NorthstarJSON;
import com.normevo.lauderdale.utils.Utilities;

import java.util.ArrayList;

import retrofit2.Call;

public class SportsReservationsNorthStarJSON implements SportsOperations{
    /**
     * The constructor stores nothing, so every instance behaves the same.
     */
    public SportsReservationsNorthStarJSON(Client client) {

    }
    @Override
    public void checkReservationLockAvailability(SportsReservationRequest reservationRequest,final OnFetchData onFetchData) {
        // The try covers only building the proxy and enqueueing the call; the enqueued lambda runs
        // later, asynchronously, outside this block. If an exception is caught here, it is logged
        // and onFetchData is never called.
        try {
            RetrofitWebServices retrofitWebServices = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            // If the proxy is null, nothing is sent and the callback is never invoked.
            if (retrofitWebServices != null) {
                Call<JsonArray> call = retrofitWebServices.checkReservationLockAvailability(reservationRequest);
                call.enqueue(new RetrofitCallback(response -> {
                    // Only a valid response reaches the callback; when isValid() is false,
                    // onFetchData is silently never called, so callers cannot rely on always
                    // hearing back.
                    if (response.isValid()) {
                        Boolean returnObject = (Boolean) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), Boolean.class);
                        response.setResponse(returnObject);
                        onFetchData.receivedData(response);
                    }
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }

    }

    @Override
    public void continueReservation(SportsReservationRequest reservationRequest,final OnFetchData onFetchData) {
        try {
            RetrofitWebServices retrofitWebServices = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (retrofitWebServices != null) {
                Call<JsonArray> call = retrofitWebServices.continueReservation(reservationRequest);
                call.enqueue(new RetrofitCallback(response -> {
                    // Unlike the lock-availability check, this method has no isValid() guard, so
                    // the payload is converted and forwarded whatever its validity. The receiver
                    // has to check the response itself.
                    Boolean returnObject = (Boolean) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), Boolean.class);
                    response.setResponse(returnObject);
                    onFetchData.receivedData(response);
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }

    }

    @Override
    public void getActivityReservationView(ActivityReservationViewSearchCriteria searchCriteria,final OnFetchData onFetchData) {
        try {
            RetrofitWebServices retrofitWebServices = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (retrofitWebServices != null) {
                Call<JsonArray> call = retrofitWebServices.getActivityReservationView(searchCriteria);
                call.enqueue(new RetrofitCallback(response -> {
                    // The payload is converted into an ActivityReservationView, which replaces the
                    // raw content before the response is forwarded; there is no validity check
                    // first.
                    ActivityReservationView returnObject = (ActivityReservationView) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(),ActivityReservationView.class);
                    response.setResponse(returnObject);
                    onFetchData.receivedData(response);
                }));
            }

        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void lockForReservation(SportsReservationRequest reservationRequest,final OnFetchData onFetchData) {
        try {
            RetrofitWebServices retrofitWebServices = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (retrofitWebServices != null) {
                Call<JsonArray> call = retrofitWebServices.lockForReservation(reservationRequest);
                call.enqueue(new RetrofitCallback(response -> {
                    // The payload is replaced by its Boolean conversion and forwarded without an
                    // isValid() check, just as in continueReservation.
                    Boolean returnObject = (Boolean) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), Boolean.class);
                    response.setResponse(returnObject);
                    onFetchData.receivedData(response);
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }

    }

    @Override
    public void requestForUpdates(SheetRequestHeader sheetRequestHeader,final OnFetchData onFetchData) {
        try {
            RetrofitWebServices retrofitWebServices = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (retrofitWebServices != null) {
                // This endpoint is typed to return the app's own Response class rather than a
                // JsonArray like the other calls here.
                Call<com.normevo.lauderdale.dao.Response> call = retrofitWebServices.requestForUpdates(sheetRequestHeader);
                call.enqueue(new RetrofitCallback(response -> {
                    // As in checkReservationLockAvailability, an invalid response ends the call
                    // without notifying onFetchData.
                    if (response.isValid()){
                        // The converted payload is stored as a list of PushedData, so receivers
                        // read the updates as that list from response.getResponse().
                        ArrayList<PushedData> returnObject = (ArrayList<PushedData>) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), PushedData.class);
                        response.setResponse(returnObject);
                        onFetchData.receivedData(response);
                    }
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }

    }

    @Override
    public void unlockForReservation(ActivitiesReservationRequest reservationRequest,final OnFetchData onFetchData) {
        try {
            RetrofitWebServices retrofitWebServices = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (retrofitWebServices != null) {
                Call<JsonArray> call = retrofitWebServices.unlockForReservation(reservationRequest);
                call.enqueue(new RetrofitCallback(response -> {
                    // The unlock result is forwarded as a Boolean payload with no validity check;
                    // this overload serves ActivitiesReservationRequest.
                    Boolean returnObject = (Boolean) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), Boolean.class);
                    response.setResponse(returnObject);
                    onFetchData.receivedData(response);
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }

    }

    @Override
    public void unlockForReservation(SportsReservationRequest reservationRequest,final OnFetchData onFetchData) {
        try {
            RetrofitWebServices retrofitWebServices = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (retrofitWebServices != null) {
                Call<JsonArray> call = retrofitWebServices.unlockForReservation(reservationRequest);
                call.enqueue(new RetrofitCallback(response -> {
                    // Identical to the other overload except for the request type passed to the
                    // web service.
                    Boolean returnObject = (Boolean) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), Boolean.class);
                    response.setResponse(returnObject);
                    onFetchData.receivedData(response);
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }

    }
}
