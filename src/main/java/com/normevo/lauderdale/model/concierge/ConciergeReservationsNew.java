package com.normevo.lauderdale.model.concierge;

/**
 * One reservation of the newer concierge reservations call.
 */
public class ConciergeReservationsNew {
}
