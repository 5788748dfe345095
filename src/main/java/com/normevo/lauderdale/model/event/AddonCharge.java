package com.normevo.lauderdale.model.event;

/**
 * Add-on charges of an event reservation, decoded from getAddOnCharges.
 */
public class AddonCharge {
}
