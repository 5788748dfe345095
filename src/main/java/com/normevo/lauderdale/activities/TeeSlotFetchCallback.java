/*
 * Final stage of the tee-time reservation chain: it stores the fetched tee slot on the activity
 * and shows the reservation. It uses the server slot when one is present, or otherwise one built
 * from the reservation request and the course. Everything is read through the CourseFetchCallback
 * and its ReservationFetchCallback.
 */
package com.normevo.lauderdale.activities;

import com.normevo.lauderdale.callbacks.OnFetchData;
import com.normevo.lauderdale.dao.Response;
import com.normevo.lauderdale.dao.teetime.TeeSlot;

class TeeSlotFetchCallback implements OnFetchData {

    final CourseFetchCallback courseCallback;

    TeeSlotFetchCallback(CourseFetchCallback courseCallback) {
        this.courseCallback = courseCallback;
    }

    @Override
    public void receivedData(final Response response) {
        // An invalid response shows nothing and leaves activity.teeSlot unchanged.
        if (response.isValid()) {
            courseCallback.reservationCallback.activity.teeSlot = (TeeSlot) response.getResponse();
            final TeeSlot teeSlot = courseCallback.reservationCallback.activity.teeSlot;
            // loadReservationInsideSheet may have been set to false by the first stage for linked
            // reservations.
            if (teeSlot != null) {
                courseCallback.reservationCallback.activity.showTeeTimeReservation(courseCallback.reservationCallback.conciergeReservation,
                        courseCallback.reservationCallback.teeTimeManager,
                        teeSlot, courseCallback.teeTimeReservationRequest, courseCallback.reservationCallback.activity.loadReservationInsideSheet);

            } else {
                final TeeSlot slot = new TeeSlot();
                // A hole value of 0 is left unset on the new slot.
                if (courseCallback.teeTimeReservationRequest.getReservationTeeTime().getAvailableHole() != 0) {
                    slot.setAvailableHole(courseCallback.teeTimeReservationRequest.getReservationTeeTime().getAvailableHole());
                }
                // The free count starts at the course maximum, which CourseFetchCallback set on
                // the activity. When a player list exists, getAvailableSlots adjusts the count
                // using the list's size; a null list keeps the full maximum.
                int availableSlots = courseCallback.reservationCallback.activity.course.getMaxParticipantsPerSlot();
                if (courseCallback.teeTimeReservationRequest.getReservationTeeTime().getPlayers() != null) {
                    availableSlots = courseCallback.reservationCallback.activity.getAvailableSlots(availableSlots, courseCallback.teeTimeReservationRequest.getReservationTeeTime().getPlayers().size());
                }
                slot.setNoOfFreePlayerSlots(availableSlots);
                slot.setTeeOffLabel(courseCallback.teeTimeReservationRequest.getReservationTeeTime().getTeeOffLabel());
                courseCallback.reservationCallback.activity.showTeeTimeReservation(courseCallback.reservationCallback.conciergeReservation,
                        courseCallback.reservationCallback.teeTimeManager,
                        slot, courseCallback.teeTimeReservationRequest, courseCallback.reservationCallback.activity.loadReservationInsideSheet);

            }
        }
    }
}
