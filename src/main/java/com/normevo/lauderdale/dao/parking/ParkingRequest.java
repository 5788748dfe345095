/*
 * Write-only body filled through setters; an unset memberId or parkingId stays 0, and nothing here
 * rejects it.
 */
package com.normevo.lauderdale.dao.parking;

/**
 * Request body sent when a member enters a parking region (memberEnteredInParkingRegion).
 */
public class ParkingRequest {
    private int memberId;
    private int parkingId;

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public void setParkingId(int parkingId) {
        this.parkingId = parkingId;
    }
}
