package com.normevo.lauderdale.model.registration;

/**
 * One member type open to registration.
 */
public class MemberType {
}
