/*
 * Carries the filters for provider and service searches. SpaManager passes an instance unchanged
 * to the search-criteria lookups of the operations layer, which send it to the web service. Every
 * field is a nullable wrapper or string, with no checks and no defaults.
 */
package com.normevo.lauderdale.dao.spa;

public class ProviderServiceSearchCriteria {
    /**
     * Codes for searchBy: 1 searches by service, 2 by provider and 3 by both. The field is an
     * Integer, so it can also hold null or any other number.
     */
    public static final int SEARCH_BY_BOTH = 3;
    public static final int SEARCH_BY_PROVIDER = 2;
    public static final int SEARCH_BY_SERVICE = 1;
    private Integer memberId;
    private Integer providerId;
    /**
     * Kept as text; this class imposes no date or time format.
     */
    private String scheduleDate;
    private Integer searchBy;
    private Integer serviceId;
    private Integer spaActivityId;
    private String time;

    public Integer getMemberId() {
        return this.memberId;
    }

    public Integer getProviderId() {
        return this.providerId;
    }

    public String getScheduleDate() {
        return this.scheduleDate;
    }

    public Integer getSearchBy() {
        return this.searchBy;
    }

    public Integer getServiceId() {
        return this.serviceId;
    }

    public Integer getSpaActivityId() {
        return this.spaActivityId;
    }

    public String getTime() {
        return this.time;
    }

    public void setMemberId(Integer memberId) {
        this.memberId = memberId;
    }

    public void setProviderId(Integer providerId) {
        this.providerId = providerId;
    }

    public void setScheduleDate(String scheduleDate) {
        this.scheduleDate = scheduleDate;
    }

    public void setSearchBy(Integer searchBy) {
        this.searchBy = searchBy;
    }

    public void setServiceId(Integer serviceId) {
        this.serviceId = serviceId;
    }

    public void setSpaActivityId(Integer spaActivityId) {
        this.spaActivityId = spaActivityId;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
