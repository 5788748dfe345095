/*
 * Only okay carries data, as an Object to cast. Cancel and cross carry none.
 */
package com.normevo.lauderdale.callbacks;

/**
 * Button callbacks of a confirmation dialog whose okay button hands back the entered data.
 */
public interface OnClickListenerWithData {
    void onCancelledPressed();

    void onOkayPressed(Object object);

    void onCrossClicked();
}
