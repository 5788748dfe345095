package com.normevo.lauderdale.model.registration;

/**
 * Body of the guest registration call.
 */
public class GuestRegistration {
}
