package com.normevo.lauderdale.dao.activities;

/**
 * A period of time in the member's settings.
 */
public class TimePeriod {
}
