package com.normevo.lauderdale.dao.activities;

/**
 * The view of a trainer's schedule.
 */
public class ActivityTrainerView {
}
