package com.normevo.lauderdale.dao.teetime;

/**
 * Request body of the member search for a tee-time reservation.
 */
public class ReservationTeeTimeMemberSearch {
}
