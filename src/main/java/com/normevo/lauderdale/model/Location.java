package com.normevo.lauderdale.model;

/**
 * One event location.
 */
public class Location {
}
