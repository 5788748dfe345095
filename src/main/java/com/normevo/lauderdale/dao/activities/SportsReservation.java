/*
 * Base for sheet reservations; subclasses add their own placement fields and may take the shared
 * ones from another reservation through the protected copy constructor.
 */
package com.normevo.lauderdale.dao.activities;

/**
 * Fields that every sheet reservation (tee time, activity) shares: its id, the cancel reason text,
 * whether warnings are accepted and whether the viewer may cancel it.
 */
public class SportsReservation {
    /**
     * Starts at 0, not null, so an unset id reads 0; setReservationId(null) can still make it
     * null.
     */
    private Integer reservationId = 0;
    private String cancelReservationText;
    private boolean ignoreWarning;
    /**
     * Only a getter exists, so it is false unless set outside these methods.
     */
    private boolean allowCancelReservation;

    public SportsReservation() {
    }

    /**
     * Copies the shared fields of another reservation.
     */
    protected SportsReservation(SportsReservation other) {
        // Copies only these four fields; a subclass must copy its own fields itself.
        this.reservationId = other.reservationId;
        this.cancelReservationText = other.cancelReservationText;
        this.ignoreWarning = other.ignoreWarning;
        this.allowCancelReservation = other.allowCancelReservation;
    }

    public Integer getReservationId() {
        return reservationId;
    }

    public void setReservationId(Integer reservationId) {
        this.reservationId = reservationId;
    }

    public void setCancelReservationText(String cancelReservationText) {
        this.cancelReservationText = cancelReservationText;
    }

    public void setIgnoreWarning(boolean ignoreWarning) {
        this.ignoreWarning = ignoreWarning;
    }

    public boolean isAllowCancelReservation() {
        return allowCancelReservation;
    }
}
