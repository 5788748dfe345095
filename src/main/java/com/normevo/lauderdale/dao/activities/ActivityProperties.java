package com.normevo.lauderdale.dao.activities;

/**
 * The club's rules and labels for an activity.
 */
public class ActivityProperties {
}
