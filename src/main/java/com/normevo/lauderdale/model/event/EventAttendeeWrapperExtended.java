package com.normevo.lauderdale.model.event;

/**
 * Attendees of a reservation as validated together with their add-ons
 * (getValidatedAttendeeAddOn).
 */
public class EventAttendeeWrapperExtended {
}
