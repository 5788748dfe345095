/*
 * Entry point for open check requests. The constructor asks Operations once for the
 * implementation, and every later call goes to that same object, so a manager never switches
 * implementation during its life. The methods return nothing, so callers get data only when their
 * handler runs.
 */
package com.normevo.lauderdale.model.newdesign.openchecks;

import android.content.Context;

import com.normevo.lauderdale.callbacks.OnFetchData;
import com.normevo.lauderdale.dao.Operations;
import com.normevo.lauderdale.model.newdesign.valetparking.SurveyFeedback;

/**
 * Facade over the open check operations chosen by Operations at construction; each method
 * forwards its arguments unchanged and results come back only through the callback.
 */
public class ChecksManager {
    private final Context context;
    private final OpenCheckOperationsProtocol openCheckOperations;

    public ChecksManager(Context context) {
        this.context = context;
        // Chosen once here rather than per call; if Operations returns null, every method below
        // throws NullPointerException.
        openCheckOperations = Operations.getOpenChecksOperations();
    }

    public void getOpenChecks(CheckRequest checkRequest, OnFetchData onFetchData) {
        openCheckOperations.getOpenChecks(checkRequest, onFetchData);
    }

    public void quickPayment(PaymentRequest paymentRequest, OnFetchData onFetchData) {
        openCheckOperations.quickPayment(paymentRequest, onFetchData);
    }

    public void submitFeedback(SurveyFeedback surveyFeedback, OnFetchData onFetchData) {
        openCheckOperations.submitFeedback(surveyFeedback, onFetchData);
    }
}
