/*
 * Implements the dining operations over Retrofit. Each method builds a web-service proxy from the
 * shared Retrofit instance and enqueues the matching call. In the callback it overwrites the
 * response payload with a parsed model, then hands that same response object to the caller's
 * OnFetchData. Parsing runs later inside the callback, outside the method's try block, so that
 * block does not catch it. Failures while creating or enqueuing a call are logged and not
 * rethrown. Only reserveDiningLocations tries two result shapes.
 */
package com.normevo.lauderdale.dao.dining;

import android.content.Context;

import com.normevo.lauderdale.callbacks.OnFetchData;
import com.normevo.lauderdale.coredata.Client;
import com.normevo.lauderdale.dao.dining.model.DiningLocation;
import com.normevo.lauderdale.dao.dining.model.DiningProperties;
import com.normevo.lauderdale.dao.dining.model.DiningReservation;
import com.normevo.lauderdale.dao.dining.model.DiningReservationRequest;
import com.normevo.lauderdale.dao.dining.model.DiningSlot;
import com.normevo.lauderdale.dao.dining.model.UnreservedDiningSlotSearchCriteria;
import com.normevo.lauderdale.dao.spa.Site;
import com.normevo.lauderdale.dialogs.LoadingDialog;
import com.normevo.lauderdale.model.concierge.ConciergeReservation;
import com.normevo.lauderdale.newdesign.retrofit.RetrofitBaseInstance;
import com.normevo.lauderdale.newdesign.retrofit.RetrofitCallback;
import com.normevo.lauderdale.newdesign.retrofit.RetrofitWebServices;
import com.normevo.lauderdale.utils.NorthstarJSON;
import com.normevo.lauderdale.utils.Utilities;

import java.util.ArrayList;

public class DiningOperationsNorthstarJSON implements DiningOperations{
    Context context;
    private LoadingDialog loadingDialog;


    /**
     * The client is ignored; all calls use the shared Retrofit instance.
     */
    public DiningOperationsNorthstarJSON(Client client) {
    }



    @Override
    public void getDiningProperties(OnFetchData offerResponseHandler) {
        try {
            RetrofitWebServices instance = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            // When the proxy is null nothing is enqueued, and the handler receives nothing.
            if(instance != null) {
                instance.getDiningProperties().enqueue(new RetrofitCallback(response -> {
                    // A single object, not a list: the helper gets DiningProperties as the target
                    // and its result is cast to that class.
                    response.setResponse((DiningProperties) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(),DiningProperties.class));
                    offerResponseHandler.receivedData(response);
                }));
            }

        } catch (Exception e) {
            Utilities.log(e);
        }

    }

    @Override
    public void getSitesByModuleId(int moduleId, OnFetchData offerResponseHandler) {
        try {
            RetrofitWebServices instance = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if(instance != null) {
                instance.getSitesByModuleId(moduleId).enqueue(new RetrofitCallback(response -> {
                    // List result: the raw ArrayList cast relies on the helper returning a list
                    // for the Site element class, and the compiler does not check element types.
                    response.setResponse((ArrayList) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), Site.class));
                    offerResponseHandler.receivedData(response);
                }));
            }

        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void getDiningLocationsBySiteId(int siteId, OnFetchData offerResponseHandler) {
        try {
            RetrofitWebServices instance = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if(instance != null) {
                instance.getDiningLocationsBySiteId(siteId).enqueue(new RetrofitCallback(response -> {
                    // Same list parsing with DiningLocation elements, for the locations of the
                    // given site id.
                    response.setResponse((ArrayList) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), DiningLocation.class));
                    offerResponseHandler.receivedData(response);
                }));
            }

        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void loadDiningLocations(OnFetchData offerResponseHandler) {
        try {
            RetrofitWebServices instance = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if(instance != null) {
                instance.loadDiningLocations().enqueue(new RetrofitCallback(response -> {
                    // Uses the dedicated getDiningLocation parser instead of the generic Gson
                    // helper, and stores whatever it returns without a cast.
                    response.setResponse(NorthstarJSON.getDiningLocation(response.getResponse()));
                    offerResponseHandler.receivedData(response);
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void loadDiningSlot(UnreservedDiningSlotSearchCriteria serviceRequest, OnFetchData offerResponseHandler) {
        try {
            RetrofitWebServices instance = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if(instance != null) {
                instance.loadUnReservedSlots(serviceRequest).enqueue(new RetrofitCallback(response -> {
                    // Unreserved slots come back as a list parsed with DiningSlot as the element
                    // class; the search criteria object is the call's argument.
                    response.setResponse((ArrayList) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), DiningSlot.class));
                    offerResponseHandler.receivedData(response);
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void reserveDiningLocations(DiningReservation reservation, OnFetchData offerResponseHandler) {
        try {
            RetrofitWebServices instance = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if(instance != null) {
                instance.reserveDining(reservation).enqueue(new RetrofitCallback(response1 -> {
                    // Read once, so both parse attempts work on the same raw payload.
                    Object responseInObject = response1.getResponse();
                    ConciergeReservation conciergeReservation = null;
                    try {
                        // First attempt parses the payload as a ConciergeReservation. On success
                        // it replaces the payload and the fallback is skipped.
                        conciergeReservation = (ConciergeReservation) NorthstarJSON.getJsonEncodedObjectGson(responseInObject, ConciergeReservation.class);
                        response1.setResponse(conciergeReservation);
                    } catch (Exception e) {
                        // the server may answer with a plain number instead of a reservation
                        Utilities.log(e);
                        // The fallback reads the same raw payload as an Integer, and this step is
                        // not inside any catch. If the parser yields null, the intValue call below
                        // throws. In either failure the callback stops before receivedData.
                        Integer result = (Integer) NorthstarJSON.getJsonEncodedObjectGson(responseInObject, Integer.class);
                        result.intValue();
                        response1.setResponse(result);
                    }

                    // Reached after either parse succeeds, so the handler finds either a
                    // ConciergeReservation or an Integer in the payload and has to check which.
                    offerResponseHandler.receivedData(response1);
                }));
            }

        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void cancelDiningReservation(DiningReservationRequest cancelDiningReservation, OnFetchData offerResponseHandler) {
        try {
            RetrofitWebServices instance = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if(instance != null) {
                instance.cancelDiningReservations(cancelDiningReservation).enqueue(new RetrofitCallback(response -> {
                    // Cancelling parses the reply as a DiningReservation, the same model the
                    // reservation lookup returns.
                    response.setResponse((DiningReservation) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(),DiningReservation.class));
                    offerResponseHandler.receivedData(response);
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void getDiningReservation(int siteId, int componentId, OnFetchData offerResponseHandler) {
        try {
            RetrofitWebServices instance = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if(instance != null) {
                instance.getDiningReservation(siteId, componentId).enqueue(new RetrofitCallback(response -> {
                    response.setResponse((DiningReservation) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(),DiningReservation.class));
                    offerResponseHandler.receivedData(response);
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void getBlockedDates(int moduleId,int venueId, OnFetchData offerResponseHandler) {
        try {
            RetrofitWebServices instance = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if(instance != null) {
                instance.getBlockedDates(moduleId,venueId).enqueue(new RetrofitCallback(response -> {
                    // Blocked dates come back as a list parsed with String elements, so the caller
                    // receives them as unparsed text.
                    response.setResponse((ArrayList) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), String.class));
                    offerResponseHandler.receivedData(response);
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

}
