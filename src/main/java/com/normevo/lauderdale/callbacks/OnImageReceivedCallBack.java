/*
 * requestType lets one receiver serve several image requests by telling their results apart.
 */
package com.normevo.lauderdale.callbacks;

import android.graphics.Bitmap;

import java.io.File;

/**
 * Receives a picked or captured image: the bitmap, its data URI or path, the file and the request
 * it answers.
 */
public interface OnImageReceivedCallBack {
    void onReceived(Bitmap bitmap, String dataUri, File imageFile, int requestType);
}
