/*
 * Built in one of two ways. With CallbackNextGenPicker the close button confirms and hides, using
 * the base class's callbacks. With CallbackNextGenPickerWithDone the base callback is null, and
 * wheel moves, close and done all go to the second callback instead. The wrap setting is kept in a
 * field and applied after each fill, because the base fill always turns wrapping off.
 */
package com.normevo.lauderdale.customviews.nextgenpicker;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.normevo.lauderdale.R;

/**
 * A NextGenPicker on the platform wheel with a close button, which confirms the value under the
 * wheel and hides the picker; with a CallbackNextGenPickerWithDone it also has a done button.
 */
public class NextGenPickerDefault extends NextGenPicker {

    private CallbackNextGenPickerWithDone callbackWithDone;
    private TextView txtClose;
    private boolean wrapSelectorWheel = false;

    public NextGenPickerDefault(Context context, CallbackNextGenPicker callback, LinearLayout container) {
        super(context, callback, container, R.layout.layout_generic_single_picker_default);
        txtClose = findViewById(R.id.txtClose);
        // Confirm runs before hide, so the callback gets the value while type still holds the
        // list; hidePicker then resets it.
        txtClose.setOnClickListener(view -> {
            confirm(view);
            hidePicker();
        });
    }

    /**
     * @param showClose         whether the close button shows
     * @param showDone          whether the done button shows
     * @param wrapSelectorWheel whether the wheel goes round from the last value to the first
     */
    public NextGenPickerDefault(Context context, CallbackNextGenPickerWithDone callback, LinearLayout container,
                                boolean showClose, boolean showDone, boolean wrapSelectorWheel) {
        // Passing null makes the base class's value listener, showPicker and hidePicker skip their
        // callbacks.
        super(context, null, container, R.layout.layout_generic_single_picker_default_with_done_button);
        this.callbackWithDone = callback;
        txtClose = findViewById(R.id.txtClose);
        TextView txtDone = findViewById(R.id.txtDone);
        setShowClose(showClose);
        txtDone.setVisibility(showDone ? VISIBLE : GONE);
        pickerGeneric.setOnValueChangedListener((picker, oldVal, newVal) ->
                callbackWithDone.onValueChangedListener(newVal, getValue(newVal), getType()));
        // Close only tells the callback; it neither confirms a value nor hides the picker.
        txtClose.setOnClickListener(view -> callbackWithDone.onCloseClickListener());
        txtDone.setOnClickListener(view -> {
            callbackWithDone.onClickListener(getSelectedIndex(), getValue(getSelectedIndex()), getType());
            callbackWithDone.onDoneClickListener();
            hidePicker();
        });
        // Set after super returns, so it takes effect from the next setValuesWithIndex on.
        this.wrapSelectorWheel = wrapSelectorWheel;
    }

    public void setShowClose(boolean showClose) {
        txtClose.setVisibility(showClose ? VISIBLE : GONE);
    }

    @Override
    public void setValuesWithIndex(String[] values, int index) {
        super.setValuesWithIndex(values, index);
        pickerGeneric.setWrapSelectorWheel(wrapSelectorWheel);
    }
}
