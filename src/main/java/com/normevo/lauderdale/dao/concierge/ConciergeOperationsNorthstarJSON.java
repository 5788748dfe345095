/*
 * Implements ConciergeOperations over Retrofit. Each method creates the web service from the
 * shared Retrofit instance and enqueues the matching call. In the RetrofitCallback it replaces the
 * raw payload on the Response with Gson-parsed models, then hands that same Response to the
 * caller. Calls finish asynchronously, and if create returns null, no request is made and the
 * callback is not invoked. Exceptions while building or enqueuing are logged, and only
 * getConciergeReservations also reports them to the callback.
 */
package com.normevo.lauderdale.dao.concierge;

import com.normevo.lauderdale.callbacks.OnFetchData;
import com.normevo.lauderdale.coredata.Client;
import com.normevo.lauderdale.dao.Response;
import com.normevo.lauderdale.model.GenericList;
import com.normevo.lauderdale.model.concierge.ConciergeReservation;
import com.normevo.lauderdale.model.concierge.ConciergeReservationsNew;
import com.normevo.lauderdale.newdesign.retrofit.RetrofitBaseInstance;
import com.normevo.lauderdale.newdesign.retrofit.RetrofitCallback;
import com.normevo.lauderdale.newdesign.retrofit.RetrofitWebServices;
import com.normevo.lauderdale.utils.NorthstarJSON;
import com.normevo.lauderdale.utils.Utilities;

import java.util.ArrayList;

public class ConciergeOperationsNorthstarJSON implements ConciergeOperations {

    /**
     * The Client argument is accepted but not stored; the Retrofit setup comes from
     * RetrofitBaseInstance.
     */
    public ConciergeOperationsNorthstarJSON(Client configuration) {
    }

    @Override
    public void cancelConciergeReservation(ConciergeReservation model, final OnFetchData onFetchData) {
        try {
            RetrofitWebServices retrofitWebServices = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if(retrofitWebServices!=null) {
                // The lambda runs when the call finishes, outside this try block, so the catch
                // does not cover errors raised inside it.
                retrofitWebServices.cancelConciergeReservation(model).enqueue(new RetrofitCallback(response -> {
                    // The reply is parsed as a GenericList and only its member roster items are
                    // passed on; if parsing gives null, the payload is set to null instead of
                    // calling getMemberRosterItems.
                    GenericList general = (GenericList) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), GenericList.class);
                    response.setResponse(general!=null?general.getMemberRosterItems():null);
                    onFetchData.receivedData(response);
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }
    @Override
    public void getConciergeReservations(int memberId, final OnFetchData onFetchData) {
        try {
            RetrofitWebServices retrofitWebServices = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if(retrofitWebServices!=null) {
                retrofitWebServices.getClubActivityReservations(memberId).enqueue(new RetrofitCallback(response -> {
                    // The parsed value is cast to an ArrayList, so the helper has to return a list
                    // when given an element class, or the cast throws; here each element is a
                    // ConciergeReservation.
                    response.setResponse((ArrayList<ConciergeReservation>) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), ConciergeReservation.class));
                    onFetchData.receivedData(response);
                }));
            }
        } catch (Exception e) {
            // A fresh Response with code "00" is sent so the caller still gets a reply when the
            // request cannot be started.
            Response response = new Response();
            response.setResponseCode("00");
            onFetchData.receivedData(response);
            Utilities.log(e);
        }
    }

    @Override
    public void getConciergeReservationsNew(int memberId, final OnFetchData onFetchData) {
        try {
            RetrofitWebServices retrofitWebServices = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if(retrofitWebServices!=null) {
                retrofitWebServices.getConciergeReservationsNew(memberId).enqueue(new RetrofitCallback(response -> {
                    response.setResponse((ArrayList<ConciergeReservationsNew>)NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), ConciergeReservationsNew.class));
                    onFetchData.receivedData(response);
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void loadMemberReservations(int memberId, final OnFetchData onFetchData) {
        try {
            RetrofitWebServices retrofitWebServices = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if(retrofitWebServices!=null){
                // Calls the service's getConciergeReservations endpoint, not
                // getClubActivityReservations, which the getConciergeReservations method above
                // uses.
                retrofitWebServices.getConciergeReservations(memberId).enqueue(new RetrofitCallback(response -> {
                    response.setResponse((ArrayList<ConciergeReservation>) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), ConciergeReservation.class));
                    onFetchData.receivedData(response);
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void loadTodaysMemberReservations(int memberId, final OnFetchData onFetchData) {
        try {
            RetrofitWebServices retrofitWebServices = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if(retrofitWebServices!=null){
                // Same parsing as loadMemberReservations, but against the
                // getTodaysConciergeReservations endpoint.
                retrofitWebServices.getTodaysConciergeReservations(memberId).enqueue(new RetrofitCallback(response -> {
                    response.setResponse((ArrayList<ConciergeReservation>) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), ConciergeReservation.class));
                    onFetchData.receivedData(response);
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }
}
