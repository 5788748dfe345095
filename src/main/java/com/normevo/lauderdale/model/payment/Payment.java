package com.normevo.lauderdale.model.payment;

/**
 * Payment record: a due payment (getDuePayments) or a statement payment (getPayments).
 */
public class Payment {
}
