/*
 * Entry stage of the tee-time reservation chain: when the reservation fetch returns, it hides the
 * loader and then looks up the reservation's course with a CourseFetchCallback that holds this
 * object. The later stages, which fetch the tee slot and show the reservation, read the activity,
 * concierge reservation, manager and member id stored here.
 */
package com.normevo.lauderdale.activities;

import com.normevo.lauderdale.callbacks.OnFetchData;
import com.normevo.lauderdale.dao.Response;
import com.normevo.lauderdale.dao.teetime.TeeTimeManager;
import com.normevo.lauderdale.dao.teetime.TeeTimeReservationRequestExtended;
import com.normevo.lauderdale.model.concierge.ConciergeReservation;

class ReservationFetchCallback implements OnFetchData {

    final DockActivity activity;

    final ConciergeReservation conciergeReservation;

    final TeeTimeManager teeTimeManager;

    final int memberId;


    ReservationFetchCallback(DockActivity activity, ConciergeReservation conciergeReservation, TeeTimeManager teeTimeManager, int memberId) {
        this.activity = activity;
        this.conciergeReservation = conciergeReservation;
        this.teeTimeManager = teeTimeManager;
        this.memberId = memberId;
    }

    @Override
    public void receivedData(Response response) {
        // The loader is hidden first, so it disappears even when the response is invalid or empty.
        activity.hideLoader();
        if (response.isValid()) {
            TeeTimeReservationRequestExtended teeTimeReservationRequest = (TeeTimeReservationRequestExtended) response.getResponse();
            if (teeTimeReservationRequest != null && teeTimeReservationRequest.getReservationTeeTime() != null) {
                // For a linked reservation, the later display is told not to load inside the
                // sheet, and the slot's loading flag is cleared.
                if (teeTimeReservationRequest.getReservationTeeTime().isLinkedReservation()) {
                    activity.loadReservationInsideSheet = false;
                    if (conciergeReservation.getTeeSlot() != null) {
                        conciergeReservation.getTeeSlot().setLoading(false);
                    }
                }
                teeTimeManager.getCourseByCourseId(teeTimeReservationRequest.getReservationTeeTime().getCourseId(), new CourseFetchCallback(this, teeTimeReservationRequest));
            }
        }
    }
}
