package com.normevo.lauderdale.model.accounting;

/**
 * Statement transaction detail of a section charge (getSectionCharge).
 */
public class SectionDiscountedCharge {
}
