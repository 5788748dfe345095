package com.normevo.lauderdale.dao.activities.extend;

/**
 * Request body that selects an activity reservation view.
 */
public class ActivityReservationViewSearchCriteria {
}
