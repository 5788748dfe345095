package com.normevo.lauderdale.model.event;

/**
 * Request body of the member search used while reserving an event
 * (getEventReservationMembers).
 */
public class EventMemberSearchExtended {
}
