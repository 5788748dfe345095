/*
 * Read-only spa service whose fields are all boxed. The getters return null for anything missing,
 * and unboxing a null duration or price into int or double throws NullPointerException.
 */
package com.normevo.lauderdale.dao.spa;

/**
 * Spa service decoded from getServices; a SpaType lists its services.
 */
public class Service {
    private Integer serviceId;
    private String serviceName;
    private Integer duration;
    private Double price;
    private Integer spaActivityId;

    public Integer getServiceId() {
        return serviceId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public Integer getDuration() {
        return duration;
    }

    public Double getPrice() {
        return price;
    }

    public Integer getSpaActivityId() {
        return spaActivityId;
    }
}
