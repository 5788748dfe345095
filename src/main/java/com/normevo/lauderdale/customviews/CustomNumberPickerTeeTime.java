/*
 * Adds nothing to CustomNumberPicker but a type of its own; its one constructor takes layout
 * attributes, so it can be inflated from XML.
 */
package com.normevo.lauderdale.customviews;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The number picker of the tee time screens; it takes the club font like CustomNumberPicker.
 */
public class CustomNumberPickerTeeTime extends CustomNumberPicker {

    public CustomNumberPickerTeeTime(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
