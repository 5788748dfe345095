package com.normevo.lauderdale.model.event;

/**
 * Request body that selects the event reservations to list (getReservationsList).
 */
public class EventReservationsListParams {
}
