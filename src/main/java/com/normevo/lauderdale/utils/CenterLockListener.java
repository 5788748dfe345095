/*
 * Snaps a horizontal RecyclerView after each scroll. When the list comes to rest, the attached
 * child whose centre is nearest to centerX is smoothly scrolled onto it. That smooth scroll ends
 * in another idle state, which finds the child at distance 0 and stops.
 */
package com.normevo.lauderdale.utils;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Makes a horizontal list settle with the item nearest to the given x position centred on it when
 * the scroll stops.
 */
public class CenterLockListener extends RecyclerView.OnScrollListener {
    private final int centerX;
    private final Context context;
    private final int itemCount;

    public CenterLockListener(int centerX, Context context, int itemCount) {
        this.centerX = centerX;
        this.context = context;
        this.itemCount = itemCount;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Only a finished scroll is handled, and an empty list is left alone.
        if (newState != RecyclerView.SCROLL_STATE_IDLE || itemCount == 0) {
            return;
        }
        View nearest = null;
        int nearestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            // Signed offset of the child's centre from the target: a child from 100 to 300 with
            // centerX 180 gives 20, and scrolling by +20 moves it left onto the target.
            int distance = (child.getLeft() + child.getRight()) / 2 - centerX;
            // Strictly smaller, so of two children equally far away, the first one found wins.
            if (Math.abs(distance) < Math.abs(nearestDistance)) {
                nearestDistance = distance;
                nearest = child;
            }
        }
        // At either end the list may be unable to move that far; it then stays where it is instead
        // of asking for the same scroll again on every stop.
        if (nearest != null && nearestDistance != 0 && recyclerView.canScrollHorizontally(nearestDistance)) {
            recyclerView.smoothScrollBy(nearestDistance, 0);
        }
    }
}
