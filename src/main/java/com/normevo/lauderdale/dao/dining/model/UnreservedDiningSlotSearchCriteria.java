package com.normevo.lauderdale.dao.dining.model;

/**
 * Request body that selects the unreserved dining slots to load (loadUnReservedSlots).
 */
public class UnreservedDiningSlotSearchCriteria {
}
