package com.normevo.lauderdale.model.newdesign.openchecks;

import com.normevo.lauderdale.callbacks.OnFetchData;
import com.normevo.lauderdale.model.newdesign.valetparking.SurveyFeedback;

/**
 * Asynchronous open check calls; every result arrives through the given OnFetchData.
 */
public interface OpenCheckOperationsProtocol {

    /**
     * The handler receives the member's open checks as an ArrayList of MemberCheck.
     */
    void getOpenChecks(CheckRequest checkRequest, OnFetchData onFetchData);

    /**
     * The handler receives a Boolean telling whether the check was paid.
     */
    void quickPayment(PaymentRequest paymentRequest, OnFetchData onFetchData);

    /**
     * The handler receives a Boolean telling whether the feedback was stored.
     */
    void submitFeedback(SurveyFeedback surveyFeedback, OnFetchData onFetchData);
}
