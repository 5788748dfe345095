package com.normevo.lauderdale.dao.parking;

/**
 * Request body sent when a member enters a parking region (memberEnteredInParkingRegion).
 */
public class ParkingRequest {
}
