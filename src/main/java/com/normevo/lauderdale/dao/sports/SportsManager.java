/*
 * Forwards sports reservation requests to a SportsOperations implementation: lock checks, locking,
 * continuing, unlocking, the reservation view and polling for sheet updates. The implementation is
 * fetched once, in the constructor, from Operations.getSportsOperations(), and every call
 * afterwards goes to that same instance. None of the methods return a result; each one passes its
 * OnFetchData callback through, and any response arrives there. The order of calls, for example
 * locking before continuing, is left to the caller and to the implementation.
 */
package com.normevo.lauderdale.dao.sports;

import android.content.Context;

import com.normevo.lauderdale.callbacks.OnFetchData;
import com.normevo.lauderdale.dao.Operations;
import com.normevo.lauderdale.dao.activities.ActivitiesReservationRequest;
import com.normevo.lauderdale.dao.activities.SportsReservationRequest;
import com.normevo.lauderdale.dao.activities.extend.ActivityReservationViewSearchCriteria;
import com.normevo.lauderdale.dao.teetime.SheetRequestHeader;

public class SportsManager {
    Context context;
    /**
     * Set once in the constructor and never reassigned, so whatever Operations returns at
     * construction time serves this manager for its whole life.
     */
    SportsOperations sportsOperationsProtocol;

    public SportsManager(Context context) {
        this.context = context;
        sportsOperationsProtocol = Operations.getSportsOperations();
    }

    public void checkReservationLockAvailability(SportsReservationRequest reservationRequest, OnFetchData onFetchData) {
        sportsOperationsProtocol.checkReservationLockAvailability(reservationRequest, onFetchData);
    }

    public void continueReservation(SportsReservationRequest reservationRequest, OnFetchData onFetchData) {
        sportsOperationsProtocol.continueReservation(reservationRequest, onFetchData);
    }

    public void getActivityReservationView(ActivityReservationViewSearchCriteria searchCriteria, OnFetchData onFetchData) {
        sportsOperationsProtocol.getActivityReservationView(searchCriteria, onFetchData);
    }

    public void lockForReservation(SportsReservationRequest reservationRequest, OnFetchData onFetchData) {
        sportsOperationsProtocol.lockForReservation(reservationRequest, onFetchData);
    }

    public void requestForUpdates(SheetRequestHeader sheetRequestHeader, OnFetchData onFetchData) {
        sportsOperationsProtocol.requestForUpdates(sheetRequestHeader, onFetchData);
    }

    /**
     * Two unlockForReservation overloads exist; Java picks one by the declared type of the
     * argument at compile time, so a request typed as ActivitiesReservationRequest goes here and a
     * SportsReservationRequest goes to the next method.
     */
    public void unlockForReservation(ActivitiesReservationRequest reservationRequest, OnFetchData onFetchData) {
        sportsOperationsProtocol.unlockForReservation(reservationRequest, onFetchData);
    }

    public void unlockForReservation(SportsReservationRequest reservationRequest, OnFetchData onFetchData) {
        sportsOperationsProtocol.unlockForReservation(reservationRequest, onFetchData);
    }
}
