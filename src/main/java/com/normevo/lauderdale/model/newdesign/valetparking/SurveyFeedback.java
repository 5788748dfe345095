/*
 * Mutable feedback record built either with the empty constructor plus setters or with the
 * three-value constructor; the empty one leaves referenceId 0 and both texts null.
 */
package com.normevo.lauderdale.model.newdesign.valetparking;

/**
 * Feedback on a check or valet experience: the check it refers to, the remark ("Good" or "Bad")
 * and the comments.
 */
public class SurveyFeedback {
    private int referenceId;
    private String remarks;
    private String comments;

    public SurveyFeedback() {
    }

    /**
     * Stores the three values as given, with no check on their contents.
     */
    public SurveyFeedback(int referenceId, String remarks, String comments) {
        this.referenceId = referenceId;
        this.remarks = remarks;
        this.comments = comments;
    }

    public int getReferenceId() {
        return referenceId;
    }

    /**
     * Changing the id after a PaymentRequest was built from this object does not update that
     * request's checkId.
     */
    public void setReferenceId(int referenceId) {
        this.referenceId = referenceId;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }
}
