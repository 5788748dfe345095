package com.normevo.lauderdale.dao.events;

/**
 * Event portal labels, one part of EventPropertiesDetails.
 */
public class EventPortalLabels {
}
