/*
 * Read-only record with getters only and no constructor, so every field keeps its Java default (0,
 * 0.0 or null) until filled from outside.
 */
package com.normevo.lauderdale.model.payment;

/**
 * Payment record: a due payment (getDuePayments) or a statement payment (getPayments).
 */
public class Payment {
    private int paymentId;
    private int memberId;
    private int memberCategoryId;
    private String description;
    private double amount;
    /**
     * Both dates are kept as text; nothing here parses or checks their format.
     */
    private String dueDate;
    private String date;
    private String paymentMethod;

    public int getPaymentId() {
        return paymentId;
    }

    public int getMemberId() {
        return memberId;
    }

    public int getMemberCategoryId() {
        return memberCategoryId;
    }

    public String getDescription() {
        return description;
    }

    public double getAmount() {
        return amount;
    }

    public String getDueDate() {
        return dueDate;
    }

    public String getDate() {
        return date;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }
}
