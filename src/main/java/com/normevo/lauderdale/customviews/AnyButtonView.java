/*
 * Button that takes its typeface, primary font color and background from the app-wide theme when
 * it is inflated with attributes.
 */
package com.normevo.lauderdale.customviews;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.Button;

import com.normevo.lauderdale.BaseApplication;

/**
 * Custom button.
 */
public class AnyButtonView extends Button {

    public AnyButtonView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // With no theme loaded, the button keeps its platform styling; both attribute constructors
        // return early here.
        if (BaseApplication.theme == null) {
            return;
        }
        // Skipped when isInEditMode is true, as in layout previews.
        if (!this.isInEditMode()) {
            Util.setTypefaceButton(attrs, this);
            // Color.parseColor throws IllegalArgumentException on a code it cannot read, and
            // nothing here catches it, so the exception leaves the constructor.
            setTextColor(Color.parseColor(BaseApplication.theme.getTypography().getFontColor().getFontPrimaryColor().getColorCode()));
            BaseApplication.themeManager.setButtonBackground(this);
        }

    }

    public AnyButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (BaseApplication.theme == null) {
            return;
        }
        if (!this.isInEditMode()) {
            Util.setTypefaceButton(attrs, this);
            setTextColor(Color.parseColor(BaseApplication.theme.getTypography().getFontColor().getFontPrimaryColor().getColorCode()));
            BaseApplication.themeManager.setButtonBackground(this);
        }
    }

    /**
     * Built from code with no attributes, so no theming is applied.
     */
    public AnyButtonView(Context context) {
        super(context);
    }
}
