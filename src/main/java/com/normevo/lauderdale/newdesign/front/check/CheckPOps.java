/*
 * Presenter actions for the check screen: loading open checks, sending a quick payment and
 * submitting feedback after payment. CheckPOpsImpl carries them out through ChecksManager.
 */
package com.normevo.lauderdale.newdesign.front.check;

import com.normevo.lauderdale.fragments.abstracts.BasePresenterOperations;
import com.normevo.lauderdale.model.newdesign.openchecks.PaymentRequest;
import com.normevo.lauderdale.model.newdesign.valetparking.SurveyFeedback;

public interface CheckPOps extends BasePresenterOperations {

    void addPaymentRequest(PaymentRequest paymentRequest);

    void getOpenChecks();

    void submitFeedback(SurveyFeedback surveyFeedback);
}
