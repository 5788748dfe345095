package com.normevo.lauderdale.model.event;

/**
 * Attendee offered by the quick select of an event (getQuickSelectOfEventExtended).
 */
public class Attendee {
}
