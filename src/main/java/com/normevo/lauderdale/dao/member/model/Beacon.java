/*
 * Read-only beacon record: with no constructor or setters, its fields stay 0 or null unless set by
 * reflection. getKeyValues returns the stored list itself, so a caller's changes show up here, and
 * it is null when never filled.
 */
package com.normevo.lauderdale.dao.member.model;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A beacon registered for the member's club, as sent by the member beacons call.
 * keyValues holds maps with a "value" entry compared with the scanned instance id.
 */
public class Beacon {
    private int beaconId;
    private int deviceId;
    private String deviceName;
    private int deviceType;
    private ArrayList<HashMap<String,String>> keyValues;

    public int getBeaconId() {
        return beaconId;
    }

    public int getDeviceId() {
        return deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public ArrayList<HashMap<String,String>> getKeyValues() {
        return keyValues;
    }
}
