/*
 * Declares the asynchronous sports reservation operations that SportsManager delegates to. Every
 * method returns void and reports back only through its OnFetchData callback, so whether that
 * callback is ever invoked depends on the implementation.
 */
package com.normevo.lauderdale.dao.sports;

import com.normevo.lauderdale.callbacks.OnFetchData;
import com.normevo.lauderdale.dao.activities.ActivitiesReservationRequest;
import com.normevo.lauderdale.dao.activities.SportsReservationRequest;
import com.normevo.lauderdale.dao.activities.extend.ActivityReservationViewSearchCriteria;
import com.normevo.lauderdale.dao.teetime.SheetRequestHeader;

public interface SportsOperations {
    void checkReservationLockAvailability(SportsReservationRequest reservationRequest, OnFetchData onFetchData);

    void continueReservation(SportsReservationRequest reservationRequest, OnFetchData onFetchData);

    void getActivityReservationView(ActivityReservationViewSearchCriteria searchCriteria, OnFetchData onFetchData);

    void lockForReservation(SportsReservationRequest reservationRequest, OnFetchData onFetchData);

    void requestForUpdates(SheetRequestHeader sheetRequestHeader, OnFetchData onFetchData);

    /**
     * Overloaded by request type; the compiler chooses between this and the next method from the
     * static type of the argument.
     */
    void unlockForReservation(ActivitiesReservationRequest reservationRequest, OnFetchData onFetchData);

    void unlockForReservation(SportsReservationRequest reservationRequest, OnFetchData onFetchData);
}
