package com.normevo.lauderdale.model.payment;

/**
 * Group of payments sent to getSurcharges and processPayments.
 */
public class PaymentGroup {
}
