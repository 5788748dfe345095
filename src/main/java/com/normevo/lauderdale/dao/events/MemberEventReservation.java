/*
 * Links a reservation, an event and a member by boxed ids, all null in a new instance. Since the
 * manager groups by eventId, reservations sharing one event id form one group.
 */
package com.normevo.lauderdale.dao.events;

/**
 * Event reservation of a member, sent to the add-on, validation and save calls; the manager groups
 * these by event id.
 */
public class MemberEventReservation {
    private Integer reservationId;
    private Integer eventId;
    private Integer memberId;

    public Integer getReservationId() {
        return reservationId;
    }

    public void setReservationId(Integer reservationId) {
        this.reservationId = reservationId;
    }

    public Integer getEventId() {
        return eventId;
    }

    public void setEventId(Integer eventId) {
        this.eventId = eventId;
    }

    public Integer getMemberId() {
        return memberId;
    }

    public void setMemberId(Integer memberId) {
        this.memberId = memberId;
    }
}
