/*
 * Fills the nine bound view fields of SettingsNotificationsTutorialFragment from a source view by
 * id, and sets each back to null on unbind. Seven of the fields are checked as the custom
 * AnyTextView type and two as ImageView. ButterKnife's required-view helpers fail at bind time
 * when the layout lacks any of these ids or has a view of another type under one of them, so the
 * layout and these field types must stay in step.
 */
package com.normevo.lauderdale.fragments.settings;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;

public class SettingsNotificationsTutorialFragment_ViewBinding implements Unbinder {
  private SettingsNotificationsTutorialFragment target;

  /**
   * Runs when the fragment calls ButterKnife.bind in onCreateView, with the inflated
   * activity_settings_notifications root as the source.
   */
  public SettingsNotificationsTutorialFragment_ViewBinding(
      SettingsNotificationsTutorialFragment target, View source) {
    this.target = target;

    target.txtInfo1 = Utils.findRequiredViewAsType(source, R.id.txt_info1, "field 'txtInfo1'", AnyTextView.class);
    target.txtInfo2 = Utils.findRequiredViewAsType(source, R.id.txt_info2, "field 'txtInfo2'", AnyTextView.class);
    target.txtStep1 = Utils.findRequiredViewAsType(source, R.id.txt_step_1, "field 'txtStep1'", AnyTextView.class);
    target.imgEmpty = Utils.findRequiredViewAsType(source, R.id.img_empty, "field 'imgEmpty'", ImageView.class);
    target.txtStep1Info = Utils.findRequiredViewAsType(source, R.id.txt_step_1_info, "field 'txtStep1Info'", AnyTextView.class);
    target.txtStep2 = Utils.findRequiredViewAsType(source, R.id.txt_step_2, "field 'txtStep2'", AnyTextView.class);
    target.imgStep2 = Utils.findRequiredViewAsType(source, R.id.img_step_2, "field 'imgStep2'", ImageView.class);
    target.txtStep2Info = Utils.findRequiredViewAsType(source, R.id.txt_step_2_info, "field 'txtStep2Info'", AnyTextView.class);
    target.txtGoToDetails = Utils.findRequiredViewAsType(source, R.id.txt_go_to_details, "field 'txtGoToDetails'", AnyTextView.class);
  }

  @Override
  public void unbind() {
    SettingsNotificationsTutorialFragment target = this.target;
    // Unbind works only once; a second call throws because the target reference was already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtInfo1 = null;
    target.txtInfo2 = null;
    target.txtStep1 = null;
    target.imgEmpty = null;
    target.txtStep1Info = null;
    target.txtStep2 = null;
    target.imgStep2 = null;
    target.txtStep2Info = null;
    target.txtGoToDetails = null;
  }
}
