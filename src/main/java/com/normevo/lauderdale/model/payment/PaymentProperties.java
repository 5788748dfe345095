/*
 * Read-only settings holder with getters only; unset booleans read as false, so a missing flag
 * reads as not allowed.
 */
package com.normevo.lauderdale.model.payment;

/**
 * Payment settings decoded from getPaymentProperties.
 */
public class PaymentProperties {
    private int paymentPropertySetId;
    private boolean allowCreditCard;
    private boolean allowACH;
    /**
     * A plain double; this class applies no surcharge and checks no range.
     */
    private double creditCardSurchargePercent;
    private double minimumPayment;

    public int getPaymentPropertySetId() {
        return paymentPropertySetId;
    }

    public boolean isAllowCreditCard() {
        return allowCreditCard;
    }

    public boolean isAllowACH() {
        return allowACH;
    }

    public double getCreditCardSurchargePercent() {
        return creditCardSurchargePercent;
    }

    public double getMinimumPayment() {
        return minimumPayment;
    }
}
