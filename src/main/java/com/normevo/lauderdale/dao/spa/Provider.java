/*
 * Provider record with boxed fields, so absent values read as null, not 0. Only providerId has a
 * setter, so an instance built in code can carry just an id, with name and activity left null.
 */
package com.normevo.lauderdale.dao.spa;

/**
 * Spa provider (therapist) decoded from getProviders; also the provider chosen on a
 * SpaReservation.
 */
public class Provider {
    private Integer providerId;
    private String providerName;
    private Integer spaActivityId;

    public Integer getProviderId() {
        return providerId;
    }

    public void setProviderId(Integer providerId) {
        this.providerId = providerId;
    }

    public String getProviderName() {
        return providerName;
    }

    public Integer getSpaActivityId() {
        return spaActivityId;
    }
}
