/*
 * Opens a single web page in a WebView, taking it from a menu item passed as a JSON extra, and
 * reports how the screen ended through its activity result. onCreate parses the item. Without a
 * page URL it cancels and finishes before anything loads. Otherwise it enables JavaScript and DOM
 * storage, attaches a WebAppInterface under the script name "Android" and loads the URL. The
 * WebViewClient shows the progress bar while each page loads and turns the bridge on per page. The
 * bridge calls back onReceived, and Back walks the WebView's history before leaving.
 */
package com.normevo.lauderdale.activities;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.callbacks.OnReceivedCallBack;
import com.normevo.lauderdale.dao.Constants;
import com.normevo.lauderdale.dao.sidemenuitem.SideMenuItem;
import com.normevo.lauderdale.utils.WebAppInterface;

/**
 * Shows the web page of the menu item handed over as JSON under Constants.KEY_WEB_VIEW (e.g.
 * forgot password, guest sign-up, privacy policy). When the page closes itself through the app's
 * JavaScript interface, the screen finishes with RESULT_OK.
 */
public class WebViewActivity extends DockActivity implements OnReceivedCallBack {

    private WebView webView;
    private ProgressBar prgBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_web_view);
        webView = findViewById(R.id.web_view);
        prgBar = findViewById(R.id.prg_bar);
        // gson is inherited from DockActivity; a missing extra yields null instead of a parse.
        SideMenuItem item = getIntent().hasExtra(Constants.KEY_WEB_VIEW)
                ? gson.fromJson(getIntent().getStringExtra(Constants.KEY_WEB_VIEW), SideMenuItem.class) : null;
        // Any missing level (no extra, no web page, no URL) ends the screen as cancelled; the
        // return keeps the rest of onCreate from setting up a WebView with nothing to load.
        if (item == null || item.getWebPage() == null || item.getWebPage().getUrl() == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        setTitle(item.getAppMenuItemName());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        WebAppInterface bridge = new WebAppInterface(this, this);
        // Host plus port, if the starting URL gives one; null when that URL has no authority,
        // which leaves the bridge inactive on every page.
        String origin = Uri.parse(item.getWebPage().getUrl()).getAuthority();
        webView.addJavascriptInterface(bridge, "Android");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                prgBar.setVisibility(View.VISIBLE);
                // Only a page of the site that was opened may reach the app's JavaScript bridge.
                bridge.setActive(origin != null && origin.equalsIgnoreCase(Uri.parse(url).getAuthority()));
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                prgBar.setVisibility(View.GONE);
            }
        });
        webView.loadUrl(item.getWebPage().getUrl());
    }

    @Override
    public void onReceived(Object object, int viewId) {
        if (viewId == WebAppInterface.CLOSE_PAGE) {
            // JavaScript interface calls arrive on a WebView background thread, so setting the
            // result and finishing are posted to the main thread.
            runOnUiThread(() -> {
                setResult(RESULT_OK);
                finish();
            });
        }
    }

    @Override
    public void onBackPressed() {
        // Back steps through the pages visited inside the WebView first; only at the first page
        // does it leave the screen as cancelled.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            setResult(RESULT_CANCELED);
            super.onBackPressed();
        }
    }

    @Override
    public int getContentFrameId() {
        return 0;
    }

    @Override
    public void onBackStackChanged() {
    }
}
