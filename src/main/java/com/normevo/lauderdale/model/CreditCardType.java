package com.normevo.lauderdale.model;

/**
 * One credit card type offered for payments.
 */
public class CreditCardType {
}
