/*
 * Request holder filled only through setters: one payment instrument plus the payments it pays;
 * nothing here reads the fields back.
 */
package com.normevo.lauderdale.model.payment;

import java.util.ArrayList;

/**
 * Group of payments sent to getSurcharges and processPayments.
 */
public class PaymentGroup {
    private PaymentInstrument paymentInstrument;
    private ArrayList<Payment> payments;

    public void setPaymentInstrument(PaymentInstrument paymentInstrument) {
        this.paymentInstrument = paymentInstrument;
    }

    /**
     * Keeps the given list itself, so later changes to that list show in the group.
     */
    public void setPayments(ArrayList<Payment> payments) {
        this.payments = payments;
    }
}
