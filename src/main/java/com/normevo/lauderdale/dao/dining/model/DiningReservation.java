/*
 * One dining booking: the member, venue, date, time and party size set by the caller, plus an id
 * and a status. The same object is sent alone to book, or wrapped in DiningReservationRequest to
 * cancel.
 */
package com.normevo.lauderdale.dao.dining.model;

/**
 * Dining reservation: sent to reserveDining, and as the part of a DiningReservationRequest that
 * names the reservation to cancel; decoded back from the cancel and load calls.
 */
public class DiningReservation {
    private Integer reservationId;
    /**
     * Setter only: filled when building a request, never read back here.
     */
    private Integer memberId;
    private Integer locationId;
    private String date;
    private String time;
    private Integer partySize;
    /**
     * Getter only: nothing here sets it, so a newly built reservation has a null status.
     */
    private String status;

    public Integer getReservationId() {
        return reservationId;
    }

    public void setReservationId(Integer reservationId) {
        this.reservationId = reservationId;
    }

    public void setMemberId(Integer memberId) {
        this.memberId = memberId;
    }

    public Integer getLocationId() {
        return locationId;
    }

    public void setLocationId(Integer locationId) {
        this.locationId = locationId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public Integer getPartySize() {
        return partySize;
    }

    public void setPartySize(Integer partySize) {
        this.partySize = partySize;
    }

    public String getStatus() {
        return status;
    }
}
