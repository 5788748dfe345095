package com.normevo.lauderdale.dao.activities;

/**
 * Request body that selects the trainers scheduled for an activity.
 */
public class ScheduledTrainerCriteria {
}
