/*
 * Fills the four bound view fields of NotificationSettingsFragment by looking each id up in a
 * source view, and clears them all on unbind. Each lookup is made through ButterKnife's
 * required-view helpers, which fail at bind time when a view is absent or has the wrong type.
 */
package com.normevo.lauderdale.fragments.settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevo.lauderdale.R;

public class NotificationSettingsFragment_ViewBinding implements Unbinder {
  private NotificationSettingsFragment target;

  /**
   * Runs when the fragment calls ButterKnife.bind in onCreateView, with its inflated root as the
   * source.
   */
  public NotificationSettingsFragment_ViewBinding(NotificationSettingsFragment target,
      View source) {
    this.target = target;

    target.listRecyclerSettings = Utils.findRequiredViewAsType(source, R.id.list_recycler_settings, "field 'listRecyclerSettings'", RecyclerView.class);
    target.imgEmpty = Utils.findRequiredViewAsType(source, R.id.img_empty, "field 'imgEmpty'", ImageView.class);
    target.txtInfo = Utils.findRequiredViewAsType(source, R.id.txt_info, "field 'txtInfo'", TextView.class);
    // Looked up as a plain View, so no type check applies to the divider.
    target.viewDivider = Utils.findRequiredView(source, R.id.view_divider, "field 'viewDivider'");
  }

  @Override
  public void unbind() {
    NotificationSettingsFragment target = this.target;
    // Unbind works only once; a second call throws because the target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listRecyclerSettings = null;
    target.imgEmpty = null;
    target.txtInfo = null;
    target.viewDivider = null;
  }
}
