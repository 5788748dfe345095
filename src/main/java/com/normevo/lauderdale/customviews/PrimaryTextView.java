/*
 * Applies the club font and primary font colour when the view is made from layout attributes,
 * using BaseApplication's theme and theme manager.
 */
package com.normevo.lauderdale.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.normevo.lauderdale.BaseApplication;

/**
 * A TextView in the club theme's font and primary font colour.
 */
public class PrimaryTextView extends TextView {

    /**
     * Created in code there are no attributes, so this view keeps the platform's font and colour.
     */
    public PrimaryTextView(Context context) {
        super(context);
    }

    public PrimaryTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTheme(attrs);
    }

    public PrimaryTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyTheme(attrs);
    }

    private void applyTheme(AttributeSet attrs) {
        // Nothing is themed in the layout editor preview, or before both theme objects exist.
        if (BaseApplication.theme != null && BaseApplication.themeManager != null && !isInEditMode()) {
            Util.setTypeface(attrs, this);
            BaseApplication.themeManager.applyPrimaryFontColor(this);
        }
    }
}
