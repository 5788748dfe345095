package com.normevo.lauderdale.model.newdesign.valetparking;

import com.normevo.lauderdale.callbacks.OnFetchData;

/**
 * Asynchronous valet parking calls; every result arrives through the given OnFetchData.
 */
public interface ValetParkingOperationsProtocol {

    /**
     * Stores the rating of a valet experience; the handler receives a Boolean telling whether it
     * was added.
     */
    void addCheckSurvey(SurveyFeedback surveyFeedback, OnFetchData onFetchData);
}
