/*
 * Holds a reservee's display name and numeric reference id; both stay null until their setters are
 * called.
 */
package com.normevo.lauderdale.dao.spa;

public class SpaReservee {

    private String displayName;

    private Integer referenceId;

    public String getDisplayName() {
        return displayName;
    }

    public Integer getReferenceId() {
        return referenceId;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setReferenceId(Integer referenceId) {
        this.referenceId = referenceId;
    }
}
