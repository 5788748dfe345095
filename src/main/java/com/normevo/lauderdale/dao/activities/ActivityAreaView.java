package com.normevo.lauderdale.dao.activities;

/**
 * The view of an activity's areas and their slots.
 */
public class ActivityAreaView {
}
