/*
 * Runs the check screen's server calls through ChecksManager and pushes the results back to the
 * CheckVOps view. Each call shows the view's loader and hides it in the async callback before
 * reading the response. getOpenChecks keeps the last loaded list in memberChecks.
 * addPaymentRequest later reads that list to decide whether a paid check is on screen. Invalid
 * responses only hide the loader.
 */
package com.normevo.lauderdale.newdesign.front.check;

import android.content.Context;

import com.normevo.lauderdale.callbacks.OnFetchData;
import com.normevo.lauderdale.coredata.Member;
import com.normevo.lauderdale.dao.Response;
import com.normevo.lauderdale.model.newdesign.openchecks.CheckRequest;
import com.normevo.lauderdale.model.newdesign.openchecks.ChecksManager;
import com.normevo.lauderdale.model.newdesign.openchecks.MemberCheck;
import com.normevo.lauderdale.model.newdesign.openchecks.PaymentRequest;
import com.normevo.lauderdale.model.newdesign.valetparking.SurveyFeedback;
import com.normevo.lauderdale.utils.Utilities;

import java.util.ArrayList;

public class CheckPOpsImpl implements CheckPOps {

    /**
     * Last list returned by getOpenChecks; it is null until the first valid response.
     */
    ArrayList<MemberCheck> memberChecks;
    private final CheckVOps vOps;
    private final Context context;
    ChecksManager checksManager;
    private final int memberId;
    private Member member;

    /**
     * member must not be null. Its id is copied once here, while the site id is read again on each
     * load.
     */
    public CheckPOpsImpl(Context context, CheckVOps vOps, Member member) {
        this.context = context;
        this.vOps = vOps;
        this.memberId = member.getMemberId();
        this.checksManager = new ChecksManager(context);
        this.member = member;
    }


    @Override
    public void addPaymentRequest(final PaymentRequest paymentRequest) {
        try {
            vOps.showLoaders();
            checksManager.quickPayment(paymentRequest, new OnFetchData() {
                @Override
                public void receivedData(Response response) {
                    vOps.hideLoaders();
                    if (response.isValid()) {
                        boolean isPaid = (Boolean) response.getResponse();
                        if (isPaid) {
                            boolean isListed = false;
                            // Uses the last loaded list; with no loaded list the check counts as
                            // not listed.
                            for (MemberCheck item : memberChecks != null ? memberChecks : new ArrayList<MemberCheck>()) {
                                if (item.getCheckId() == paymentRequest.getCheckId()) {
                                    isListed = true;
                                    break;
                                }
                            }
                            // Only a check shown in the list refreshes the list and reports the result
                            if (!isListed) {
                                return;
                            }
                            getOpenChecks();
                        } else if (response.getResponseMessage() == null) {
                            return;
                        }
                        vOps.showMessage(response.getResponseMessage());
                    }
                }
            });

        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void getOpenChecks() {
        try {

            // A site id of 0 falls back to 1. For example, site 0 sends site 1 in the request,
            // while site 5 sends 5.
            int siteId = member.getSiteId() == 0 ? 1 : member.getSiteId();
            CheckRequest checkRequest = new CheckRequest(memberId, siteId);
            vOps.showLoaders();
            checksManager.getOpenChecks(checkRequest, new OnFetchData() {
                @Override
                public void receivedData(Response response) {
                    vOps.hideLoaders();
                    if (response.isValid()) {
                        // Stored even when null or empty, so addPaymentRequest matches against the
                        // latest result. In that case the view's list is cleared and the empty
                        // view is shown.
                        memberChecks = (ArrayList<MemberCheck>) response.getResponse();
                        if (!Utilities.isObjectNullOrEmpty(memberChecks)) {
                            vOps.showMemberChecks(memberChecks);
                        } else {
                            vOps.clearChecks();
                            vOps.showEmptyView();
                        }
                    }
                }
            });
        } catch (Exception e) {

        }
    }

    @Override
    public void submitFeedback(SurveyFeedback surveyFeedback) {
        try {
            vOps.showLoaders();
            checksManager.submitFeedback(surveyFeedback, new OnFetchData() {
                @Override
                public void receivedData(Response response) {
                    vOps.hideLoaders();
                    if (response.isValid()) {
                        // The message is shown whenever submission succeeded, even when it is
                        // null. It is also shown when submission failed but the server still sent
                        // a message.
                        boolean isSubmitted = (Boolean) response.getResponse();
                        if (isSubmitted || response.getResponseMessage() != null) {
                            vOps.showMessage(response.getResponseMessage());
                        }
                    }
                }
            });

        } catch (Exception e) {
            Utilities.log(e);
        }
    }
}
