/*
 * WebViewActivity uses this to receive WebAppInterface.CLOSE_PAGE as the id.
 */
package com.normevo.lauderdale.callbacks;

/**
 * Receives an object together with the id (view, index or request code) it belongs to.
 */
public interface OnReceivedCallBack {
    void onReceived(Object object, int id);
}
