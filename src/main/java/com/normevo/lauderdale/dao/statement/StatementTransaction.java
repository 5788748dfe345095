/*
 * Holds one statement line, with its date, text and amount and a typed reference to the record
 * behind it; all fields have only getters.
 */
package com.normevo.lauderdale.dao.statement;

/**
 * Transaction line of a statement. The reference id points at the record behind it (charge,
 * payment, deposit...); -1 means there is none to fetch.
 */
public class StatementTransaction {
    private int transactionId;
    private String date;
    private String description;
    private double amount;
    /**
     * referenceType and referenceId work as a pair: the type names the kind of record and the id
     * picks the record of that kind.
     */
    private String referenceType;
    private int referenceId;

    public int getTransactionId() {
        return transactionId;
    }

    public String getDate() {
        return date;
    }

    public String getDescription() {
        return description;
    }

    public double getAmount() {
        return amount;
    }

    public String getReferenceType() {
        return referenceType;
    }

    public int getReferenceId() {
        return referenceId;
    }
}
