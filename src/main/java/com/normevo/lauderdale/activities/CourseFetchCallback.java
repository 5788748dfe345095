/*
 * Second stage of the tee-time reservation chain: once the course lookup returns, it stores the
 * course on the activity and asks for the tee slot. It passes itself to TeeSlotFetchCallback so
 * that the next stage can reach the reservation details and the request.
 */
package com.normevo.lauderdale.activities;

import com.normevo.lauderdale.callbacks.OnFetchData;
import com.normevo.lauderdale.dao.Response;
import com.normevo.lauderdale.dao.teetime.Course;
import com.normevo.lauderdale.dao.teetime.TeeTimeReservationRequestExtended;
import com.normevo.lauderdale.utils.Utilities;

class CourseFetchCallback implements OnFetchData {

    final ReservationFetchCallback reservationCallback;

    final TeeTimeReservationRequestExtended teeTimeReservationRequest;

    CourseFetchCallback(ReservationFetchCallback reservationCallback, TeeTimeReservationRequestExtended teeTimeReservationRequest) {
        this.reservationCallback = reservationCallback;
        this.teeTimeReservationRequest = teeTimeReservationRequest;
    }

    @Override
    public void receivedData(Response response) {
        try {

            // An invalid response or a null course ends the chain here, and nothing is shown.
            if (response.isValid() && response.getResponse() != null) {

                // Set before the tee slot request, because TeeSlotFetchCallback reads
                // activity.course when it builds a fallback slot.
                reservationCallback.activity.course = (Course) response.getResponse();
                reservationCallback.teeTimeManager.getTeeSlot(reservationCallback.memberId, reservationCallback.conciergeReservation.getReservationId(), new TeeSlotFetchCallback(this));

            }
        } catch (Exception ex) {
            // Any exception, such as a failed cast, is logged and swallowed, and the chain stops.
            Utilities.log(ex);
        }
    }
}
