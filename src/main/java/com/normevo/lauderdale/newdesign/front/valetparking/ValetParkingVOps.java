/*
 * View callbacks for the valet parking screens. ValetParkingPOpsImpl calls showHappyClicked or
 * showSadClicked once per rating choice, and checkSurveyAdded once per answered survey send.
 */
package com.normevo.lauderdale.newdesign.front.valetparking;

import com.normevo.lauderdale.fragments.abstracts.BaseViewOperations;

/**
 * View side of the valet parking screens, driven by ValetParkingPOps: the receipt search, the
 * arrival time and the rating of the experience.
 */
public interface ValetParkingVOps extends BaseViewOperations {

    void scanQrCode();

    void setReceiptHint(String receiptHint);

    void setReceiptNo(String number);

    void loadRedCorneredEdtBackground();

    void loadDefaultEdtBackground();

    void hideDisabledView();

    void showDisabledView();

    /**
     * Exactly one of this and showSadClicked follows each manageExperience call, matching the
     * rating just stored.
     */
    void showHappyClicked();

    void showSadClicked();

    void disableSearchView();

    void setSubmitButtonType(int submitButtonType);

    void showSubmitButtonText(String message);

    void enabledSearchView();

    void showArrivedTime(String message);

    void resetFeedBackScreen();

    void hideArrivedTime();

    /**
     * true when the server stored the survey.
     */
    void checkSurveyAdded(boolean status);

    void checkForTopBar();
}
