package com.normevo.lauderdale.dao.activities;

/**
 * Request body that selects the trainers of a sports reservation.
 */
public class SportsReservationRequestTrainer {
}
