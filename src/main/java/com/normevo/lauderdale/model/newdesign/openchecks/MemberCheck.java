/*
 * Open check record: totals and tip settings come only from decoding, while paidAmount and the
 * details flag are the two values callers can change after the check is loaded.
 */
package com.normevo.lauderdale.model.newdesign.openchecks;

/**
 * Open check of a member with its totals and the tip and remarks options of the payment dialog.
 */
public class MemberCheck {
    private int checkId;
    private double grandTotal;
    /**
     * The only amount with a setter, so it can be updated in place while grandTotal stays as
     * received.
     */
    private double paidAmount;
    /**
     * Tip percentages as whole numbers, for example 18; zero or less hides the button.
     */
    private int tipPercentage1;
    /**
     * Read like tipPercentage1; there are exactly three tip slots.
     */
    private int tipPercentage2;
    private int tipPercentage3;
    private String acknowledgementMessage;
    /**
     * showTipUI, showTipButtons and showRemarksAndComments are separate switches with no setters,
     * so only the reply sets them.
     */
    private boolean showTipUI;
    private boolean showTipButtons;
    private boolean showRemarksAndComments;
    /**
     * Whether the row shows its details; toggled by the list.
     */
    private boolean details;

    public int getCheckId() {
        return checkId;
    }

    public double getGrandTotal() {
        return grandTotal;
    }

    public double getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(double paidAmount) {
        this.paidAmount = paidAmount;
    }

    public int getTipPercentage1() {
        return tipPercentage1;
    }

    public int getTipPercentage2() {
        return tipPercentage2;
    }

    public int getTipPercentage3() {
        return tipPercentage3;
    }

    public String getAcknowledgementMessage() {
        return acknowledgementMessage;
    }

    public boolean isShowTipUI() {
        return showTipUI;
    }

    public boolean isShowTipButtons() {
        return showTipButtons;
    }

    public boolean isShowRemarksAndComments() {
        return showRemarksAndComments;
    }

    public boolean isDetails() {
        return details;
    }

    public void setDetails(boolean details) {
        this.details = details;
    }
}
