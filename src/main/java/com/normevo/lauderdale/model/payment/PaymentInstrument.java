/*
 * Read-only holder filled from outside, with card fields (nameOnCard, creditCardTypeId, expiry)
 * and bank fields (accountName, bankAccountTypeId) side by side in one type; unset ints read as 0
 * and unset strings as null.
 */
package com.normevo.lauderdale.model.payment;

/**
 * Payment instrument (card or account) of a member, decoded from getPaymentInstruments
 * and returned by the create and process payment calls.
 */
public class PaymentInstrument {
    private int paymentInstrumentId;
    private int memberId;
    /**
     * Plain text; nothing here checks it against which of the card or bank fields are filled.
     */
    private String instrumentType;
    private int creditCardTypeId;
    private String nameOnCard;
    /**
     * Month and year are separate ints with no range check in this class.
     */
    private int expiryMonth;
    private int expiryYear;
    private String accountName;
    private int bankAccountTypeId;
    /**
     * Returned exactly as stored; this class neither builds nor masks it.
     */
    private String displayNumber;

    public int getPaymentInstrumentId() {
        return paymentInstrumentId;
    }

    public int getMemberId() {
        return memberId;
    }

    public String getInstrumentType() {
        return instrumentType;
    }

    public int getCreditCardTypeId() {
        return creditCardTypeId;
    }

    public String getNameOnCard() {
        return nameOnCard;
    }

    public int getExpiryMonth() {
        return expiryMonth;
    }

    public int getExpiryYear() {
        return expiryYear;
    }

    public String getAccountName() {
        return accountName;
    }

    public int getBankAccountTypeId() {
        return bankAccountTypeId;
    }

    public String getDisplayNumber() {
        return displayNumber;
    }
}
