package com.normevo.lauderdale.dao.activities;

/**
 * A resource that may be taken with an activity reservation.
 */
public class ActivityResource {
}
