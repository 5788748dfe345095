package com.normevo.lauderdale.dao.teetime;

/**
 * Payload of checkReservationLockAvailability when the asked slot is taken.
 */
public class NextAvailableSlot {
}
