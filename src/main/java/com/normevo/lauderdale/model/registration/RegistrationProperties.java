package com.normevo.lauderdale.model.registration;

/**
 * Registration settings of the club.
 */
public class RegistrationProperties {
}
