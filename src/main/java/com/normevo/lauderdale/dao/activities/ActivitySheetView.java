package com.normevo.lauderdale.dao.activities;

/**
 * The reservation sheet of an activity.
 */
public class ActivitySheetView {
}
