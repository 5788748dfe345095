/*
 * Fills the four bound view fields of SettingsFragment from a source view by id, and sets them
 * back to null on unbind. The switch is looked up as the custom SwitchPlus type and the wrapper as
 * a LinearLayout, so the layout must declare views of those types under these ids, or the lookup
 * fails at bind time.
 */
package com.normevo.lauderdale.fragments.settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.SwitchPlus;

public class SettingsFragment_ViewBinding implements Unbinder {
  private SettingsFragment target;

  /**
   * Runs when SettingsFragment calls ButterKnife.bind in onCreateView, with its inflated root as
   * the source.
   */
  public SettingsFragment_ViewBinding(SettingsFragment target, View source) {
    this.target = target;

    target.listRecyclerSettings = Utils.findRequiredViewAsType(source, R.id.list_recycler_settings, "field 'listRecyclerSettings'", RecyclerView.class);
    target.imgEmpty = Utils.findRequiredViewAsType(source, R.id.img_empty, "field 'imgEmpty'", ImageView.class);
    target.switchBiometric = Utils.findRequiredViewAsType(source, R.id.switch_biometric, "field 'switchBiometric'", SwitchPlus.class);
    target.llSwitchBiometric = Utils.findRequiredViewAsType(source, R.id.ll_switch_biometric, "field 'llSwitchBiometric'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SettingsFragment target = this.target;
    // Unbind works only once; a second call throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listRecyclerSettings = null;
    target.imgEmpty = null;
    target.switchBiometric = null;
    target.llSwitchBiometric = null;
  }
}
