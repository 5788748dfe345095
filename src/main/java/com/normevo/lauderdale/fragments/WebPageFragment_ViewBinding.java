/*
 * Connects WebPageFragment's six view fields, including progressBar, to views found by id in the
 * given root, and clears them on unbind. A missing or mistyped view makes the lookup throw, and
 * unbind can run only once.
 */
package com.normevo.lauderdale.fragments;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevo.lauderdale.R;

public class WebPageFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; null after unbind, which marks the bindings as cleared.
   */
  private WebPageFragment target;

  public WebPageFragment_ViewBinding(WebPageFragment target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.navigateBack = Utils.findRequiredViewAsType(source, R.id.navigateBack, "field 'navigateBack'", ImageView.class);
    target.navigateForward = Utils.findRequiredViewAsType(source, R.id.navigateForward, "field 'navigateForward'", ImageView.class);
    target.relWpNavigation = Utils.findRequiredViewAsType(source, R.id.relWpNavigation, "field 'relWpNavigation'", RelativeLayout.class);
    target.viewDivider = Utils.findRequiredView(source, R.id.viewDivider, "field 'viewDivider'");
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    WebPageFragment target = this.target;
    // Throws on a repeat call because target was nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.navigateBack = null;
    target.navigateForward = null;
    target.relWpNavigation = null;
    target.viewDivider = null;
    target.progressBar = null;
  }
}
