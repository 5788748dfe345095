/*
 * Inflates the top bar layout into itself, looks up its parts once, and then lets each screen show
 * or hide the back button and the right-hand items through small setters. The right-hand container
 * is hidden as a whole by hideRightIcons and shown again by any setter that puts something into
 * it, so these calls may come in any order. Colours come from the app's theme manager when one
 * exists.
 */
package com.normevo.lauderdale.customviews;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.normevo.lauderdale.BaseApplication;
import com.normevo.lauderdale.R;

/**
 * The bar over the app's screens (layout view_custom_top_bar), in the theme's primary colour: a
 * back button on the left, the title, and on the right the notification counter, a menu icon and
 * a countdown.
 */
public class CustomTopBar extends LinearLayout {

    private TextView txtTitle;
    private LinearLayout linBackButton;
    private LinearLayout linRight;
    private ImageView iconRightButton;
    private View relHomeNotification;
    private TextView txtNotification;
    private TextView txtStopWatch;

    public CustomTopBar(Context context) {
        super(context);
        init(context);
    }

    public CustomTopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Both constructors come here; the layout is inflated before any lookup, since findViewById
     * finds nothing until the children are attached.
     */
    private void init(Context context) {
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_custom_top_bar, this, true);
        txtTitle = findViewById(R.id.txtTitle);
        linBackButton = findViewById(R.id.lin_back_button);
        linRight = findViewById(R.id.linRight);
        iconRightButton = findViewById(R.id.iconRightButton);
        relHomeNotification = findViewById(R.id.relHomeNotification);
        txtNotification = findViewById(R.id.txtNotification);
        txtStopWatch = findViewById(R.id.txtStopWatch);
        // Without a theme manager the bar keeps the colours written in its layout.
        if (BaseApplication.themeManager != null) {
            BaseApplication.themeManager.applyPrimaryColor(findViewById(R.id.linRootTopBar));
            BaseApplication.themeManager.applyBackgroundFontColor(txtStopWatch);
        }
        // Back goes to the hosting activity's back handling; when the context is not an Activity,
        // for instance a wrapped context, a tap does nothing.
        linBackButton.setOnClickListener(view -> {
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).onBackPressed();
            }
        });
    }

    public void setTitle(String title) {
        txtTitle.setText(title);
    }

    public void showLeftNavigation() {
        linBackButton.setVisibility(VISIBLE);
    }

    public void hideLeftNavigation() {
        linBackButton.setVisibility(GONE);
    }

    /**
     * Hides the menu icon on the right.
     */
    public void hideRightIcon() {
        iconRightButton.setVisibility(GONE);
    }

    /**
     * Hides everything on the right: notifications, menu icon and countdown.
     */
    public void hideRightIcons() {
        // Only the container is hidden, so the children keep their own visibility and come back as
        // they were when a setter below shows the container again.
        linRight.setVisibility(GONE);
    }

    public void hideNotificationIcon() {
        relHomeNotification.setVisibility(GONE);
    }

    /**
     * Shows the given icon on the right with the given click action.
     */
    public void setRightMenuClickListener(int drawableId, View.OnClickListener listener) {
        // The container is shown as well, since hideRightIcons may have hidden it and a visible
        // child inside a gone parent stays unseen.
        linRight.setVisibility(VISIBLE);
        iconRightButton.setVisibility(VISIBLE);
        iconRightButton.setImageResource(drawableId);
        iconRightButton.setOnClickListener(listener);
    }

    public ImageView getRightIcon() {
        return iconRightButton;
    }

    /**
     * Shows the time left (e.g. of a tee time hold) on the right.
     */
    public void showCountDownTimer(String time) {
        linRight.setVisibility(VISIBLE);
        txtStopWatch.setVisibility(VISIBLE);
        txtStopWatch.setText(time);
    }

    /**
     * Shows the number of unread notifications (none: no number) and what a tap on it does.
     */
    public void setNotificationsCounter(int count, View.OnClickListener listener) {
        linRight.setVisibility(VISIBLE);
        relHomeNotification.setVisibility(VISIBLE);
        // A count of 0 or less hides the number, but the notification icon stays visible and
        // clickable.
        txtNotification.setVisibility(count > 0 ? VISIBLE : GONE);
        txtNotification.setText(String.valueOf(count));
        relHomeNotification.setOnClickListener(listener);
    }
}
