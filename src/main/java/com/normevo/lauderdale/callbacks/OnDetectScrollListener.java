/*
 * Scroll direction and reaching the bottom arrive as separate calls, each its own method.
 */
package com.normevo.lauderdale.callbacks;

/**
 * Told the direction of a list's scroll and when its bottom is reached.
 */
public interface OnDetectScrollListener {
    void onUpScrolling();

    void onDownScrolling();

    void onBottomScrollReached();
}
