package com.normevo.lauderdale.model;

/**
 * One employer of the employer lookup; also the body of the add employer call.
 */
public class Employer {
}
