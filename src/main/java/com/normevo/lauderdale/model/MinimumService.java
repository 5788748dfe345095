/*
 * Read-only spending record. Required, spent and remaining are three stored values, and remaining
 * is not computed from the other two here.
 */
package com.normevo.lauderdale.model;

/**
 * One minimum spending entry of the member.
 */
public class MinimumService {
    private int minimumId;
    /**
     * The member this record belongs to, held with the record itself.
     */
    private int memberId;
    private String name;
    private String period;
    private double required;
    private double spent;
    private double remaining;

    public int getMinimumId() {
        return minimumId;
    }

    public int getMemberId() {
        return memberId;
    }

    public String getName() {
        return name;
    }

    public String getPeriod() {
        return period;
    }

    public double getRequired() {
        return required;
    }

    public double getSpent() {
        return spent;
    }

    public double getRemaining() {
        return remaining;
    }
}
