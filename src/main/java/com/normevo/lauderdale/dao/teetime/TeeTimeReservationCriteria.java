package com.normevo.lauderdale.dao.teetime;

/**
 * Request body that selects a tee-time reservation (sent as is by getReservationTeeTime).
 */
public class TeeTimeReservationCriteria {
}
