/*
 * Read-only holder of a card type's id, name and payment property set id. There are no setters or
 * constructor arguments.
 */
package com.normevo.lauderdale.model;

/**
 * One credit card type offered for payments.
 */
public class CreditCardType {
    private int creditCardTypeId;
    private String creditCardTypeName;
    private int paymentPropertySetId;

    public int getCreditCardTypeId() {
        return creditCardTypeId;
    }

    public String getCreditCardTypeName() {
        return creditCardTypeName;
    }

    public int getPaymentPropertySetId() {
        return paymentPropertySetId;
    }
}
