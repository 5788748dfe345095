/*
 * Keeps the member's valet rating and comment between view calls, echoes the chosen face back to
 * the view, and on addCheckSurvey turns both into a SurveyFeedback for a numeric check id. The
 * survey goes through the operations object fetched at construction. Loaders are shown around the
 * send, and the view is told whether the server answered a Boolean true.
 */
package com.normevo.lauderdale.newdesign.front.valetparking;

import android.content.Context;

import com.google.gson.Gson;
import com.normevo.lauderdale.dao.Operations;
import com.normevo.lauderdale.model.newdesign.valetparking.SurveyFeedback;
import com.normevo.lauderdale.model.newdesign.valetparking.ValetParkingOperationsProtocol;
import com.normevo.lauderdale.utils.BasePreferenceHelper;
import com.normevo.lauderdale.utils.PreferenceHelper;
import com.normevo.lauderdale.utils.Utilities;

/**
 * Presenter of the valet parking rating: keeps the chosen rating and comments, and sends them as
 * a SurveyFeedback of one check.
 */
public class ValetParkingPOpsImpl implements ValetParkingPOps {

    private Context context;
    private ValetParkingVOps viewOps;
    private Gson gson;
    private PreferenceHelper preferenceHelper;
    private BasePreferenceHelper basePreferenceHelper;
    private ValetParkingOperationsProtocol valetParkingOperations;

    /**
     * null until the member picks a face.
     */
    private Boolean happy = null;
    /**
     * Starts empty rather than null, and manageExperienceComments keeps it non-null. Neither field
     * is cleared after a send, so a repeated addCheckSurvey sends the same rating and comments.
     */
    private String comments = "";

    public ValetParkingPOpsImpl(Context context, ValetParkingVOps viewOps, Gson gson, PreferenceHelper preferenceHelper, BasePreferenceHelper basePreferenceHelper) {
        this.context = context;
        this.viewOps = viewOps;
        this.gson = gson;
        this.preferenceHelper = preferenceHelper;
        this.basePreferenceHelper = basePreferenceHelper;
        // Fetched once and reused for every survey this presenter sends.
        valetParkingOperations = Operations.getValetParkingOperations();
    }

    @Override
    public void manageExperience(boolean happy) {
        try {
            // The rating is stored before the view is touched, so an exception thrown by the view
            // still leaves the choice in place.
            this.happy = happy;
            if (happy) {
                viewOps.showHappyClicked();
            } else {
                viewOps.showSadClicked();
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void manageExperienceComments(String comments) {
        this.comments = comments != null ? comments : "";
    }

    /**
     * Without a chosen rating nothing is sent and the member is asked to pick one.
     */
    @Override
    public void addCheckSurvey(String checkID) {
        try {
            if (happy == null) {
                viewOps.showMessage("Please rate your experience");
                return;
            }
            // A check id of " 42 " becomes 42. A null or non-numeric id throws before showLoaders;
            // the catch below then calls hideLoaders and logs, and no message is shown.
            SurveyFeedback surveyFeedback = new SurveyFeedback(Integer.parseInt(checkID.trim()), happy ? "Good" : "Bad", comments);
            viewOps.showLoaders();
            valetParkingOperations.addCheckSurvey(surveyFeedback, response -> {
                viewOps.hideLoaders();
                // Only a valid reply whose payload is Boolean true counts as stored. A payload of
                // false, the text "true" or null all report false.
                if (response.isValid() && response.getResponse() instanceof Boolean && (Boolean) response.getResponse()) {
                    viewOps.checkSurveyAdded(true);
                } else {
                    viewOps.checkSurveyAdded(false);
                    if (response.getResponseMessage() != null) {
                        viewOps.showMessage(response.getResponseMessage());
                    }
                }
            });
        } catch (Exception e) {
            viewOps.hideLoaders();
            Utilities.log(e);
        }
    }
}
