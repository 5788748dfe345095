/*
 * The label tells apart several permission requests that share one receiver.
 */
package com.normevo.lauderdale.callbacks;

/**
 * Told whether the permissions asked for under a label were granted.
 */
public interface OnPermissionsCallBack {
    void onPermissionsGranted(boolean isGranted, String label);
}
