/*
 * Carries one member statement: its key and dates, three balance figures and its transaction
 * lines. Every field has only a getter, so no code shown here changes a statement once it has been
 * decoded.
 */
package com.normevo.lauderdale.dao.statement;

import java.util.ArrayList;

/**
 * Member statement decoded from getStatement, getRecentActivity and, as a list,
 * getStatementDates.
 */
public class Statement {
    private int memberId;
    private String statementKey;
    private String statementDate;
    private String dueDate;
    private double balance;
    private double openingBalance;
    private double closingBalance;
    /**
     * This is null when no list was filled in. The getter hands out this very list, not a copy, so
     * anything added or removed through it changes the statement itself.
     */
    private ArrayList<StatementTransaction> transactions;

    public int getMemberId() {
        return memberId;
    }

    public String getStatementKey() {
        return statementKey;
    }

    public String getStatementDate() {
        return statementDate;
    }

    public String getDueDate() {
        return dueDate;
    }

    public double getBalance() {
        return balance;
    }

    public double getOpeningBalance() {
        return openingBalance;
    }

    public double getClosingBalance() {
        return closingBalance;
    }

    public ArrayList<StatementTransaction> getTransactions() {
        return transactions;
    }
}
