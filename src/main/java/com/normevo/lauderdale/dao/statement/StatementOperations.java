/*
 * Declares the statement service: each method starts a request and returns at once with nothing,
 * so callers get data or a failure only through the OnFetchData they pass. The calls split into
 * list loads keyed by a member id, single loads keyed by member and statement key, a byte load for
 * printing, and a family of transaction detail loads. The detail loads all have the same shape,
 * and the method name, not an argument, fixes which kind of record is fetched.
 */
package com.normevo.lauderdale.dao.statement;

import com.normevo.lauderdale.callbacks.OnFetchData;

/**
 * Asynchronous statement calls; every result arrives through the given OnFetchData. The
 * transaction detail calls pick the record behind a StatementTransaction by its reference id.
 */
public interface StatementOperations {

    void loadCreditBooks(MemberCreditBookSearchCriteria creditBookSearchCriteria, OnFetchData onFetchData);

    void loadRecentActivity(int targetMemberId, OnFetchData onFetchData);

    void loadRecentMinimums(int targetMemberId, OnFetchData onFetchData);

    /**
     * statementKey picks one statement of the member; it is the value a Statement gives back
     * through getStatementKey.
     */
    void loadStatement(int targetMemberId, String statementKey, OnFetchData onFetchData);

    /**
     * These are the same three values that PrintService holds; printSetting is boxed, so a caller
     * can pass null for it.
     */
    void loadStatementBytes(int targetId, String key, Integer printSetting, OnFetchData onFetchData);

    /**
     * Each detail call takes the whole transaction rather than a bare id, so the implementation
     * can read the reference it needs. A line whose reference id marks no record has nothing for
     * any of these calls to load.
     */
    void loadStatementTransactionDetailAsAdjustment(StatementTransaction transaction, OnFetchData onFetchData);

    void loadStatementTransactionDetailAsAutomatedCharge(StatementTransaction transaction, OnFetchData onFetchData);

    void loadStatementTransactionDetailAsBanquetFunctionCheck(StatementTransaction transaction, OnFetchData onFetchData);

    void loadStatementTransactionDetailAsBanquetFunctionDeposit(StatementTransaction transaction, OnFetchData onFetchData);

    void loadStatementTransactionDetailAsBanquetFunctionFolio(StatementTransaction transaction, OnFetchData onFetchData);

    void loadStatementTransactionDetailAsBillRunCharge(StatementTransaction transaction, OnFetchData onFetchData);

    void loadStatementTransactionDetailAsCheck(StatementTransaction transaction, OnFetchData onFetchData);

    void loadStatementTransactionDetailAsFinanceCharge(StatementTransaction transaction, OnFetchData onFetchData);

    void loadStatementTransactionDetailAsMarinaDeposit(StatementTransaction transaction, OnFetchData onFetchData);

    void loadStatementTransactionDetailAsMarinaFolio(StatementTransaction transaction, OnFetchData onFetchData);

    void loadStatementTransactionDetailAsPOADeposit(StatementTransaction transaction, OnFetchData onFetchData);

    void loadStatementTransactionDetailAsPOAFolio(StatementTransaction transaction, OnFetchData onFetchData);

    void loadStatementTransactionDetailAsPayment(StatementTransaction transaction, OnFetchData onFetchData);

    void loadStatementTransactionDetailAsRoomsDeposit(StatementTransaction transaction, OnFetchData onFetchData);

    void loadStatementTransactionDetailAsRoomsFolio(StatementTransaction transaction, OnFetchData onFetchData);

    void loadStatementTransactionDetailAsSectionCharge(StatementTransaction transaction, OnFetchData onFetchData);

    /**
     * Unlike loadStatement, this takes only the member id, so it loads for the member as a whole
     * and not for one statement.
     */
    void loadStatements(int targetMemberId, OnFetchData onFetchData);
}
