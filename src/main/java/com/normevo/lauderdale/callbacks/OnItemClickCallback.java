/*
 * The picked item comes as a plain Object, which the receiver must cast.
 */
package com.normevo.lauderdale.callbacks;

/**
 * Told which item (or dialog button) the user picked.
 */
public interface OnItemClickCallback {
    void onItemClicked(Object object);
}
