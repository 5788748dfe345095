/*
 * Presenter contract for the valet parking rating. The rating and comment setters only store state
 * in ValetParkingPOpsImpl, so both must be called before addCheckSurvey, which sends whatever they
 * hold.
 */
package com.normevo.lauderdale.newdesign.front.valetparking;

import com.normevo.lauderdale.fragments.abstracts.BasePresenterOperations;

/**
 * Presenter side of the valet parking screens: the view passes the chosen rating and comments
 * here, and the presenter answers through ValetParkingVOps.
 */
public interface ValetParkingPOps extends BasePresenterOperations {

    /**
     * true for a good experience, false for a bad one.
     */
    void manageExperience(boolean happy);

    void manageExperienceComments(String comments);

    /**
     * Sends the chosen rating and comments as the survey of the given check.
     */
    void addCheckSurvey(String checkID);
}
