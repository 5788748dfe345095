/*
 * Fetches member statement data from remote endpoints through a Retrofit service and hands the
 * decoded results to an OnFetchData callback. Most methods follow the same path: build the service
 * from the shared Retrofit instance, enqueue one asynchronous call, and in the completion lambda
 * replace the Response's raw payload with an object or list decoded by NorthstarJSON before
 * passing that same Response on. Most transaction-detail methods check the transaction's reference
 * id first. A value of -1 skips the network and reports at once with either a null payload or the
 * transaction itself. The class holds no fields, so calls may come in any order, and exceptions
 * raised during setup are only logged.
 */
package com.normevo.lauderdale.dao.statement;

import com.normevo.lauderdale.callbacks.OnFetchData;
import com.normevo.lauderdale.coredata.Client;
import com.normevo.lauderdale.dao.Response;
import com.normevo.lauderdale.model.MinimumService;
import com.normevo.lauderdale.model.accounting.Adjustment;
import com.normevo.lauderdale.model.accounting.AutomatedCharge;
import com.normevo.lauderdale.model.accounting.Check;
import com.normevo.lauderdale.model.accounting.Function;
import com.normevo.lauderdale.model.accounting.MemberCharge;
import com.normevo.lauderdale.model.accounting.MemberFinance;
import com.normevo.lauderdale.model.accounting.SectionDiscountedCharge;
import com.normevo.lauderdale.model.marina.MarinaReservation;
import com.normevo.lauderdale.model.payment.Payment;
import com.normevo.lauderdale.model.poa.Assignment;
import com.normevo.lauderdale.model.rooms.RoomReservation;
import com.normevo.lauderdale.newdesign.retrofit.RetrofitBaseInstance;
import com.normevo.lauderdale.newdesign.retrofit.RetrofitCallback;
import com.normevo.lauderdale.newdesign.retrofit.RetrofitWebServices;
import com.normevo.lauderdale.utils.NorthstarJSON;
import com.normevo.lauderdale.utils.Utilities;

import java.util.ArrayList;

import retrofit2.Call;

public class StatementOperationsNorthstarJSON implements StatementOperations{

    /**
     * The client argument is neither stored nor read, so every instance behaves the same whatever
     * Client it is built with. All requests go through the shared RetrofitBaseInstance.
     */
    public StatementOperationsNorthstarJSON(Client client) {
    }

    @Override
    public void loadCreditBooks(MemberCreditBookSearchCriteria creditBookSearchCriteria, OnFetchData onFetchData) {
        try{
            // Retrofit's create builds a new service proxy on each call, and nothing is cached
            // here, so every request pays that cost again. The same pattern repeats in each
            // network-backed method below.
            RetrofitWebServices retrofitWebServices=RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            // When the service is null the method returns without calling onFetchData, so a caller
            // waiting on the callback gets no reply at all.
            if(retrofitWebServices!=null){
                Call<Response> call=retrofitWebServices.getCreditBooks(creditBookSearchCriteria);
                // The lambda runs only when RetrofitCallback invokes it, after this method has
                // returned. The surrounding try/catch therefore does not cover decoding errors or
                // exceptions thrown by the receiver inside it.
                call.enqueue(new RetrofitCallback(response -> {
                    // The cast to ArrayList is unchecked: only the list type is verified at
                    // runtime, so an element that is not a MemberCreditBook fails later, when a
                    // caller reads it. setResponse overwrites the payload in place, so the
                    // receiver gets the original Response object carrying decoded data.
                    response.setResponse((ArrayList<MemberCreditBook>) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(),MemberCreditBook.class));
                   onFetchData.receivedData(response);
                }));
            }
        }catch (Exception e){
            // Only failures while building the service or enqueuing the call land here. They are
            // logged, and onFetchData is not called for them.
            Utilities.log(e);
        }
    }

    @Override
    public void loadRecentActivity(int targetMemberId, OnFetchData onFetchData) {
        try{
            RetrofitWebServices retrofitWebServices=RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if(retrofitWebServices!=null){
                Call<Response> call=retrofitWebServices.getRecentActivity(targetMemberId);
                call.enqueue(new RetrofitCallback(response -> {
                    // The payload is decoded as a single Statement, the same type loadStatement
                    // produces. If the payload decodes to a list instead, this cast throws inside
                    // the callback, outside the catch.
                    response.setResponse((Statement) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(),Statement.class));
                    onFetchData.receivedData(response);
                }));
            }
        }catch (Exception e){
            Utilities.log(e);
        }
    }

    @Override
    public void loadRecentMinimums(int targetMemberId, OnFetchData onFetchData) {
        try{
            RetrofitWebServices retrofitWebServices=RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if(retrofitWebServices!=null){
                Call<Response> call=retrofitWebServices.getRecentMinimums(targetMemberId);
                call.enqueue(new RetrofitCallback(response -> {
                    // Like the credit books, the minimums arrive as a list, and only the ArrayList
                    // part of the cast is checked at runtime.
                    response.setResponse((ArrayList<MinimumService>) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(),MinimumService.class));
                    onFetchData.receivedData(response);
                }));
            }
        }catch (Exception e){
            Utilities.log(e);
        }
    }

    @Override
    public void loadStatement(int targetMemberId, String statementKey, OnFetchData onFetchData) {
        try{
            RetrofitWebServices retrofitWebServices=RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if(retrofitWebServices!=null){
                // Both the member id and statementKey go to the endpoint unchanged. Nothing here
                // validates the key or checks it for null.
                Call<Response> call=retrofitWebServices.getStatement(targetMemberId,statementKey);
                call.enqueue(new RetrofitCallback(response -> {
                    response.setResponse((Statement) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(),Statement.class));
                    onFetchData.receivedData(response);
                }));
            }
        }catch (Exception e){
            Utilities.log(e);
        }
    }

    @Override
    public void loadStatementBytes(int targetId, String key, Integer printSetting, OnFetchData onFetchData) {
        try{
            RetrofitWebServices retrofitWebServices=RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if(retrofitWebServices!=null){
                // PrintService bundles the three arguments into one request object. printSetting
                // is a boxed Integer, so a null value is passed along as is.
                Call<Response> call=retrofitWebServices.getStatementsInBytes(new PrintService(targetId,key,printSetting));
                call.enqueue(new RetrofitCallback(response -> {
                    // Despite the method name, the content reaches the receiver as a String
                    // decoded by NorthstarJSON, not as a byte array. Any conversion to bytes is
                    // left to the caller.
                    response.setResponse((String) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(),String.class));
                    onFetchData.receivedData(response);
                }));
            }
        }catch (Exception e){
            Utilities.log(e);
        }
    }

    @Override
    public void loadStatementTransactionDetailAsAdjustment(StatementTransaction transaction, OnFetchData onFetchData) {
        try{
            // The code treats a reference id of -1 as "no linked adjustment". In that case no
            // request is made and the else branch answers instead.
            int referenceId=transaction.getReferenceId();
            if(referenceId!=-1){
                RetrofitWebServices retrofitWebServices=RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
                if(retrofitWebServices!=null){
                    Call<Response> call=retrofitWebServices.getAdjustment(referenceId);
                    call.enqueue(new RetrofitCallback(response -> {
                        response.setResponse((Adjustment) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(),Adjustment.class));
                        onFetchData.receivedData(response);
                    }));
                }
            }else{
                // Unlike most detail loaders, this fallback hands back the transaction itself
                // rather than null. The receiver must therefore accept either an Adjustment or a
                // StatementTransaction as the payload. This path calls onFetchData synchronously,
                // before the method returns.
                Response res = new Response();
                res.setResponse(transaction);
                onFetchData.receivedData(res);
            }
        }catch (Exception e){
            Utilities.log(e);
        }
    }

    @Override
    public void loadStatementTransactionDetailAsAutomatedCharge(StatementTransaction transaction,OnFetchData onFetchData) {
        try{
            // Every id other than -1 is sent as is, including zero and other negative values.
            int referenceId=transaction.getReferenceId();
            if(referenceId!=-1){
                RetrofitWebServices retrofitWebServices=RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
                if(retrofitWebServices!=null){

                    Call<Response> call=retrofitWebServices.getAutomatedCharge(referenceId);
                    call.enqueue(new RetrofitCallback(response -> {
                        response.setResponse((AutomatedCharge) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(),AutomatedCharge.class));
                        onFetchData.receivedData(response);
                    }));
                }
            }else{
                // Here the -1 fallback carries a null payload, so the receiver has to null-check
                // it rather than assume an AutomatedCharge. As with every fallback, the callback
                // fires on the caller's thread before the method returns.
                Response res = new Response();
                res.setResponse(null);
                onFetchData.receivedData(res);
            }
        }catch (Exception e){
            Utilities.log(e);
        }
    }

    @Override
    public void loadStatementTransactionDetailAsBanquetFunctionCheck(StatementTransaction transaction, OnFetchData onFetchData) {
        // No reference check and no request: the transaction is returned synchronously as the
        // payload. This method has no try/catch, so an exception thrown by the receiver reaches
        // the caller directly.
        Response res = new Response();
        res.setResponse(transaction);
        onFetchData.receivedData(res);
    }

    @Override
    public void loadStatementTransactionDetailAsBanquetFunctionDeposit(StatementTransaction transaction, OnFetchData onFetchData) {
        try{
            int referenceId=transaction.getReferenceId();
            if(referenceId!=-1){
                RetrofitWebServices retrofitWebServices=RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
                if(retrofitWebServices!=null){

                    // The deposit and folio variants both decode into Function but use different
                    // lookups. This one resolves the reference id as a deposit, while the folio
                    // variant treats it as a folio payment id.
                    Call<Response> call=retrofitWebServices.getBenquetByDeposit(referenceId);
                    call.enqueue(new RetrofitCallback(response -> {
                        response.setResponse((Function) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(),Function.class));
                        onFetchData.receivedData(response);
                    }));
                }
            }else{
                Response res = new Response();
                // The -1 case yields a null payload, unlike the adjustment, payment and
                // banquet-check loaders, which return the transaction.
                res.setResponse(null);
                onFetchData.receivedData(res);
            }
        }catch (Exception e){
            Utilities.log(e);
        }
    }

    @Override
    public void loadStatementTransactionDetailAsBanquetFunctionFolio(StatementTransaction transaction, OnFetchData onFetchData) {
        try{
            int referenceId=transaction.getReferenceId();
            if(referenceId!=-1){
                RetrofitWebServices retrofitWebServices=RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
                if(retrofitWebServices!=null){
                    // The same reference id is sent here as a folio payment id. The result is
                    // decoded into the same Function type as the deposit lookup, so one receiver
                    // can handle both.
                    Call<Response> call=retrofitWebServices.getBenquetByFolioPaymentId(referenceId);
                    call.enqueue(new RetrofitCallback(response -> {
                        response.setResponse((Function) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(),Function.class));
                        onFetchData.receivedData(response);
                    }));
                }
            }else{
                Response res = new Response();
                res.setResponse(null);
                onFetchData.receivedData(res);
            }
        }catch (Exception e){
            Utilities.log(e);
        }
    }

    @Override
    public void loadStatementTransactionDetailAsBillRunCharge(StatementTransaction transaction, OnFetchData onFetchData) {
        try{
            RetrofitWebServices retrofitWebServices=RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if(retrofitWebServices!=null){
                // Unlike the other network-backed detail loaders, this one has no -1 check. A
                // transaction whose reference id is -1 is still sent to the charge endpoint, and
                // whatever comes back is decoded as MemberCharge.
                Call<Response> call=retrofitWebServices.getCharge(transaction.getReferenceId());
                call.enqueue(new RetrofitCallback(response -> {
                    response.setResponse((MemberCharge) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(),MemberCharge.class));
                    onFetchData.receivedData(response);
                }));
            }
        }catch (Exception e){
            Utilities.log(e);
        }
    }

    @Override
    public void loadStatementTransactionDetailAsCheck(StatementTransaction transaction, OnFetchData onFetchData) {
        try{
            int referenceId=transaction.getReferenceId();
            if(referenceId!=-1){
                RetrofitWebServices retrofitWebServices=RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
                if(retrofitWebServices!=null){
                    Call<Response> call=retrofitWebServices.getCheckDetail(referenceId);
                    call.enqueue(new RetrofitCallback(response -> {
                        // A Check payload that fails to decode throws inside the callback. That
                        // exception is not caught by the try in this method, because the method
                        // has already returned.
                        response.setResponse((Check) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(),Check.class));
                        onFetchData.receivedData(response);
                    }));
                }
            }else{
                Response res = new Response();
                res.setResponse(null);
                onFetchData.receivedData(res);
            }
        }catch (Exception e){
            Utilities.log(e);
        }
    }

    @Override
    public void loadStatementTransactionDetailAsFinanceCharge(StatementTransaction transaction, OnFetchData onFetchData) {
        try{
            int referenceId=transaction.getReferenceId();
            if(referenceId!=-1){
                RetrofitWebServices retrofitWebServices=RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
                if(retrofitWebServices!=null){
                    Call<Response> call=retrofitWebServices.getFinanceCharge(referenceId);
                    call.enqueue(new RetrofitCallback(response -> {
                        // Finance charges decode into MemberFinance. The -1 fallback below gives
                        // null, the same as the other reservation and charge lookups.
                        response.setResponse((MemberFinance) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(),MemberFinance.class));
                        onFetchData.receivedData(response);
                    }));
                }
            }else{
                Response res = new Response();
                res.setResponse(null);
                onFetchData.receivedData(res);
            }
        }catch (Exception e){
            Utilities.log(e);
        }
    }

    @Override
    public void loadStatementTransactionDetailAsMarinaDeposit(StatementTransaction transaction, OnFetchData onFetchData) {
        try{
            int referenceId=transaction.getReferenceId();
            if(referenceId!=-1){
                RetrofitWebServices retrofitWebServices=RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
                if(retrofitWebServices!=null){
                    // Marina deposits are resolved by deposit id into a MarinaReservation. The
                    // folio variant below produces the same type from a folio payment id.
                    Call<Response> call=retrofitWebServices.getMarinaReservationByDeposit(referenceId);
                    call.enqueue(new RetrofitCallback(response -> {
                        response.setResponse((MarinaReservation) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(),MarinaReservation.class));
                        onFetchData.receivedData(response);
                    }));
                }
            }else{
                Response res = new Response();
                res.setResponse(null);
                onFetchData.receivedData(res);
            }
        }catch (Exception e){
            Utilities.log(e);
        }
    }

    @Override
    public void loadStatementTransactionDetailAsMarinaFolio(StatementTransaction transaction, OnFetchData onFetchData) {
        try{
            int referenceId=transaction.getReferenceId();
            if(referenceId!=-1){
                RetrofitWebServices retrofitWebServices=RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
                if(retrofitWebServices!=null){
                    // The folio lookup goes through getFolioByPaymentId, whose name does not
                    // mention marina. The payload is still decoded as MarinaReservation, matching
                    // the deposit variant.
                    Call<Response> call=retrofitWebServices.getFolioByPaymentId(referenceId);
                    call.enqueue(new RetrofitCallback(response -> {
                        response.setResponse((MarinaReservation) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(),MarinaReservation.class));
                        onFetchData.receivedData(response);
                    }));
                }
            }else{
                Response res = new Response();
                res.setResponse(null);
                onFetchData.receivedData(res);
            }
        }catch (Exception e){
            Utilities.log(e);
        }
    }

    @Override
    public void loadStatementTransactionDetailAsPOADeposit(StatementTransaction transaction, OnFetchData onFetchData) {
        try{
            int referenceId=transaction.getReferenceId();
            if(referenceId!=-1){
                RetrofitWebServices retrofitWebServices=RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
                if(retrofitWebServices!=null){

                    // POA deposits resolve to an Assignment by deposit id. The folio variant below
                    // reaches the same type by folio payment id.
                    Call<Response> call=retrofitWebServices.getPoAAssignmentByDeposit(referenceId);
                    call.enqueue(new RetrofitCallback(response -> {
                        response.setResponse((Assignment) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(),Assignment.class));
                        onFetchData.receivedData(response);
                    }));
                }
            }else{
                Response res = new Response();
                res.setResponse(null);
                onFetchData.receivedData(res);
            }
        }catch (Exception e){
            Utilities.log(e);
        }
    }

    @Override
    public void loadStatementTransactionDetailAsPOAFolio(StatementTransaction transaction, OnFetchData onFetchData) {
        try{
            int referenceId=transaction.getReferenceId();
            if(referenceId!=-1){
                RetrofitWebServices retrofitWebServices=RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
                if(retrofitWebServices!=null){
                    // Both POA loaders decode into Assignment, so a receiver can treat deposit and
                    // folio results alike. On -1, both send a null payload.
                    Call<Response> call=retrofitWebServices.getAssignmentByFolioPaymentId(referenceId);
                    call.enqueue(new RetrofitCallback(response -> {
                        response.setResponse((Assignment) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(),Assignment.class));
                        onFetchData.receivedData(response);
                    }));
                }
            }else{
                Response res = new Response();
                res.setResponse(null);
                onFetchData.receivedData(res);
            }
        }catch (Exception e){
            Utilities.log(e);
        }
    }

    @Override
    public void loadStatementTransactionDetailAsPayment(StatementTransaction transaction, OnFetchData onFetchData) {
        try{
            int referenceId=transaction.getReferenceId();
            if(referenceId!=-1){
                RetrofitWebServices retrofitWebServices=RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
                if(retrofitWebServices!=null){
                    // The payments endpoint receives the reference id. The result is decoded as a
                    // single Payment, even though the endpoint name is plural.
                    Call<Response> call=retrofitWebServices.getPayments(referenceId);
                    call.enqueue(new RetrofitCallback(response -> {
                        response.setResponse((Payment) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(),Payment.class));
                        onFetchData.receivedData(response);
                    }));
                }
            }else{
                Response res = new Response();
                // Like the adjustment loader, the -1 fallback returns the transaction itself, so
                // the payload is either a Payment or a StatementTransaction. Receivers must check
                // the payload's type before casting it.
                res.setResponse(transaction);
                onFetchData.receivedData(res);
            }
        }catch (Exception e){
            Utilities.log(e);
        }
    }

    @Override
    public void loadStatementTransactionDetailAsRoomsDeposit(StatementTransaction transaction, OnFetchData onFetchData) {
        try{
            int referenceId=transaction.getReferenceId();
            if(referenceId!=-1){
                RetrofitWebServices retrofitWebServices=RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
                if(retrofitWebServices!=null){
                    // Room deposits resolve to a RoomReservation by deposit id. The folio variant
                    // below reaches the same type by folio payment id.
                    Call<Response> call=retrofitWebServices.getRoomsReservationByDeposit(referenceId);
                    call.enqueue(new RetrofitCallback(response -> {
                        response.setResponse((RoomReservation) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(),RoomReservation.class));
                        onFetchData.receivedData(response);
                    }));
                }
            }else{
                Response res = new Response();
                res.setResponse(null);
                onFetchData.receivedData(res);
            }
        }catch (Exception e){
            Utilities.log(e);
        }
    }

    @Override
    public void loadStatementTransactionDetailAsRoomsFolio(StatementTransaction transaction, OnFetchData onFetchData) {
        try{
            int referenceId=transaction.getReferenceId();
            if(referenceId!=-1){
                RetrofitWebServices retrofitWebServices=RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
                if(retrofitWebServices!=null){
                    // Both room loaders share the RoomReservation payload type. On -1 they send a
                    // null payload, without making a request.
                    Call<Response> call=retrofitWebServices.getRoomsReservationByFolioPaymentId(referenceId);
                    call.enqueue(new RetrofitCallback(response -> {
                        response.setResponse((RoomReservation) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(),RoomReservation.class));
                        onFetchData.receivedData(response);
                    }));
                }
            }else{
                Response res = new Response();
                res.setResponse(null);
                onFetchData.receivedData(res);
            }
        }catch (Exception e){
            Utilities.log(e);
        }
    }

    @Override
    public void loadStatementTransactionDetailAsSectionCharge(StatementTransaction transaction, OnFetchData onFetchData) {
        try{
            int referenceId=transaction.getReferenceId();
            if(referenceId!=-1){
                RetrofitWebServices retrofitWebServices=RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
                if(retrofitWebServices!=null){
                    Call<Response> call=retrofitWebServices.getSectionCharge(referenceId);
                    call.enqueue(new RetrofitCallback(response -> {
                        // Section charges decode into SectionDiscountedCharge. A payload of
                        // another shape makes this cast throw inside the callback, where the catch
                        // below cannot see it.
                        response.setResponse((SectionDiscountedCharge) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(),SectionDiscountedCharge.class));
                        onFetchData.receivedData(response);
                    }));
                }
            }else{
                Response res = new Response();
                res.setResponse(null);
                onFetchData.receivedData(res);
            }
        }catch (Exception e){
            Utilities.log(e);
        }
    }

    @Override
    public void loadStatements(int targetMemberId, OnFetchData onFetchData) {
        try{
            RetrofitWebServices retrofitWebServices=RetrofitBaseInstance.getRetrofitInstance().create(RetrofitWebServices.class);
            if(retrofitWebServices!=null){
                // The statement list comes from the statement-dates endpoint. It is decoded as a
                // list of Statement, the list form of the type that loadStatement returns singly.
                Call<Response> call=retrofitWebServices.getStatementDates(targetMemberId);
                call.enqueue(new RetrofitCallback(response -> {
                    // As with the other list results, only ArrayList is checked at runtime.
                    // Elements that are not Statement objects fail only when a caller reads them.
                    response.setResponse((ArrayList<Statement>) NorthstarJSON.getJsonEncodedObjectGson(response.getResponse(),Statement.class));
                    onFetchData.receivedData(response);
                }));
            }
        }catch (Exception e){
            Utilities.log(e);
        }
    }
}
