/*
 * Holds player limits and a caddie flag for one slot with getters only; a new object reports 0 for
 * every count and false for caddieAllow, and no setter can change them afterwards.
 */
package com.normevo.lauderdale.dao.teetime;

/**
 * Player limits and caddie rule of one slot.
 */
public class TeeSlotProperty {
    private int freePlayers;
    private int maxPlayers;
    private int minPlayers;
    private int totalPlayers;
    private boolean caddieAllow;

    public int getFreePlayers() {
        return freePlayers;
    }

    public int getMaxPlayers() {
        return maxPlayers;
    }

    public int getMinPlayers() {
        return minPlayers;
    }

    public int getTotalPlayers() {
        return totalPlayers;
    }

    public boolean isCaddieAllow() {
        return caddieAllow;
    }
}
