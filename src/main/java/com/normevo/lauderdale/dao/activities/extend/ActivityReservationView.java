package com.normevo.lauderdale.dao.activities.extend;

/**
 * The reservation view of an activity as the sports service sends it.
 */
public class ActivityReservationView {
}
