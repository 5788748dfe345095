/*
 * Number picker that restyles each EditText child as it is added. It sets a Montserrat-Light asset
 * typeface and, when a theme is loaded, the theme's B1 font and its secondary font color, which is
 * the one difference from the plain variant.
 */
package com.normevo.lauderdale.customviews;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.normevo.lauderdale.BaseApplication;

/**
 * Custom number picker for font application.
 */
public class CustomNumberPickerReverse extends NumberPicker {
    Typeface type;

    @Override
    public void addView(View child) {
        // No typeface is loaded in this overload, so updateView uses the type stored by the other
        // overloads, or null if neither has run yet.
        super.addView(child);
        updateView(child);
    }

    @Override
    public void addView(View child, int index,
            android.view.ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // The font asset is read again on every call to this overload, before the child is styled.
        type = Typeface.createFromAsset(getContext().getAssets(),
                "fonts/Montserrat-Light.otf");
        updateView(child);
    }

    @Override
    public void addView(View child, android.view.ViewGroup.LayoutParams params) {
        super.addView(child, params);
        type = Typeface.createFromAsset(getContext().getAssets(),
                "fonts/Montserrat-Light.otf");
        updateView(child);
    }

    public CustomNumberPickerReverse(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void updateView(View v) {
        // Children that are not EditText are added without any styling.
        if (v instanceof EditText) {
            ((EditText) v).setTypeface(type);
            if (BaseApplication.theme != null) {
                BaseApplication.themeManager.applyFont(v, BaseApplication.theme.getTypography().getFontStyle().getB1().getFontName());
                // Uses the secondary font color where the plain picker uses the background font
                // color.
                BaseApplication.themeManager.applySecondaryFontColor(v);
            }

        }
    }
}
