package com.normevo.lauderdale.dao.calendar;

/**
 * Search criteria of the calendar event calls.
 */
public class PublishableSearchCriteria {
}
