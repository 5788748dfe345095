package com.normevo.lauderdale.model;

/**
 * One location of the club's property.
 */
public class PropertyLocation {
}
