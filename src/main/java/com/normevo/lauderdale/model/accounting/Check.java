package com.normevo.lauderdale.model.accounting;

/**
 * Statement transaction detail of a check (getCheckDetail).
 */
public class Check {
}
