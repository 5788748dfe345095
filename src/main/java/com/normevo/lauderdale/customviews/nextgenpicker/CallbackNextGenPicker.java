/*
 * The screen implements this to hear from a NextGenPicker, which calls it from its wheel, its
 * confirm step, showPicker and hidePicker.
 */
package com.normevo.lauderdale.customviews.nextgenpicker;

/**
 * Told what the member does with a NextGenPicker: the value under the wheel changed, a value was
 * confirmed, and the picker was shown or hidden. Values come as (index, value, picker type).
 */
public interface CallbackNextGenPicker {

    void onValueChangedListener(int index, String value, int type);

    void onClickListener(int index, String value, int type);

    void onShowPicker(int type);

    void onHidePicker(int type);
}
