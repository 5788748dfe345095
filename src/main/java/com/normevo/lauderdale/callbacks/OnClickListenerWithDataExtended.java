/*
 * Implementers must also handle the three inherited dialog callbacks.
 */
package com.normevo.lauderdale.callbacks;

/**
 * Adds a second okay button, which also hands back the entered data.
 */
public interface OnClickListenerWithDataExtended extends OnClickListenerWithData {
    void onOkay1Pressed(Object object);
}
