package com.normevo.lauderdale.model;

/**
 * One occupation of the occupation lookup; also the body of the add occupation call.
 */
public class Occupation {
}
