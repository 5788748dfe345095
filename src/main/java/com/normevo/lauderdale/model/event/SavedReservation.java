/*
 * Read-only save result; reservationId is a boxed Integer that is null unless decoding sets it, so
 * unboxing it unchecked can throw.
 */
package com.normevo.lauderdale.model.event;

/**
 * Result of saving an event reservation (createMemberEventReservation).
 */
public class SavedReservation {
    private Integer reservationId;
    private String message;

    public Integer getReservationId() {
        return reservationId;
    }

    public String getMessage() {
        return message;
    }
}
