package com.normevo.lauderdale.model.payment;

/**
 * Credit card account of a member, sent to createCreditCardAccount and
 * createCreditCardEftAccount.
 */
public class MemberCreditCardAccount {
}
