package com.normevo.lauderdale.model.accounting;

/**
 * Statement transaction detail of a bill run charge (getCharge).
 */
public class MemberCharge {
}
