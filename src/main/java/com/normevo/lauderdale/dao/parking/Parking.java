/*
 * Plain mutable holder for one parking site: an id, a display name, a centre point as latitude and
 * longitude, a radius, its list of lots and a selected flag. Instances are built from server JSON
 * through NorthstarJSON in ParkingOperationsJson.
 */
package com.normevo.lauderdale.dao.parking;

import java.util.ArrayList;

public class Parking {
    private int parkingId;
    private String parkingName = "";
    private double latitude = 0.0;
    private double longitude = 0.0;
    private double radius = 0.0;
    /**
     * Stays null until setParkingLots is called or decoding supplies it; the getter and setter
     * hand over the same list reference, so every caller shares one list.
     */
    private ArrayList<ParkingLot> parkingLots;
    private boolean selected = false;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getParkingId() {
        return parkingId;
    }

    public ArrayList<ParkingLot> getParkingLots() {
        return parkingLots;
    }

    public String getParkingName() {
        return parkingName;
    }

    public double getRadius() {
        return radius;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setParkingId(int parkingId) {
        this.parkingId = parkingId;
    }

    public void setParkingLots(ArrayList<ParkingLot> parkingLots) {
        this.parkingLots = parkingLots;
    }

    public void setParkingName(String parkingName) {
        this.parkingName = parkingName;
    }

    public void setRadius(double radius) {
        this.radius = radius;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
