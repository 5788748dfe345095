/*
 * Presenter contract for the home screen, on top of BasePresenterOperations: glances are loaded by
 * member id, a chosen Glance is handed on for navigation or a call, and onDestroy ends event
 * delivery.
 */
package com.normevo.lauderdale.newdesign.front.home;

import com.normevo.lauderdale.fragments.abstracts.BasePresenterOperations;
import com.normevo.lauderdale.model.newdesign.home.Glance;

/**
 * Presenter side of the home screen: the fragment passes glance loads and taps here, and the
 * presenter answers through NewHomeVOps.
 */
public interface NewHomePOps extends BasePresenterOperations {

    void manageGlances(int memberId);

    void manageNavigation(Glance glance);

    void callTheClub(Glance glance);

    /**
     * Called when the view is torn down, so the presenter stops receiving events.
     */
    void onDestroy();
}
