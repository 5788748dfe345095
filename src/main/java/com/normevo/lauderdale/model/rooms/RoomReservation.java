package com.normevo.lauderdale.model.rooms;

/**
 * Room reservation behind a deposit or folio payment of a statement.
 */
public class RoomReservation {
}
