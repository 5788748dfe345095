/*
 * Setter-only filter of location, date string and party size; nothing here checks or defaults the
 * values, so any field left unset stays null.
 */
package com.normevo.lauderdale.dao.dining.model;

/**
 * Request body that selects the unreserved dining slots to load (loadUnReservedSlots).
 */
public class UnreservedDiningSlotSearchCriteria {
    private Integer locationId;
    private String date;
    private Integer partySize;

    public void setLocationId(Integer locationId) {
        this.locationId = locationId;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setPartySize(Integer partySize) {
        this.partySize = partySize;
    }
}
