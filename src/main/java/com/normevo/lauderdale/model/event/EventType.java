package com.normevo.lauderdale.model.event;

/**
 * Event type decoded from getEventTypes.
 */
public class EventType {
}
