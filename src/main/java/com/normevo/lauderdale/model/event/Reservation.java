package com.normevo.lauderdale.model.event;

/**
 * Event reservation decoded from getReservationsList.
 */
public class Reservation {
}
