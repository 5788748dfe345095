/*
 * Holds a single provider gender preference string; each new SpaReservation starts with an empty
 * instance.
 */
package com.normevo.lauderdale.dao.spa;

public class ProviderPreferences {
    private String providerGender;

    public String getProviderGender() {
        return providerGender;
    }

    public void setProviderGender(String providerGender) {
        this.providerGender = providerGender;
    }
}
