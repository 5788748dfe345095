// Stand-in for com.tubb.smrv.SwipeMenuLayout (SwipeMenuRecyclerView is not served by any registry
// here): a row holding a content view and a right menu view; dragging the row to the left reveals
// the menu, and a release snaps it open or closed. The children are found by the library's ids
// smContentView / smMenuViewRight (looked up by name, as spelt or in snake case), else by position.
package com.tubb.smrv;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeMenuLayout extends FrameLayout {
    private View contentView;
    private View menuView;
    private final int touchSlop;
    private float downX;
    private float downY;
    private float lastX;
    private boolean dragging;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private View findChild(String name, String snakeName, int position) {
        for (String idName : new String[]{name, snakeName}) {
            int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
            if (id != 0) {
                View child = findViewById(id);
                if (child != null) {
                    return child;
                }
            }
        }
        return getChildCount() > position ? getChildAt(position) : null;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        contentView = findChild("smContentView", "sm_content_view", 0);
        // Only a right menu is found; the library's layout also takes a left one (smMenuViewLeft).
        menuView = findChild("smMenuViewRight", "sm_menu_view_right", 1);
    }

    private int menuWidth() {
        return menuView == null ? 0 : menuView.getMeasuredWidth();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (contentView != null && menuView != null) {
            int width = right - left;
            int height = menuView.getMeasuredHeight();
            menuView.layout(width, menuView.getTop(), width + menuWidth(), menuView.getTop() + height);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                float dy = ev.getY() - downY;
                if (menuView != null && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (menuView == null) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                int target = (int) (getScrollX() + (lastX - ev.getX()));
                scrollTo(Math.max(0, Math.min(menuWidth(), target)), 0);
                lastX = ev.getX();
                dragging = true;
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    // Jumps open or shut at once; the library's layout animates this settle with a
                    // scroller.
                    scrollTo(getScrollX() > menuWidth() / 2 ? menuWidth() : 0, 0);
                    dragging = false;
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
