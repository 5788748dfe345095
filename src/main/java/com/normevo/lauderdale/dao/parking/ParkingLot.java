/*
 * Read-only lot record holding the lot's ids, name and capacity; with no setters, the values stay
 * 0 or null unless set by reflection.
 */
package com.normevo.lauderdale.dao.parking;

/**
 * Parking lot of a parking site (getParkingsForParkingSite).
 */
public class ParkingLot {
    private int parkingLotId;
    private int parkingId;
    private String parkingLotName;
    private int capacity;

    public int getParkingLotId() {
        return parkingLotId;
    }

    public int getParkingId() {
        return parkingId;
    }

    public String getParkingLotName() {
        return parkingLotName;
    }

    public int getCapacity() {
        return capacity;
    }
}
