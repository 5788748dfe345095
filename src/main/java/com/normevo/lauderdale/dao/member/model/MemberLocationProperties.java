/*
 * Read-only holder; getBeaconPairs returns the stored list itself, or null when the field was
 * never set.
 */
package com.normevo.lauderdale.dao.member.model;

import java.util.ArrayList;

/**
 * Location tracking settings of the club; the beacon pairs mark the check-in points.
 */
public class MemberLocationProperties {
    private ArrayList<BeaconPair> beaconPairs;

    public ArrayList<BeaconPair> getBeaconPairs() {
        return beaconPairs;
    }
}
