/*
 * Text view that, when inflated with attributes while a theme and theme manager are loaded, sets
 * the attribute typeface, the theme's primary font color, an accent-colored background and the B1
 * text style, in that order.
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
public class AnyTextView extends AppCompatTextView {
    /**
     * Code-only constructor; no theming runs.
     */
    public AnyTextView(Context context) {
        super(context);
    }

    public AnyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // If either global is missing, the view keeps its default styling; both checks run before
        // any theme access.
        if (BaseApplication.theme == null) {
            return;
        }

        if (BaseApplication.themeManager == null) {
            return;
        }

        if (!this.isInEditMode()) {
            Util.setTypeface(attrs, this);
            // This parseColor call is outside any try block, so an unreadable primary color code
            // throws out of the constructor.
            setTextColor(Color.parseColor(BaseApplication.theme.getTypography().getFontColor().getFontPrimaryColor().getColorCode()));
            // Only recolors a background the layout already defines; a view without one gets no
            // background.
            setBackgroundColor();
            BaseApplication.themeManager.applyB1TextStyle(this);
        }
    }

    public AnyTextView(Context context, AttributeSet attrs, int defStyle) {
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
            BaseApplication.themeManager.applyB1TextStyle(this);
        }
    }

    /**
     * No-argument overload of setBackgroundColor. It handles only ShapeDrawable and
     * GradientDrawable backgrounds; a ColorDrawable or any other type is left unchanged. Errors
     * such as an unreadable accent code are caught and logged.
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
