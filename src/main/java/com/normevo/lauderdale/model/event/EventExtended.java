package com.normevo.lauderdale.model.event;

/**
 * Event details decoded from loadEventDetailExtended and getEventByReservationId.
 */
public class EventExtended {
}
