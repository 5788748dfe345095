package com.normevo.lauderdale.dao.dining.model;

/**
 * Dining module settings decoded from getDiningProperties.
 */
public class DiningProperties {
}
