/*
 * Shows one outside web page in a WebView, with back and forward buttons that follow the page's
 * own history. The address and the top-bar title come from the arguments saved by newInstance and
 * read in onCreate. onCreateView binds the views, and onViewCreated sets the listeners, turns on
 * JavaScript and DOM storage, and loads the page. The WebViewClient shows the activity's loader as
 * each page starts, then hides it and refreshes both buttons as the page finishes, so the buttons
 * follow the last finished load.
 */
package com.normevo.lauderdale.fragments;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.CustomTopBar;
import com.normevo.lauderdale.fragments.abstracts.BaseFragment;
import com.normevo.lauderdale.utils.Utilities;

/**
 * Shows an outside web page by its address, with back and forward buttons for the page's own
 * history.
 */
public class WebPageFragmentExternal extends BaseFragment implements View.OnClickListener {

    private static final String KEY_URL = "key_url";
    private static final String KEY_TITLE = "key_title";

    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.navigateBack)
    ImageView navigateBack;
    @BindView(R.id.navigateForward)
    ImageView navigateForward;
    @BindView(R.id.relWpNavigation)
    RelativeLayout relWpNavigation;
    @BindView(R.id.viewDivider)
    View viewDivider;

    private String url;
    private String title;

    public static BaseFragment newInstance(String url, String title) {
        WebPageFragmentExternal fragment = new WebPageFragmentExternal();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_URL, url);
        bundle.putString(KEY_TITLE, title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, url and title stay null, so no page loads and the top bar shows an
        // empty title.
        if (getArguments() != null) {
            url = getArguments().getString(KEY_URL);
            title = getArguments().getString(KEY_TITLE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_web_page_external, container, false);
        // Binding must happen here, before onViewCreated uses webView and both buttons.
        ButterKnife.bind(this, view);
        return view;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners are set here because the base onViewCreated only applies the theme.
        setEventListeners();
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Runs on every page start, including links followed inside the page, and each one
                // is matched by hideLoader in onPageFinished.
                showLoader();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                hideLoader();
                updateNavigation();
            }
        });
        // A null or empty address leaves the WebView blank.
        if (Utilities.notNullOrEmpty(url)) {
            webView.loadUrl(url);
        }
        // Before any page finishes, the history is empty, so both buttons start disabled.
        updateNavigation();
    }

    /**
     * Each button is enabled and coloured only while the page history allows that direction.
     */
    private void updateNavigation() {
        // Returns early for calls that come before the views are bound.
        if (webView == null) {
            return;
        }
        setNavigation(navigateBack, webView.canGoBack());
        setNavigation(navigateForward, webView.canGoForward());
    }

    private void setNavigation(ImageView button, boolean enabled) {
        button.setEnabled(enabled);
        // Without a theme the button is still enabled or disabled, but it keeps its layout colour.
        if (themeManager != null && theme != null) {
            String colorCode = enabled
                    ? theme.getTypography().getFontColor().getFontSecondaryColor().getColorCode()
                    : theme.getTypography().getFontColor().getFontDisableColor().getColorCode();
            themeManager.applyIconsColorFilter(button, colorCode);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Each direction is checked again, so goBack and goForward run only when the history
        // allows them.
        if (id == R.id.navigateBack && webView.canGoBack()) {
            webView.goBack();
        } else if (id == R.id.navigateForward && webView.canGoForward()) {
            webView.goForward();
        }
        // Refreshes the buttons at once; onPageFinished refreshes them again when the page moved
        // to has loaded.
        updateNavigation();
    }

    @Override
    public void onDestroyView() {
        if (webView != null) {
            webView.stopLoading();
        }
        // Hides a loader started by a page that had not finished loading when the screen went
        // away.
        hideLoader();
        super.onDestroyView();
    }

    @Override
    protected void applyFragmentTheme() {
        if (themeManager != null) {
            themeManager.applyDividerColor(viewDivider);
        }
    }

    @Override
    protected void setEventListeners() {
        navigateBack.setOnClickListener(this);
        navigateForward.setOnClickListener(this);
    }

    @Override
    public void setCustomTopBar(CustomTopBar customTopBar) {
        super.setCustomTopBar(customTopBar);
        customTopBar.hideRightIcon();
        customTopBar.setTitle(title != null ? title : "");
    }
}
