/*
 * Contract for the payment calls: type lookups, payment properties, surcharges for a PaymentGroup,
 * submitting a payment, creating ACH, card and card EFT accounts, and loading a member's
 * instruments and due payments. Every method answers only through OnFetchData.
 */
package com.normevo.lauderdale.dao.payment;

import com.normevo.lauderdale.callbacks.OnFetchData;
import com.normevo.lauderdale.model.payment.MemberACHAccount;
import com.normevo.lauderdale.model.payment.MemberCreditCardAccount;
import com.normevo.lauderdale.model.payment.PaymentGroup;

public interface PaymentOperations {

    /**
     * Takes the id of a payment property set, as passed on by PaymentManager.loadCreditCardTypes.
     */
    void loadCreditCardTypes(int paymentPropertySetId, OnFetchData onFetchData);

    void loadBankAccountTypes(OnFetchData onFetchData);

    void loadPaymentProperties(OnFetchData onFetchData);

    void getSurcharge(PaymentGroup paymentGroup, OnFetchData onFetchData);

    void makePayment(PaymentGroup paymentGroup, OnFetchData onFetchData);

    void createACHAccount(MemberACHAccount memberACHAccount, OnFetchData onFetchData);

    void createCreditCardAccount(MemberCreditCardAccount memberCreditCardAccount, OnFetchData onFetchData);

    void createCreditCardEFTAccount(MemberCreditCardAccount memberCreditCardAccount, OnFetchData onFetchData);

    void loadPaymentInstruments(int memberId, OnFetchData onFetchData);

    void loadDuePayments(int memberCategoryId, OnFetchData onFetchData);
}
