/*
 * Wraps one ActivityReservation under the header inherited from Reservation; the same body class
 * serves the lock, continue and unlock calls.
 */
package com.normevo.lauderdale.dao.activities;

/**
 * Request body for locking, continuing and unlocking a sports reservation: the court or area, day
 * and time held.
 */
public class SportsReservationRequest extends Reservation {
    private ActivityReservation reservationActivities;

    public ActivityReservation getReservationActivities() {
        return reservationActivities;
    }

    public void setReservationActivities(ActivityReservation reservationActivities) {
        this.reservationActivities = reservationActivities;
    }
}
