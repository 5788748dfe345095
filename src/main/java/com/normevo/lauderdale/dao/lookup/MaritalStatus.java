/*
 * Read-only id and name of one lookup entry; the id is a primitive int and reads 0 when unset.
 */
package com.normevo.lauderdale.dao.lookup;

/**
 * One entry of the marital status lookup.
 */
public class MaritalStatus {

    private int maritalStatusId;
    private String maritalStatusName;

    public int getMaritalStatusId() {
        return maritalStatusId;
    }

    public String getMaritalStatusName() {
        return maritalStatusName;
    }
}
