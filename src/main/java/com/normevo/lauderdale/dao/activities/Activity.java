package com.normevo.lauderdale.dao.activities;

/**
 * One club activity as the activities service sends it.
 */
public class Activity {
}
