/*
 * Ties a players layout, its time row and a player index together so one object can be attached to
 * a status text; all three are fixed at construction and held as references, not copies.
 */
package com.normevo.lauderdale.dao.teetime;

import android.widget.LinearLayout;

/**
 * Tag of a status text on the tee sheet: the players layout it belongs to, its time row and the player place.
 */
public class TeeSheetStatusHolder {
    private LinearLayout playersLayout;
    private TimeSlotTeeTime timeSlotTeeTime;
    private int playerPosition;

    public TeeSheetStatusHolder(LinearLayout playersLayout, TimeSlotTeeTime timeSlotTeeTime, int playerPosition) {
        this.playersLayout = playersLayout;
        this.timeSlotTeeTime = timeSlotTeeTime;
        this.playerPosition = playerPosition;
    }
}
