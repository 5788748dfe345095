/*
 * A ListView that registers its own internal scroll listener and passes each scroll event on to
 * two optional receivers: a plain OnScrollListener kept by the overridden setter, and an
 * OnDetectScrollListener that hears about up or down movement and about reaching the bottom.
 * Direction comes from comparing the first visible position and the first child's top offset with
 * the values saved on the previous onScroll call. The bottom event is sent once for each distinct
 * last position until resetScrolling clears that memory.
 */
package com.normevo.lauderdale.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;

import com.normevo.lauderdale.callbacks.OnDetectScrollListener;
import com.normevo.lauderdale.utils.Utilities;

public class ScrollListenerListView extends android.widget.ListView {
    private OnDetectScrollListener onDetectScrollListener;
    private int preLast;
    private OnScrollListener onScrollListener;

    public ScrollListenerListView(Context context) {
        super(context);
        onCreate(context, null, null);
    }

    public ScrollListenerListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        onCreate(context, attrs, null);
    }

    public ScrollListenerListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        onCreate(context, attrs, defStyle);
    }

    private void onCreate(Context context, AttributeSet attributeSet, Integer defStyle) {
        setListeners();
    }

    private void setListeners() {
        // Calls super so the internal listener is the one registered with AbsListView; the
        // overridden setOnScrollListener below only stores the caller's listener, so outside code
        // cannot replace this one.
        super.setOnScrollListener(new android.widget.AbsListView.OnScrollListener() {

            private int oldTop;
            private int oldFirstVisibleItem;

            // Only called when onDetectScrollListener is non-null, so it is used here without a
            // check.
            private void onDetectedListScroll(AbsListView view, int firstVisibleItem) {
                View currentFirstChild = view.getChildAt(0);
                // A list with no children counts its top as 0.
                int newTop = currentFirstChild == null ? 0 : currentFirstChild.getTop();
                // While the same item stays first, only the pixel offset shows the direction; once
                // the first position changes, a larger index means moving down the list and a
                // smaller one means moving up.
                if (firstVisibleItem == oldFirstVisibleItem) {

                    // If the top of the first item is higher than it was one
                    // iteration ago, then the list is scrolling up.
                    if (newTop > oldTop) {
                        onDetectScrollListener.onUpScrolling();
                    } else if (newTop < oldTop) {
                        onDetectScrollListener.onDownScrolling();
                    }

                } else if (firstVisibleItem > oldFirstVisibleItem) {
                    onDetectScrollListener.onDownScrolling();
                } else {
                    onDetectScrollListener.onUpScrolling();
                }

                // Saved for the next call; both start at 0, so the first event is compared against
                // position 0 with offset 0.
                oldTop = newTop;
                oldFirstVisibleItem = firstVisibleItem;
            }

            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (onScrollListener != null) {
                    onScrollListener.onScroll(absListView, firstVisibleItem, visibleItemCount, totalItemCount);
                }
                if (onDetectScrollListener != null) {
                    onDetectedListScroll(absListView, firstVisibleItem);
                }

                // Example: first 15 plus visible 5 gives 20, which equals a total of 20, so the
                // bottom is reached. For an empty list all three are 0, but preLast is also 0, so
                // nothing is sent.
                int lastItem = firstVisibleItem + visibleItemCount;
                if (lastItem == totalItemCount) {
                    if (preLast != lastItem) { //to avoid multiple calls for last item
                        Utilities.log("Last", "Last");
                        preLast = lastItem;
                        if (onDetectScrollListener != null) {
                            onDetectScrollListener.onBottomScrollReached();
                        }
                    }
                }
            }

            @Override
            public void onScrollStateChanged(AbsListView absListView, int scrollState) {
                if (onScrollListener != null) {
                    onScrollListener.onScrollStateChanged(absListView, scrollState);
                }
            }
        });
    }

    /**
     * Clears the stored last position, so the bottom event fires again the next time the end is
     * reached, even at the same position.
     */
    public void resetScrolling() {
        preLast = 0;
    }

    public void setOnDetectScrollListener(OnDetectScrollListener onDetectScrollListener) {
        this.onDetectScrollListener = onDetectScrollListener;
    }

    @Override
    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

}
