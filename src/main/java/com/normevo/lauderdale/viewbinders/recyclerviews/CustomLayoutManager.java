/*
 * Replaces the linear layout manager's smooth scroll with a scroller that centres the target and
 * moves slower. The target's offset is computed by calculateDtToFit, and the pace by
 * calculateSpeedPerPixel.
 */
package com.normevo.lauderdale.viewbinders.recyclerviews;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Linear layout manager whose smooth scroll brings the target item to the centre of the list, at
 * a slower pace than the default.
 */
public class CustomLayoutManager extends LinearLayoutManager {

    /**
     * Time to scroll one inch. At 480 dpi, 100 / 480 ≈ 0.208 ms per pixel, so scrolling 1000 px
     * takes about 208 ms.
     */
    private static final float MILLISECONDS_PER_INCH = 100f;

    public CustomLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
                // Centre of the box minus centre of the view. Example: box 0..1000 and view
                // 1200..1400 give 500 − 1300 = −800, which moves the view up until its middle sits
                // at 500. The snapPreference argument is ignored.
                return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
            }

            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                return MILLISECONDS_PER_INCH / displayMetrics.densityDpi;
            }
        };
        // The scroller only runs once startSmoothScroll attaches it to this layout manager.
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }
}
