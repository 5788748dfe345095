package com.normevo.lauderdale.dao.parking;

/**
 * Parking lot of a parking site (getParkingsForParkingSite).
 */
public class ParkingLot {
}
