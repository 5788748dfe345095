/*
 * Employer lookup entry, read only through getters once built.
 */
package com.normevo.lauderdale.model;

/**
 * One employer of the employer lookup; also the body of the add employer call.
 */
public class Employer {

    /**
     * Stays 0 for objects made by the constructor below, since nothing here ever assigns it.
     */
    private int employerId;
    private String employerName;

    /**
     * A new entry the member typed; the server gives it its id.
     */
    public Employer(String employerName) {
        this.employerName = employerName;
    }

    public int getEmployerId() {
        return employerId;
    }

    public String getEmployerName() {
        return employerName;
    }
}
