package com.normevo.lauderdale.model.accounting;

/**
 * Statement transaction detail of an automated charge (getAutomatedCharge).
 */
public class AutomatedCharge {
}
