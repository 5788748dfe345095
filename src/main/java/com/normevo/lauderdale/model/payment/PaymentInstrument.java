package com.normevo.lauderdale.model.payment;

/**
 * Payment instrument (card or account) of a member, decoded from getPaymentInstruments
 * and returned by the create and process payment calls.
 */
public class PaymentInstrument {
}
