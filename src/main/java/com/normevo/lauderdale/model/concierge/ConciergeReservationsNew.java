/*
 * Pairs one module code with a list of ConciergeReservation objects; getReservations hands out the
 * held list itself, which is null unless decoding fills it.
 */
package com.normevo.lauderdale.model.concierge;

import java.util.ArrayList;

/**
 * One reservation of the newer concierge reservations call.
 */
public class ConciergeReservationsNew {
    private int activityType;
    private ArrayList<ConciergeReservation> reservations;

    public int getActivityType() {
        return activityType;
    }

    public ArrayList<ConciergeReservation> getReservations() {
        return reservations;
    }
}
