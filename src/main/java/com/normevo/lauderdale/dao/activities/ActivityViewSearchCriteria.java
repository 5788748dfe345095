package com.normevo.lauderdale.dao.activities;

/**
 * Request body that selects an activity view.
 */
public class ActivityViewSearchCriteria {
}
