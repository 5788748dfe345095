/*
 * Connects the rating dialog's six view fields to their views in the inflated layout and later
 * clears them. The constructor looks up each id and requires a view of the stated type, failing
 * with a message naming the field otherwise. unbind nulls every field, and it may run only once.
 */
package com.normevo.lauderdale.dialogs;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyButtonView;
import com.normevo.lauderdale.customviews.AnyEditTextView;
import com.normevo.lauderdale.customviews.AnyTextView;

public class RateYourExperienceDialog_ViewBinding implements Unbinder {
  /**
   * Cleared on unbind; a null here marks the binding as already released.
   */
  private RateYourExperienceDialog target;

  public RateYourExperienceDialog_ViewBinding(RateYourExperienceDialog target, View source) {
    this.target = target;

    target.lblRateYourExperience = Utils.findRequiredViewAsType(source, R.id.lbl_RateYourExperience, "field 'lblRateYourExperience'", AnyTextView.class);
    target.imgSad = Utils.findRequiredViewAsType(source, R.id.img_sad, "field 'imgSad'", ImageView.class);
    target.imgHappy = Utils.findRequiredViewAsType(source, R.id.img_happy, "field 'imgHappy'", ImageView.class);
    target.edtComments = Utils.findRequiredViewAsType(source, R.id.edt_comments, "field 'edtComments'", AnyEditTextView.class);
    target.btnSubmitComments = Utils.findRequiredViewAsType(source, R.id.btn_submit_comments, "field 'btnSubmitComments'", AnyButtonView.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", AnyButtonView.class);
  }

  @Override
  public void unbind() {
    RateYourExperienceDialog target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the views be released while the dialog object lives on.
    target.lblRateYourExperience = null;
    target.imgSad = null;
    target.imgHappy = null;
    target.edtComments = null;
    target.btnSubmitComments = null;
    target.btnCancel = null;
  }
}
