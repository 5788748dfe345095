package com.normevo.lauderdale.dao.dining.model;

/**
 * Unreserved dining time slot decoded from loadUnReservedSlots.
 */
public class DiningSlot {
}
