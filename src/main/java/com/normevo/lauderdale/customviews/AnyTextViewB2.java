/*
 * Same theming path as the accent text view, but the last step applies the theme manager's B2
 * style instead of B1: typeface from attributes, primary font color, accent background, then B2
 * style.
 */
package com.normevo.lauderdale.customviews;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.normevo.lauderdale.BaseApplication;
import com.normevo.lauderdale.utils.Utilities;

/**
 * Accent TextView.
 */
public class AnyTextViewB2 extends AppCompatTextView {
    /**
     * Code-only constructor; no theming runs.
     */
    public AnyTextViewB2(Context context) {
        super(context);
    }

    public AnyTextViewB2(Context context, AttributeSet attrs) {
        super(context, attrs);

        // If the theme or theme manager is missing, the view keeps its default styling; both
        // checks come before any theme access.
        if (BaseApplication.theme == null) {
            return;
        }

        if (BaseApplication.themeManager == null) {
            return;
        }

        if (!this.isInEditMode()) {
            Util.setTypeface(attrs, this);
            // Not inside a try block, so an unreadable primary color code throws out of the
            // constructor.
            setTextColor(Color.parseColor(BaseApplication.theme.getTypography().getFontColor().getFontPrimaryColor().getColorCode()));
            // Recolors only a background the layout already sets; a view without one stays
            // without.
            setBackgroundColor();
            BaseApplication.themeManager.applyB2Style(this);
        }
    }

    public AnyTextViewB2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        if (BaseApplication.theme == null) {
            return;
        }

        if (BaseApplication.themeManager == null) {
            return;
        }

        if (!this.isInEditMode()) {
            Util.setTypeface(attrs, this);
            setTextColor(Color.parseColor(BaseApplication.theme.getTypography().getFontColor().getFontPrimaryColor().getColorCode()));
            setBackgroundColor();
            BaseApplication.themeManager.applyB2Style(this);
        }
    }

    /**
     * Handles ShapeDrawable and GradientDrawable backgrounds only; a ColorDrawable, another type
     * or a null background is left as is. Failures are caught and logged.
     */
    public void setBackgroundColor() {
        try {
            Drawable drawable = this.getBackground();
            if (drawable instanceof ShapeDrawable) {
                ((ShapeDrawable) drawable).getPaint().setColor(Color.parseColor(BaseApplication.theme.getPalette().getAccentColor().getColorCode()));
            } else if (drawable instanceof GradientDrawable) {
                ((GradientDrawable) drawable).setColor(Color.parseColor(BaseApplication.theme.getPalette().getAccentColor().getColorCode()));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }
}
