/*
 * Carries several extended reservations under one sheet header, as taken by reserveNewTeeTime and
 * by the multi-request unlock calls of TeeTimeOperations. The class has constructors and setters
 * but no getters, so its state is only ever written here.
 */
package com.normevo.lauderdale.dao.teetime;

import java.util.ArrayList;

/**
 * Request body carrying several tee-time reservations (or lottery requests) with their header.
 */
public class TeeTimeMultiReservationRequest {
    private SheetRequestHeader sheetRequestHeader;
    private ArrayList<ReservationTeeTimeExtended> teeTimeReservations;
    /**
     * Neither constructor sets this, so it stays false until setLotteryRequest(true) is called
     * after construction.
     */
    private boolean lotteryRequest;

    public TeeTimeMultiReservationRequest() {
    }

    public TeeTimeMultiReservationRequest(SheetRequestHeader sheetRequestHeader, ArrayList<ReservationTeeTimeExtended> teeTimeReservations) {
        this.sheetRequestHeader = sheetRequestHeader;
        // The caller's list reference is stored as is, so later changes to that list show up in
        // this request.
        this.teeTimeReservations = teeTimeReservations;
    }

    public void setSheetRequestHeader(SheetRequestHeader sheetRequestHeader) {
        this.sheetRequestHeader = sheetRequestHeader;
    }

    public void setTeeTimeReservations(ArrayList<ReservationTeeTimeExtended> teeTimeReservations) {
        this.teeTimeReservations = teeTimeReservations;
    }

    public void setLotteryRequest(boolean lotteryRequest) {
        this.lotteryRequest = lotteryRequest;
    }
}
