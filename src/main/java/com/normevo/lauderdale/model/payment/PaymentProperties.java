package com.normevo.lauderdale.model.payment;

/**
 * Payment settings decoded from getPaymentProperties.
 */
public class PaymentProperties {
}
