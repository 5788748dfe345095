/*
 * Carries out each payment call over Retrofit with one shared pattern. Each method builds a
 * RetrofitWebServices proxy and enqueues the matching endpoint. In the RetrofitCallback lambda it
 * decodes the response payload with NorthstarJSON into the expected type, stores it back on the
 * same Response and passes that Response to OnFetchData. Unlike the parking calls, no isValid
 * check comes first, so every response the callback delivers is decoded and forwarded, and judging
 * success is left to the caller. Failures during setup are logged and never reach the caller.
 */
package com.normevo.lauderdale.dao.payment;

import com.normevo.lauderdale.callbacks.OnFetchData;
import com.normevo.lauderdale.coredata.Client;
import com.normevo.lauderdale.dao.Response;
import com.normevo.lauderdale.dao.statement.SurchargesWrapper;
import com.normevo.lauderdale.model.BankAccountType;
import com.normevo.lauderdale.model.CreditCardType;
import com.normevo.lauderdale.model.payment.MemberACHAccount;
import com.normevo.lauderdale.model.payment.MemberCreditCardAccount;
import com.normevo.lauderdale.model.payment.Payment;
import com.normevo.lauderdale.model.payment.PaymentGroup;
import com.normevo.lauderdale.model.payment.PaymentInstrument;
import com.normevo.lauderdale.model.payment.PaymentProperties;
import com.normevo.lauderdale.newdesign.retrofit.RetrofitBaseInstance;
import com.normevo.lauderdale.newdesign.retrofit.RetrofitCallback;
import com.normevo.lauderdale.newdesign.retrofit.RetrofitWebServices;
import com.normevo.lauderdale.utils.NorthstarJSON;
import com.normevo.lauderdale.utils.Utilities;

import java.util.ArrayList;

public class PaymentOperationsNorthstarJSON implements PaymentOperations {

    public PaymentOperationsNorthstarJSON(Client client)
    {

    }

    @Override
    public void loadCreditCardTypes(int paymentPropertySetId, OnFetchData onFetchData) {
        try {
            final RetrofitWebServices service = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            // A null service returns at once, and an exception before enqueue is only logged. In
            // both cases OnFetchData is never called, so the caller gets no signal.
            if (service == null) return;
            service.getCreditCardTypes(paymentPropertySetId).enqueue(new RetrofitCallback(response -> {
                // The result is cast to a list, since the payload is decoded as an array of
                // CreditCardType for the given property set.
                ArrayList<CreditCardType> cardTypeList = (ArrayList<CreditCardType>) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), CreditCardType.class);
                // setResponse replaces the raw payload, so downstream code reads the typed list
                // from getResponse rather than the JSON. For example, a payload holding two card
                // types becomes an ArrayList of size 2.
                response.setResponse(cardTypeList);
                onFetchData.receivedData(response);
            }));
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void loadBankAccountTypes(OnFetchData onFetchData) {
        try {
            final RetrofitWebServices service = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (service == null) return;
            service.getBankAccountTypes().enqueue(new RetrofitCallback(response -> {
                // No arguments are needed; the whole set of bank account types comes back as an
                // ArrayList.
                ArrayList<BankAccountType> bankAccountTypes = (ArrayList<BankAccountType>) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), BankAccountType.class);
                response.setResponse(bankAccountTypes);
                onFetchData.receivedData(response);
            }));
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void loadPaymentProperties(OnFetchData onFetchData) {
        try {
            final RetrofitWebServices service = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (service == null) return;
            service.getPaymentProperties().enqueue(new RetrofitCallback(response -> {
                // The payload is a single PaymentProperties object, not a list, so the decoded
                // value is cast directly.
                PaymentProperties paymentProperties = (PaymentProperties) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), PaymentProperties.class);
                response.setResponse(paymentProperties);
                onFetchData.receivedData(response);
            }));
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void getSurcharge(PaymentGroup paymentGroup, OnFetchData onFetchData) {
        try {
            final RetrofitWebServices service = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (service == null) return;
            service.getSurcharges(paymentGroup).enqueue(new RetrofitCallback(response -> {
                // The server's surcharge reply for the group is decoded as one SurchargesWrapper
                // object.
                SurchargesWrapper surchargesWrapper = (SurchargesWrapper) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), SurchargesWrapper.class);
                response.setResponse(surchargesWrapper);
                onFetchData.receivedData(response);
            }));
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void makePayment(PaymentGroup paymentGroup, OnFetchData onFetchData) {
        try {
            final RetrofitWebServices service = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (service == null) return;
            // Submits the whole PaymentGroup. The reply is decoded as a single PaymentInstrument,
            // the same type the account-creation calls return.
            service.processPayments(paymentGroup).enqueue(new RetrofitCallback(response -> {
                PaymentInstrument paymentInstrument = (PaymentInstrument) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), PaymentInstrument.class);
                response.setResponse(paymentInstrument);
                onFetchData.receivedData(response);
            }));
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void createACHAccount(MemberACHAccount memberACHAccount, OnFetchData onFetchData) {
        try {
            final RetrofitWebServices service = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (service == null) return;
            // Creates an ACH EFT account from the member's bank details; the new account comes
            // back as one PaymentInstrument.
            service.createAchEftAccount(memberACHAccount).enqueue(new RetrofitCallback(response -> {
                PaymentInstrument paymentInstrument = (PaymentInstrument) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), PaymentInstrument.class);
                response.setResponse(paymentInstrument);
                onFetchData.receivedData(response);
            }));
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void createCreditCardAccount(MemberCreditCardAccount memberCreditCardAccount, OnFetchData onFetchData) {
        try {
            final RetrofitWebServices service = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (service == null) return;
            // A plain card account, sent to the createCreditCardAccount endpoint.
            service.createCreditCardAccount(memberCreditCardAccount).enqueue(new RetrofitCallback(response -> {
                PaymentInstrument paymentInstrument = (PaymentInstrument) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), PaymentInstrument.class);
                response.setResponse(paymentInstrument);
                onFetchData.receivedData(response);
            }));
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void createCreditCardEFTAccount(MemberCreditCardAccount memberCreditCardAccount, OnFetchData onFetchData) {
        try {
            final RetrofitWebServices service = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (service == null) return;
            // Same input type as createCreditCardAccount, but sent to the EFT endpoint; the two
            // differ only in the service method called.
            service.createCreditCardEftAccount(memberCreditCardAccount).enqueue(new RetrofitCallback(response -> {
                PaymentInstrument paymentInstrument = (PaymentInstrument) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), PaymentInstrument.class);
                response.setResponse(paymentInstrument);
                onFetchData.receivedData(response);
            }));
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void loadPaymentInstruments(int memberId, OnFetchData onFetchData) {
        try {
            final RetrofitWebServices service = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (service == null) return;
            service.getPaymentInstruments(memberId).enqueue(new RetrofitCallback(response -> {
                // Same PaymentInstrument element type as the single-object calls above, but here
                // the payload is decoded as an array, one entry per stored instrument of the
                // member.
                ArrayList<PaymentInstrument> paymentInstruments = (ArrayList<PaymentInstrument>) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), PaymentInstrument.class);
                response.setResponse(paymentInstruments);
                onFetchData.receivedData(response);
            }));
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    @Override
    public void loadDuePayments(int memberCategoryId, OnFetchData onFetchData) {
        try {
            final RetrofitWebServices service = RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if (service == null) return;
            // The id is sent to getDuePayments as given, and the reply is decoded as an array of
            // Payment.
            service.getDuePayments(memberCategoryId).enqueue(new RetrofitCallback(response -> {
                ArrayList<Payment> payments = (ArrayList<Payment>) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(), Payment.class);
                response.setResponse(payments);
                onFetchData.receivedData(response);
            }));
        } catch (Exception e) {
            Utilities.log(e);
        }
    }
}
