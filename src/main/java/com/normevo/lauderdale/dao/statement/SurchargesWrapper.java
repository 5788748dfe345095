package com.normevo.lauderdale.dao.statement;

/**
 * Surcharges of a payment group, decoded from getSurcharges.
 */
public class SurchargesWrapper {
}
