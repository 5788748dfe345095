/*
 * The constructor stores the given references, not copies, and no setters exist, so later changes
 * to the passed reservation still show in the request.
 */
package com.normevo.lauderdale.dao.dining.model;

/**
 * Request body for cancelling a dining reservation: a header plus the reservation.
 */
public class DiningReservationRequest {
    private RequestHeader requestHeader;
    private DiningReservation diningReservation;

    public DiningReservationRequest(RequestHeader requestHeader, DiningReservation diningReservation) {
        this.requestHeader = requestHeader;
        this.diningReservation = diningReservation;
    }
}
