package com.normevo.lauderdale.model.event;

/**
 * Result of saving an event reservation (createMemberEventReservation).
 */
public class SavedReservation {
}
