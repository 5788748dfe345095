/*
 * Builds PlayerTeeTime places: a fresh empty place for new rows, or an editable copy of a loaded
 * player, leaving the loaded data untouched.
 */
package com.normevo.lauderdale.dao.teetime;

/**
 * Player places for the tee-time booking screen.
 */
public class TeeTimeUtils {

    /**
     * A new empty player place: no one chosen yet, nothing hidden, and everything on it editable.
     */
    public static PlayerTeeTime getTeeTimePlayer() {
        PlayerTeeTime player = new PlayerTeeTime();
        // The temp name starts as an empty string rather than null, and toBeDecided starts false,
        // so a fresh place is neither named nor marked TBD.
        player.setTempName("");
        player.setToBeDecided(false);
        player.setHidden(false);
        return player;
    }

    /**
     * A copy of the given player (as loaded with a reservation) that the viewer may change: the
     * player itself, its comment, resource, caddie and holes become editable and the place may
     * be clicked and cleared. The given player is left as it is.
     */
    public static PlayerTeeTime getTeeTimePlayerEditable(PlayerTeeTime player) {
        // Every change below goes to the object returned by copy(), so the original keeps its
        // flags. Whether nested objects are shared depends on copy().
        PlayerTeeTime editable = player.copy();
        editable.setEditable(true);
        editable.setEnablePlayerClick(true);
        editable.setCommentEditable(true);
        editable.setResourceEditable(true);
        editable.setCaddyEditable(true);
        editable.setHolesEditable(true);
        editable.setDeletable(true);
        return editable;
    }
}
