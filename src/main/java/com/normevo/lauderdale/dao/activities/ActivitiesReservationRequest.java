/*
 * Adds one ActivityReservation to Reservation, read and replaced through a getter and setter. The
 * same object serves the reserve, cancel, duration and trainer-area calls.
 */
package com.normevo.lauderdale.dao.activities;

public class ActivitiesReservationRequest extends Reservation {

    public ActivityReservation getReservationActivities() {
        return reservationActivities;
    }

    public void setReservationActivities(ActivityReservation reservationActivities) {
        this.reservationActivities = reservationActivities;
    }

    private ActivityReservation reservationActivities;



}
