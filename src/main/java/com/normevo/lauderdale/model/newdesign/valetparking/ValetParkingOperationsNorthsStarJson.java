/*
 * Sends a survey rating through the shared Retrofit web services and hands the reply to the
 * caller's OnFetchData. addCheckSurvey queues the request and returns at once, and the reply
 * lambda later turns a valid payload into a Boolean before calling the handler.
 */
package com.normevo.lauderdale.model.newdesign.valetparking;

import com.normevo.lauderdale.callbacks.OnFetchData;
import com.normevo.lauderdale.coredata.Client;
import com.normevo.lauderdale.newdesign.retrofit.RetrofitBaseInstance;
import com.normevo.lauderdale.newdesign.retrofit.RetrofitCallback;
import com.normevo.lauderdale.newdesign.retrofit.RetrofitWebServices;
import com.normevo.lauderdale.utils.NorthstarJSON;
import com.normevo.lauderdale.utils.Utilities;

/**
 * Retrofit-backed valet parking operations. The client argument is not kept; requests go through
 * the shared Retrofit instance. The handler is called for every reply, and the payload is decoded
 * only when the reply is valid.
 */
public class ValetParkingOperationsNorthsStarJson implements ValetParkingOperationsProtocol {

    public ValetParkingOperationsNorthsStarJson(Client client) {
    }

    @Override
    public void addCheckSurvey(SurveyFeedback surveyFeedback, OnFetchData onFetchData) {
        try {
            RetrofitWebServices instance = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            // If create gives null, or building or queuing the call throws, the handler is never
            // called; the exception is only logged.
            if (instance != null) {
                // The lambda runs when the reply arrives, after this method has returned, so the
                // surrounding try does not cover it.
                instance.addCheckSurvey(surveyFeedback).enqueue(new RetrofitCallback(response -> {
                    // An invalid reply keeps its raw payload and still reaches the handler, so the
                    // handler must check isValid before reading it.
                    if (response.isValid()) {
                        response.setResponse((Boolean) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), Boolean.class));
                    }
                    onFetchData.receivedData(response);
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }
}
