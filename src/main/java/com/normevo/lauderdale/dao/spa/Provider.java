package com.normevo.lauderdale.dao.spa;

/**
 * Spa provider (therapist) decoded from getProviders; also the provider chosen on a
 * SpaReservation.
 */
public class Provider {
}
