package com.normevo.lauderdale.model.accounting;

/**
 * Statement transaction detail of an adjustment (getAdjustment).
 */
public class Adjustment {
}
