/*
 * Occupation lookup entry, read only through getters once built.
 */
package com.normevo.lauderdale.model;

/**
 * One occupation of the occupation lookup; also the body of the add occupation call.
 */
public class Occupation {

    /**
     * Stays 0 for objects made by the constructor below, since nothing here ever assigns it.
     */
    private int occupationId;
    private String occupationName;

    /**
     * A new entry the member typed; the server gives it its id.
     */
    public Occupation(String occupationName) {
        this.occupationName = occupationName;
    }

    public int getOccupationId() {
        return occupationId;
    }

    public String getOccupationName() {
        return occupationName;
    }
}
