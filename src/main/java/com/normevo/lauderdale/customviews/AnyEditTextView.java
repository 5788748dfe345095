/*
 * Form edit text that, when built with attributes, applies the attribute typeface, the theme's
 * background tint, cursor color and B1 text style, and the allowed-character rule from Util. Any
 * exception during that setup is logged, so the view still inflates. setBackgroundColor is
 * separate; the owner must call it to paint the background with the theme accent color.
 */
package com.normevo.lauderdale.customviews;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.util.AttributeSet;
import android.widget.EditText;

import com.andreabaccega.widget.FormEditText;
import com.normevo.lauderdale.BaseApplication;
import com.normevo.lauderdale.utils.Utilities;

public class AnyEditTextView extends FormEditText {
    /**
     * Code-only constructor; none of the typeface, theme or character rules run.
     */
    public AnyEditTextView(Context context) {
        super(context);
    }

    public AnyEditTextView(Context context, AttributeSet attrs) {

        super(context, attrs);
        try {
            if (!this.isInEditMode()) {
                Util.setTypeface(attrs, this);
                applyTheme(this);

                // Runs even when no theme is loaded, because applyTheme only returns from itself.
                Util.setAllowedCharacters(this, context);

            }
        } catch (Exception e) {
            Utilities.log(e);
        }
    }

    public AnyEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        try {
            if (!this.isInEditMode()) {
                Util.setTypeface(attrs, this);
                applyTheme(this);
                Util.setAllowedCharacters(this, context);
            }
        } catch (Exception e) {
            Utilities.log(e);
        }

    }

    private void applyTheme(EditText editText) {
        // Returning here keeps the typeface and character rules from the constructor but skips
        // every theme-manager call.
        if (BaseApplication.theme == null) {
            return;
        }

        BaseApplication.themeManager.applyBackgroundTintListEditText(editText);
        BaseApplication.themeManager.applyCursorColorTextFields(editText);
        BaseApplication.themeManager.applyB1TextStyle(editText);
    }

    /**
     * No-argument overload, separate from View.setBackgroundColor(int). It recolors the existing
     * background drawable in place to the accent color when that drawable is a ShapeDrawable,
     * GradientDrawable or ColorDrawable. A null background or any other drawable type is left
     * alone, and an error such as an unreadable color code is caught and logged.
     */
    public void setBackgroundColor() {
        try {
            Drawable drawable = this.getBackground();
            if (drawable instanceof ShapeDrawable) {
                ((ShapeDrawable) drawable).getPaint().setColor(Color.parseColor(BaseApplication.theme.getPalette().getAccentColor().getColorCode()));
            } else if (drawable instanceof GradientDrawable) {
                ((GradientDrawable) drawable).setColor(Color.parseColor(BaseApplication.theme.getPalette().getAccentColor().getColorCode()));
            } else if (drawable instanceof ColorDrawable) {
                ((ColorDrawable) drawable).setColor(Color.parseColor(BaseApplication.theme.getPalette().getAccentColor().getColorCode()));
            }
        } catch (Exception e) {
            Utilities.log(e);
        }

    }
}
