package com.normevo.lauderdale.dao.activities;

/**
 * Request body of the member search for an activity reservation.
 */
public class ReservationActivitiesMemberSearchRequest {
}
