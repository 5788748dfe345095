package com.normevo.lauderdale.dao.events;

/**
 * Event reservation settings, one part of EventPropertiesDetails.
 */
public class ReservationSettings {
}
