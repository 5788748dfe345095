package com.normevo.lauderdale.dao.events;

/**
 * Request body that filters the upcoming events (getFilteredEventsExtended).
 */
public class UpcomingEventCriteria {
}
