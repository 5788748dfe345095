/*
 * Wraps one extended reservation; it has only a getter, so the value comes from outside and is
 * null until then.
 */
package com.normevo.lauderdale.dao.teetime;

/**
 * A tee-time reservation as loaded by id, with its reservation.
 */
public class TeeTimeReservationRequestExtended {
    private ReservationTeeTimeExtended reservationTeeTime;

    public ReservationTeeTimeExtended getReservationTeeTime() {
        return reservationTeeTime;
    }
}
