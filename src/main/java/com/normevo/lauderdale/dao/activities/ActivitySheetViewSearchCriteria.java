package com.normevo.lauderdale.dao.activities;

/**
 * Request body that selects an activity sheet.
 */
public class ActivitySheetViewSearchCriteria {
}
