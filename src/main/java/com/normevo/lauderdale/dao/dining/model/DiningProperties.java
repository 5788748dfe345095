/*
 * Read-only dining limits and one flag; the two limits are boxed and may be null, while
 * showSpecialRequests is primitive and reads false when unset.
 */
package com.normevo.lauderdale.dao.dining.model;

/**
 * Dining module settings decoded from getDiningProperties.
 */
public class DiningProperties {
    private Integer maxPartySize;
    private Integer advanceDays;
    private boolean showSpecialRequests;

    public Integer getMaxPartySize() {
        return maxPartySize;
    }

    public Integer getAdvanceDays() {
        return advanceDays;
    }

    public boolean isShowSpecialRequests() {
        return showSpecialRequests;
    }
}
