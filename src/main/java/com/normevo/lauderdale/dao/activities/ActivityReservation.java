package com.normevo.lauderdale.dao.activities;

/**
 * An activity reservation (court, class, trainer session...).
 */
public class ActivityReservation extends SportsReservation {
}
