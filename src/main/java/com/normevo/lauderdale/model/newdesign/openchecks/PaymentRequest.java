/*
 * Quick payment request body whose check id is taken from its feedback; only checkId can be read
 * back.
 */
package com.normevo.lauderdale.model.newdesign.openchecks;

import com.normevo.lauderdale.model.newdesign.valetparking.SurveyFeedback;

/**
 * Quick payment of an open check: the member, the tip and the feedback given with it. The check
 * is the one the feedback refers to.
 */
public class PaymentRequest {
    private int memberId;
    private int checkId;
    private double tip;
    private SurveyFeedback surveyFeedback;

    public PaymentRequest(int memberId, double tip, SurveyFeedback surveyFeedback) {
        this.memberId = memberId;
        this.tip = tip;
        this.surveyFeedback = surveyFeedback;
        // Copied once at construction, so surveyFeedback must not be null; feedback with
        // referenceId 42 gives checkId 42, and a later setReferenceId(43) on it leaves checkId at
        // 42.
        this.checkId = surveyFeedback.getReferenceId();
    }

    public int getCheckId() {
        return checkId;
    }
}
