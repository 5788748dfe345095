/*
 * Wraps the reservations for the single-request calls of TeeTimeOperations (lock, reserve,
 * continue, cancel, unlock). The class has constructors and one setter but no getters.
 */
package com.normevo.lauderdale.dao.teetime;

import java.util.ArrayList;

/**
 * Request body for one or several tee-time reservations with their header; cancelForMeOnly asks to
 * cancel only the viewer's place.
 */
public class TeeTimeReservationRequest {
    private SheetRequestHeader sheetRequestHeader;
    private ArrayList<ReservationTeeTime> reservationTeeTimes;
    /**
     * Defaults to false, so a cancel covers the whole reservation unless setCancelForMeOnly(true)
     * is called.
     */
    private boolean cancelForMeOnly;

    /**
     * The single reservation is put into a new list, so the request always holds a list, even for
     * one item.
     */
    public TeeTimeReservationRequest(SheetRequestHeader sheetRequestHeader, ReservationTeeTime reservationTeeTime) {
        this.sheetRequestHeader = sheetRequestHeader;
        this.reservationTeeTimes = new ArrayList<>();
        this.reservationTeeTimes.add(reservationTeeTime);
    }

    public TeeTimeReservationRequest(SheetRequestHeader sheetRequestHeader, ArrayList<ReservationTeeTime> reservationTeeTimes) {
        this.sheetRequestHeader = sheetRequestHeader;
        // The caller's list is kept by reference, not copied.
        this.reservationTeeTimes = reservationTeeTimes;
    }

    public void setCancelForMeOnly(boolean cancelForMeOnly) {
        this.cancelForMeOnly = cancelForMeOnly;
    }
}
