package com.normevo.lauderdale.dao.dining.model;

/**
 * Dining location (venue) decoded from getDiningLocationsBySiteId.
 */
public class DiningLocation {
}
