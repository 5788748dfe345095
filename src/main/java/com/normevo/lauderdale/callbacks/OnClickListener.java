/*
 * Same simple name as View.OnClickListener, so import this one deliberately.
 */
package com.normevo.lauderdale.callbacks;

/**
 * Button callbacks of a confirmation dialog.
 */
public interface OnClickListener {
    void onCancelledPressed();

    void onOkayPressed();

    void onCrossClicked();
}
