/*
 * Pairs a row index with an index inside that row; both are fixed by the constructor, as no
 * setters exist.
 */
package com.normevo.lauderdale.dao.teetime;

/**
 * Position of a row to redraw: the row and the place inside it.
 */
public class RefreshLocation {
    private int position;
    private int subPosition;

    public RefreshLocation(int position, int subPosition) {
        this.position = position;
        this.subPosition = subPosition;
    }
}
