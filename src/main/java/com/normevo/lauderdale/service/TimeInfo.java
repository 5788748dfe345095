/*
 * An immutable pair of millisecond timestamps. The constructor sets both and nothing changes them
 * afterwards. Nothing here checks that the expiry comes after the start.
 */
package com.normevo.lauderdale.service;

/**
 * When a beacon was first seen in the current window and when that window ends (both in the
 * service's clock, milliseconds).
 */
public class TimeInfo {

    private final long startTime;
    private final long expiryTime;

    public TimeInfo(long startTime, long expiryTime) {
        this.startTime = startTime;
        this.expiryTime = expiryTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getExpiryTime() {
        return expiryTime;
    }
}
