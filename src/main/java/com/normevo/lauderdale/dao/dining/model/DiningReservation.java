package com.normevo.lauderdale.dao.dining.model;

/**
 * Dining reservation: sent to reserveDining, and as the part of a DiningReservationRequest that
 * names the reservation to cancel; decoded back from the cancel and load calls.
 */
public class DiningReservation {
    private Integer reservationId;
    private Integer memberId;
    private Integer locationId;

    public void setReservationId(Integer reservationId) {
        this.reservationId = reservationId;
    }

    public void setMemberId(Integer memberId) {
        this.memberId = memberId;
    }

    public void setLocationId(Integer locationId) {
        this.locationId = locationId;
    }
}
