/*
 * Wraps a platform NumberPicker whose positions 0 to n-1 show the strings of a values array. A
 * screen fills it with setValuesWithIndex, shows it with showPicker, and hears every wheel move
 * through the callback with the index, its string and the current type. confirm reports the value
 * under the wheel, and hidePicker reports the type that was hidden and then clears it to 0. The
 * type should be set before showing, since every callback carries it.
 */
package com.normevo.lauderdale.customviews.nextgenpicker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.normevo.lauderdale.R;

/**
 * A wheel of text values shown in a screen's picker container. The type says which of the
 * screen's lists it shows; the callback hears the value the member turns to.
 */
public class NextGenPicker extends LinearLayout {

    protected final CallbackNextGenPicker callback;
    protected final LinearLayout container;
    protected NumberPicker pickerGeneric;
    /**
     * Starts empty rather than null, so getValue can always check the bounds.
     */
    private String[] values = new String[0];
    private int type;

    public NextGenPicker(Context context, CallbackNextGenPicker callback, LinearLayout container) {
        this(context, callback, container, R.layout.layout_generic_single_picker);
    }

    protected NextGenPicker(Context context, CallbackNextGenPicker callback, LinearLayout container, int layoutId) {
        super(context);
        this.callback = callback;
        this.container = container;
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(layoutId, this, true);
        pickerGeneric = findViewById(R.id.pickerGeneric);
        // Blocks focus on the wheel's own text field, so the soft keyboard cannot open to edit a
        // value.
        pickerGeneric.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        pickerGeneric.setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (callback != null) {
                callback.onValueChangedListener(newVal, getValue(newVal), type);
            }
        });
        // Hidden until showPicker.
        setVisibility(GONE);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setValues(String[] values) {
        setValuesWithIndex(values, 0);
    }

    /**
     * Shows the values with the one at the given index under the wheel.
     */
    public void setValuesWithIndex(String[] values, int index) {
        this.values = values != null ? values : new String[0];
        // The range is reset first, so a longer old list does not outlive the new values.
        pickerGeneric.setDisplayedValues(null);
        pickerGeneric.setMinValue(0);
        // An empty list still gives a range of 0 to 0, with no displayed strings.
        pickerGeneric.setMaxValue(Math.max(0, this.values.length - 1));
        if (this.values.length > 0) {
            pickerGeneric.setDisplayedValues(this.values);
        }
        // The index is clamped into range: with 3 values index 7 gives 2, and -1 gives 0.
        pickerGeneric.setValue(Math.max(0, Math.min(index, this.values.length - 1)));
        pickerGeneric.setWrapSelectorWheel(false);
    }

    public void showPicker() {
        if (container != null) {
            container.setVisibility(VISIBLE);
        }
        setVisibility(VISIBLE);
        if (callback != null) {
            callback.onShowPicker(type);
        }
    }

    public void hidePicker() {
        setVisibility(GONE);
        // The type is read before it is cleared, so the callback still learns which list was
        // hidden.
        int hidden = type;
        type = 0;
        if (callback != null) {
            callback.onHidePicker(hidden);
        }
    }

    protected int getSelectedIndex() {
        return pickerGeneric.getValue();
    }

    protected String getValue(int index) {
        return index >= 0 && index < values.length ? values[index] : null;
    }

    /**
     * Confirms the value under the wheel.
     */
    protected void confirm(View view) {
        if (callback != null) {
            callback.onClickListener(getSelectedIndex(), getValue(getSelectedIndex()), type);
        }
    }
}
