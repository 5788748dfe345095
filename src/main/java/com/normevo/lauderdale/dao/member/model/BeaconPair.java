/*
 * Read-only pair; either getter returns null when that side was never set.
 */
package com.normevo.lauderdale.dao.member.model;

/**
 * The front and rear beacon of one check-in point.
 */
public class BeaconPair {
    private Beacon frontBeacon;
    private Beacon rearBeacon;

    public Beacon getFrontBeacon() {
        return frontBeacon;
    }

    public Beacon getRearBeacon() {
        return rearBeacon;
    }
}
