package com.normevo.lauderdale.model.calendar;

/**
 * Calendar settings of the club.
 */
public class CalendarProperties {
}
