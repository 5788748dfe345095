package com.normevo.lauderdale.dao.activities;

/**
 * An area (court, room...) where an activity takes place.
 */
public class ActivityArea {
}
