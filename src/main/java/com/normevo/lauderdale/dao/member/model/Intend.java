/*
 * Holds one intend id; INTEND_FRONT_DESK_CHECK_IN is the only value named here.
 */
package com.normevo.lauderdale.dao.member.model;

/**
 * One action the server asks the app to take after a location update.
 */
public class Intend {
    public static final int INTEND_FRONT_DESK_CHECK_IN = 1;

    private int intendId;

    public int getIntendId() {
        return intendId;
    }
}
