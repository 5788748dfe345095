package com.normevo.lauderdale.dao.events;

/**
 * Reservation settings of the event portal, one part of EventPropertiesDetails.
 */
public class PortalReservationSettings {
}
