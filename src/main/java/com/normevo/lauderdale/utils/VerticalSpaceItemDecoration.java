/*
 * Adds the same bottom offset to every row of a RecyclerView, so the list lays out a fixed gap
 * after each item, the last one included.
 */
package com.normevo.lauderdale.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves a gap of the given height (in pixels) below every row of a list.
 */
public class VerticalSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int verticalSpaceHeight;

    public VerticalSpaceItemDecoration(int verticalSpaceHeight) {
        this.verticalSpaceHeight = verticalSpaceHeight;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only the bottom edge is set, so rows get no top or side spacing from this decoration.
        outRect.bottom = verticalSpaceHeight;
    }
}
