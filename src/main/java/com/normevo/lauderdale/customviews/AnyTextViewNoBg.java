/*
 * Themed text view for inflation with attributes. With a theme and theme manager loaded, it sets
 * the attribute typeface, the primary font color and the B1 style, and it never touches the
 * background drawable.
 */
package com.normevo.lauderdale.customviews;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.normevo.lauderdale.BaseApplication;

/**
 * Themed TextView that leaves its background unchanged.
 */
public class AnyTextViewNoBg extends AppCompatTextView {
    /**
     * Code-only constructor; no theming runs.
     */
    public AnyTextViewNoBg(Context context) {
        super(context);
    }

    public AnyTextViewNoBg(Context context, AttributeSet attrs) {
        super(context, attrs);

        // A missing theme or theme manager leaves the platform styling in place.
        if (BaseApplication.theme == null) {
            return;
        }

        if (BaseApplication.themeManager == null) {
            return;
        }

        if (!this.isInEditMode()) {
            Util.setTypeface(attrs, this);
            // Color.parseColor is not guarded here, so an unreadable primary color code throws out
            // of the constructor.
            setTextColor(Color.parseColor(BaseApplication.theme.getTypography().getFontColor().getFontPrimaryColor().getColorCode()));
            BaseApplication.themeManager.applyB1TextStyle(this);
        }
    }

    public AnyTextViewNoBg(Context context, AttributeSet attrs, int defStyle) {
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
            BaseApplication.themeManager.applyB1TextStyle(this);
        }
    }
}
