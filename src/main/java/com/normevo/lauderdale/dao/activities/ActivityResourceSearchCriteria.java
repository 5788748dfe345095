package com.normevo.lauderdale.dao.activities;

/**
 * Request body that selects the resources of an activity area.
 */
public class ActivityResourceSearchCriteria {
}
