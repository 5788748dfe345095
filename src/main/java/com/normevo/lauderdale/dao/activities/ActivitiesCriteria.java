package com.normevo.lauderdale.dao.activities;

/**
 * Request body that selects the activities to list.
 */
public class ActivitiesCriteria {
}
