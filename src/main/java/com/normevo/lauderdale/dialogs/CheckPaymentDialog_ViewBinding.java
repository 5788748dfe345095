/*
 * Connects the dialog's sixteen view fields to views found under a given root view, and clears
 * them again on unbind. The constructor looks up each id and casts the view to the field's type.
 * It fails with the quoted field name if a view is missing or has the wrong type. unbind works
 * once, because it clears the target reference before the fields.
 */
package com.normevo.lauderdale.dialogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyButtonView;
import com.normevo.lauderdale.customviews.AnyEditTextView;
import com.normevo.lauderdale.customviews.AnyTextView;

public class CheckPaymentDialog_ViewBinding implements Unbinder {
  private CheckPaymentDialog target;

  /**
   * Must run on the UI thread. source is the root view of the dialog's inflated layout.
   */
  @UiThread
  public CheckPaymentDialog_ViewBinding(CheckPaymentDialog target, View source) {
    this.target = target;

    // The quoted text names the field in the error raised when the id is not found under source or
    // the view has the wrong type.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.imgSad = Utils.findRequiredViewAsType(source, R.id.imgSad, "field 'imgSad'", ImageView.class);
    target.imgHappy = Utils.findRequiredViewAsType(source, R.id.imgHappy, "field 'imgHappy'", ImageView.class);
    target.edtComments = Utils.findRequiredViewAsType(source, R.id.edtComments, "field 'edtComments'", AnyEditTextView.class);
    target.lblTip = Utils.findRequiredViewAsType(source, R.id.lblTip, "field 'lblTip'", AnyTextView.class);
    target.edtTip = Utils.findRequiredViewAsType(source, R.id.edtTip, "field 'edtTip'", AnyEditTextView.class);
    target.btnTip1 = Utils.findRequiredViewAsType(source, R.id.btnTip1, "field 'btnTip1'", AnyButtonView.class);
    target.btnTip2 = Utils.findRequiredViewAsType(source, R.id.btnTip2, "field 'btnTip2'", AnyButtonView.class);
    target.btnTip3 = Utils.findRequiredViewAsType(source, R.id.btnTip3, "field 'btnTip3'", AnyButtonView.class);
    target.btnPayNow = Utils.findRequiredViewAsType(source, R.id.btnPayNow, "field 'btnPayNow'", AnyButtonView.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btnCancel, "field 'btnCancel'", AnyButtonView.class);
    target.linTip = Utils.findRequiredViewAsType(source, R.id.linTip, "field 'linTip'", LinearLayout.class);
    target.linBackround = Utils.findRequiredViewAsType(source, R.id.linBackround, "field 'linBackround'", LinearLayout.class);
    target.linRemarksParent = Utils.findRequiredViewAsType(source, R.id.linRemarksParent, "field 'linRemarksParent'", LinearLayout.class);
    target.linTipButtons = Utils.findRequiredViewAsType(source, R.id.linTipButtons, "field 'linTipButtons'", LinearLayout.class);
    target.ackMessage = Utils.findRequiredViewAsType(source, R.id.ackMessage, "field 'ackMessage'", AnyTextView.class);
  }

  /**
   * Drops every view reference so the dialog no longer holds the old view hierarchy. CallSuper
   * requires any override to call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    CheckPaymentDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields means any later unbind call throws at the check above.
    this.target = null;

    target.txtTitle = null;
    target.imgSad = null;
    target.imgHappy = null;
    target.edtComments = null;
    target.lblTip = null;
    target.edtTip = null;
    target.btnTip1 = null;
    target.btnTip2 = null;
    target.btnTip3 = null;
    target.btnPayNow = null;
    target.btnCancel = null;
    target.linTip = null;
    target.linBackround = null;
    target.linRemarksParent = null;
    target.linTipButtons = null;
    target.ackMessage = null;
  }
}
