/*
 * Sends open check, quick payment and feedback requests and converts each reply's payload before
 * passing it on. Each method builds a fresh service proxy from the shared Retrofit instance,
 * enqueues the call and returns at once. The callback later replaces the response's raw payload in
 * place with the decoded object, so the handler gets a list of MemberCheck or a Boolean for valid
 * replies and the untouched payload otherwise.
 */
package com.normevo.lauderdale.model.newdesign.openchecks;

import com.normevo.lauderdale.callbacks.OnFetchData;
import com.normevo.lauderdale.coredata.Client;
import com.normevo.lauderdale.model.newdesign.valetparking.SurveyFeedback;
import com.normevo.lauderdale.newdesign.retrofit.RetrofitBaseInstance;
import com.normevo.lauderdale.newdesign.retrofit.RetrofitCallback;
import com.normevo.lauderdale.newdesign.retrofit.RetrofitWebServices;
import com.normevo.lauderdale.utils.NorthstarJSON;
import com.normevo.lauderdale.utils.Utilities;

import java.util.ArrayList;

/**
 * Retrofit-backed open check operations. The client argument is not kept; requests go through the
 * shared Retrofit instance. The handler is called for every reply, and the payload is decoded only
 * when the reply is valid.
 */
public class ChecksOperationsNorthsStarJson implements OpenCheckOperationsProtocol {

    /**
     * The object holds no state, so the three methods depend only on their arguments and the
     * shared Retrofit instance.
     */
    public ChecksOperationsNorthsStarJson(Client client) {
    }

    @Override
    public void getOpenChecks(CheckRequest checkRequest, OnFetchData onFetchData) {
        // The try covers only building the proxy and enqueueing; an exception there is logged and
        // the handler is never called, so a caller waiting on it gets no reply.
        try {
            RetrofitWebServices instance = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            // When the proxy is null nothing is sent, and the handler is not called either.
            if (instance != null) {
                instance.getOpenChecks(checkRequest).enqueue(new RetrofitCallback(response -> {
                    if (response.isValid()) {
                        // Decoding reads the raw payload back from the same response object, and
                        // the cast gives the list type the interface promises for open checks.
                        response.setResponse((ArrayList<MemberCheck>) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), MemberCheck.class));
                    }
                    // Runs for valid and invalid replies alike, after any decoding, so the handler
                    // must check isValid before casting the payload.
                    onFetchData.receivedData(response);
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void quickPayment(PaymentRequest paymentRequest, OnFetchData onFetchData) {
        try {
            RetrofitWebServices instance = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (instance != null) {
                instance.quickPayment(paymentRequest).enqueue(new RetrofitCallback(response -> {
                    if (response.isValid()) {
                        // Decodes the reply to the Boolean the interface promises for
                        // quickPayment.
                        response.setResponse((Boolean) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), Boolean.class));
                    }
                    onFetchData.receivedData(response);
                }));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void submitFeedback(SurveyFeedback surveyFeedback, OnFetchData onFetchData) {
        try {
            RetrofitWebServices instance = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (instance != null) {
                instance.submitFeedback(surveyFeedback).enqueue(new RetrofitCallback(response -> {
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
