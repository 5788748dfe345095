/*
 * Binds the four OfflineContentWebPageFragment view fields by layout id when the view is created,
 * and clears them again in unbind.
 */
package com.normevo.lauderdale.fragments;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevo.lauderdale.R;

public class OfflineContentWebPageFragment_ViewBinding implements Unbinder {
  private OfflineContentWebPageFragment target;

  /**
   * Each lookup fails at bind time if the id is absent from the layout or the view has another
   * type; the quoted field name is used in that error message.
   */
  public OfflineContentWebPageFragment_ViewBinding(OfflineContentWebPageFragment target,
      View source) {
    this.target = target;

    target.webview = Utils.findRequiredViewAsType(source, R.id.wbNotificationDetail, "field 'webview'", WebView.class);
    target.txtAttachments = Utils.findRequiredViewAsType(source, R.id.txtAttachments, "field 'txtAttachments'", TextView.class);
    target.listHorizontalLocations = Utils.findRequiredViewAsType(source, R.id.list_horizontal_locations, "field 'listHorizontalLocations'", RecyclerView.class);
    target.linHorizontalLocations = Utils.findRequiredViewAsType(source, R.id.lin_horizontal_locations, "field 'linHorizontalLocations'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OfflineContentWebPageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
    target.txtAttachments = null;
    target.listHorizontalLocations = null;
    target.linHorizontalLocations = null;
  }
}
