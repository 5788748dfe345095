/*
 * Mutable record of one reservation for any module, filled either by decoding or by the id
 * constructor followed by setters. The constructor sets only reservationId, so every other field
 * stays 0, false or null until a setter runs. The confirmation text comes from the display message
 * field, so setDisplayMessage is how a caller changes what getCancellationMessage returns. The
 * cancel reservation text is a separate value.
 */
package com.normevo.lauderdale.model.concierge;

import com.normevo.lauderdale.dao.teetime.TeeSlot;

/**
 * A reservation of any module as the concierge sees it: activityType names the module (21 tee
 * time, 210 activities, 23 events, 29 spa, 32 dining), and the flags say how it may be cancelled.
 */
public class ConciergeReservation {
    private int reservationId;
    /**
     * When unset it stays 0, which matches none of the module codes listed above, so set it before
     * anything branches on the module.
     */
    private int activityType;
    private int memberId;
    /**
     * It has a getter but no setter, so only decoding fills it; an instance built with the
     * constructor reports location 0.
     */
    private int locationId;
    private int lotteryId;
    /**
     * Kept apart from displayMessage: getCancellationMessage never returns this text.
     */
    private String cancelReservationText;
    /**
     * Read back only through getCancellationMessage, since there is no getDisplayMessage.
     */
    private String displayMessage;
    /**
     * Attached after construction through setTeeSlot and null until then, so callers must check it
     * for null.
     */
    private TeeSlot teeSlot;
    /**
     * These cancellation flags all start false, so an instance from the constructor allows no
     * partial cancel, asks for no reason and offers neither delete option until they are set.
     */
    private boolean allowPartialCancelReservation;
    private boolean cancelReasonMandatory;
    private boolean showCancelReasonPopup;
    private boolean deleteForEveryOneEnabled;
    private boolean deleteForMeEnabled;
    /**
     * Like the flags above, this is false by default, so warnings are not ignored unless a caller
     * sets it.
     */
    private boolean ignoreWarning;
    private boolean lotteryRequest;
    private boolean singleLotteryReservation;

    public ConciergeReservation(int reservationId) {
        this.reservationId = reservationId;
    }

    /**
     * The message shown when the member is asked to confirm the cancellation: the display
     * message set for it.
     */
    public String getCancellationMessage() {
        return displayMessage;
    }

    public int getReservationId() {
        return reservationId;
    }

    public int getActivityType() {
        return activityType;
    }

    public int getMemberId() {
        return memberId;
    }

    public int getLocationId() {
        return locationId;
    }

    public int getLotteryId() {
        return lotteryId;
    }

    public String getCancelReservationText() {
        return cancelReservationText;
    }

    public void setTeeSlot(TeeSlot teeSlot) {
        this.teeSlot = teeSlot;
    }

    public TeeSlot getTeeSlot() {
        return teeSlot;
    }

    public boolean isAllowPartialCancelReservation() {
        return allowPartialCancelReservation;
    }

    public boolean isCancelReasonMandatory() {
        return cancelReasonMandatory;
    }

    public boolean isShowCancelReasonPopup() {
        return showCancelReasonPopup;
    }

    public boolean isDeleteForEveryOneEnabled() {
        return deleteForEveryOneEnabled;
    }

    public boolean isDeleteForMeEnabled() {
        return deleteForMeEnabled;
    }

    public boolean isIgnoreWarning() {
        return ignoreWarning;
    }

    public boolean isLotteryRequest() {
        return lotteryRequest;
    }

    public void setReservationId(int reservationId) {
        this.reservationId = reservationId;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public void setLotteryId(int lotteryId) {
        this.lotteryId = lotteryId;
    }

    public void setCancelReservationText(String cancelReservationText) {
        this.cancelReservationText = cancelReservationText;
    }

    public void setDisplayMessage(String displayMessage) {
        this.displayMessage = displayMessage;
    }

    public void setAllowPartialCancelReservation(boolean allowPartialCancelReservation) {
        this.allowPartialCancelReservation = allowPartialCancelReservation;
    }

    public void setCancelReasonMandatory(boolean cancelReasonMandatory) {
        this.cancelReasonMandatory = cancelReasonMandatory;
    }

    public void setShowCancelReasonPopup(boolean showCancelReasonPopup) {
        this.showCancelReasonPopup = showCancelReasonPopup;
    }

    public void setDeleteForEveryOneEnabled(boolean deleteForEveryOneEnabled) {
        this.deleteForEveryOneEnabled = deleteForEveryOneEnabled;
    }

    public void setDeleteForMeEnabled(boolean deleteForMeEnabled) {
        this.deleteForMeEnabled = deleteForMeEnabled;
    }

    public void setIgnoreWarning(boolean ignoreWarning) {
        this.ignoreWarning = ignoreWarning;
    }

    public void setLotteryRequest(boolean lotteryRequest) {
        this.lotteryRequest = lotteryRequest;
    }

    public void setSingleLotteryReservation(boolean singleLotteryReservation) {
        this.singleLotteryReservation = singleLotteryReservation;
    }
}
