/*
 * Front end for payment requests: the constructor takes one PaymentOperations from Operations, and
 * each public method hands its arguments unchanged to it. Nothing is returned. The lookups (card
 * types, properties, surcharges, due payments and instruments) and the writes (payments and new
 * ACH or card accounts) all report back through the given OnFetchData.
 */
package com.normevo.lauderdale.dao.payment;

import android.content.Context;

import com.normevo.lauderdale.callbacks.OnFetchData;
import com.normevo.lauderdale.dao.Operations;
import com.normevo.lauderdale.model.payment.MemberACHAccount;
import com.normevo.lauderdale.model.payment.MemberCreditCardAccount;
import com.normevo.lauderdale.model.payment.PaymentGroup;

public class PaymentManager {
	
	private final Context context;
	/**
	 * Package-private and fixed at construction. Every method dereferences it, so a null from
	 * Operations.getPaymentOperations would throw NullPointerException on first use.
	 */
	PaymentOperations paymentOperations;

	public PaymentManager(Context context) {
		this.context = context;
		paymentOperations = Operations.getPaymentOperations();
	}

	public void loadCreditCardTypes(int paymentPropertyId, OnFetchData onFetchData) {
		paymentOperations.loadCreditCardTypes(paymentPropertyId, onFetchData);
	}

	public void loadBankAccountTypes(OnFetchData onFetchData) {
		paymentOperations.loadBankAccountTypes(onFetchData);
	}

	public void loadPaymentProperties(OnFetchData onFetchData) {
		paymentOperations.loadPaymentProperties(onFetchData);
	}

	public void getSurcharge(PaymentGroup paymentGroup, OnFetchData onFetchData) {
		paymentOperations.getSurcharge(paymentGroup, onFetchData);
	}

	/**
	 * memberId goes through unchanged into the parameter the interface names memberCategoryId.
	 */
	public void loadDuePayments(int memberId, OnFetchData onFetchData){
		paymentOperations.loadDuePayments(memberId, onFetchData);
	}

	public void makePayment(PaymentGroup paymentGroup, OnFetchData onFetchData) {
		paymentOperations.makePayment(paymentGroup, onFetchData);
	}

	public void loadPaymentInstruments(int memberId, OnFetchData onFetchData) {
		paymentOperations.loadPaymentInstruments(memberId, onFetchData);
	}

	public void createACHAccount(MemberACHAccount memberACHAccount, OnFetchData onFetchData) {
		paymentOperations.createACHAccount(memberACHAccount, onFetchData);
	}

	public void createCreditCardAccount(MemberCreditCardAccount memberCreditCardAccount, OnFetchData onFetchData) {
		paymentOperations.createCreditCardAccount(memberCreditCardAccount, onFetchData);
	}

	public void createCreditCardEFTAccount(MemberCreditCardAccount memberCreditCardAccount, OnFetchData onFetchData) {
		paymentOperations.createCreditCardEFTAccount(memberCreditCardAccount, onFetchData);
	}
}
