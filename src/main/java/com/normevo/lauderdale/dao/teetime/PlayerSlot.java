/*
 * Pairs an occupied player with the reservation it belongs to and a numeric state, all with
 * getters only; the state's values are not defined here.
 */
package com.normevo.lauderdale.dao.teetime;

/**
 * One occupied player place of a tee slot: the player, its reservation and its state.
 */
public class PlayerSlot {
    private PlayerTeeTime player;
    private ReservationTeeTime reservationTeeTime;
    private int status;

    public PlayerTeeTime getPlayer() {
        return player;
    }

    public ReservationTeeTime getReservationTeeTime() {
        return reservationTeeTime;
    }

    public int getStatus() {
        return status;
    }
}
