/*
 * Connects WPageNotificationDetailFragment's view fields to views in a given root and releases
 * them. The constructor looks up seven views by id; ButterKnife's Utils throws if one is missing
 * or has the wrong type. unbind nulls the same fields and can run only once per instance.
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

public class WPageNotificationDetailFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; null after unbind, which marks the bindings as cleared.
   */
  private WPageNotificationDetailFragment target;

  public WPageNotificationDetailFragment_ViewBinding(WPageNotificationDetailFragment target,
      View source) {
    this.target = target;

    // The quoted field name appears in the error thrown when the lookup fails.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.viewDivider = Utils.findRequiredView(source, R.id.viewDivider, "field 'viewDivider'");
    target.navigateBack = Utils.findRequiredViewAsType(source, R.id.navigateBack, "field 'navigateBack'", ImageView.class);
    target.navigateForward = Utils.findRequiredViewAsType(source, R.id.navigateForward, "field 'navigateForward'", ImageView.class);
    target.relWpNavigation = Utils.findRequiredViewAsType(source, R.id.relWpNavigation, "field 'relWpNavigation'", RelativeLayout.class);
    target.relBackground = Utils.findRequiredViewAsType(source, R.id.relBackground, "field 'relBackground'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    WPageNotificationDetailFragment target = this.target;
    // A second unbind throws because target was nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the released view tree.
    target.webView = null;
    target.progressBar = null;
    target.viewDivider = null;
    target.navigateBack = null;
    target.navigateForward = null;
    target.relWpNavigation = null;
    target.relBackground = null;
  }
}
