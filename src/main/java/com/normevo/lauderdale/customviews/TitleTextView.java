/*
 * A TextView for titles that, when inflated with attributes, takes its typeface from the font
 * attribute, then the theme's bold primary font, then a white text colour. Styling is skipped when
 * the theme or theme manager is not yet set, in the layout editor, and in the one-argument
 * constructor.
 */
package com.normevo.lauderdale.customviews;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

import com.normevo.lauderdale.BaseApplication;
import com.normevo.lauderdale.utils.Utilities;

public class TitleTextView extends TextView {

    public TitleTextView(Context context) {
        super(context);

    }

    public TitleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (BaseApplication.theme != null && BaseApplication.themeManager != null) {
            if (!isInEditMode()) {
                Util.setTypeface(attrs, this);
                BaseApplication.themeManager.applyPrimaryFontWithBold(this);
                setTextColor();
            }
        }
    }

    public TitleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (BaseApplication.theme != null && BaseApplication.themeManager != null) {
            if (!isInEditMode()) {
                Util.setTypeface(attrs, this);
                BaseApplication.themeManager.applyPrimaryFontWithBold(this);
                setTextColor();
            }
        }
    }

    /**
     * No-argument overload that sets a fixed white colour; a parse failure is logged and the
     * current colour is kept.
     */
    public void setTextColor() {
        try {
            setTextColor(Color.parseColor("#ffffff"));
        } catch (Exception ex) {
            Utilities.log(ex);
        }
    }
}
