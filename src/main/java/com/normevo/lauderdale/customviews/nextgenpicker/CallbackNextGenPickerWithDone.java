/*
 * NextGenPickerDefault calls this when built with its done-button constructor.
 */
package com.normevo.lauderdale.customviews.nextgenpicker;

/**
 * Told what the member does with a picker that has a done and a close button. Values come as
 * (index, value, picker type).
 */
public interface CallbackNextGenPickerWithDone {

    void onValueChangedListener(int index, String value, int type);

    void onClickListener(int index, String value, int type);

    /**
     * Comes right after onClickListener with the chosen value, before the picker hides.
     */
    void onDoneClickListener();

    void onCloseClickListener();
}
