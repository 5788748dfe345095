package com.normevo.lauderdale.dao.statement;

/**
 * Transaction line of a statement. The reference id points at the record behind it (charge,
 * payment, deposit...); -1 means there is none to fetch.
 */
public class StatementTransaction {
    private int referenceId;

    public int getReferenceId() {
        return referenceId;
    }
}
