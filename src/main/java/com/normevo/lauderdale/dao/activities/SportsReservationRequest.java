package com.normevo.lauderdale.dao.activities;

/**
 * Request body for locking, continuing and unlocking a sports reservation.
 */
public class SportsReservationRequest extends Reservation {
}
