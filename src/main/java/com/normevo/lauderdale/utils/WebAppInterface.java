/*
 * Bridges one JavaScript call from a web page into the app. closePage forwards CLOSE_PAGE with a
 * null payload to the callback, but only while the host keeps the bridge active through setActive.
 */
package com.normevo.lauderdale.utils;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.normevo.lauderdale.callbacks.OnReceivedCallBack;

/**
 * The object a web page reaches as "Android": the page may ask to be closed, which is passed to the
 * listener (id 1040) while the hosting screen is active.
 */
public class WebAppInterface {
    public static final int CLOSE_PAGE = 1040;

    private final Context context;
    private final OnReceivedCallBack callBack;
    private boolean active = true;

    public WebAppInterface(Context context, OnReceivedCallBack callBack) {
        this.context = context;
        this.callBack = callBack;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    @JavascriptInterface
    public void closePage() {
        // JavaScript reaches this method on the WebView's own thread, not the main thread. With
        // the bridge inactive or no callback, the call is dropped silently.
        if (active && callBack != null) {
            callBack.onReceived(null, CLOSE_PAGE);
        }
    }
}
