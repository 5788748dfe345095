/*
 * Holds typed references to the views of the dialog_paycheck layout: texts, a comments field, two
 * images, three preset tip buttons, a tip field and label, several LinearLayout sections, and
 * cancel and pay buttons. inflate builds the layout and passes its root to bind. bind looks the
 * children up one by one in a fixed order and throws at the first absent one. Otherwise it passes
 * all of them to the private constructor. The root LinearLayout is exposed twice, through getRoot
 * and as linBackround.
 */
package com.normevo.lauderdale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyButtonView;
import com.normevo.lauderdale.customviews.AnyEditTextView;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class DialogPaycheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AnyTextView ackMessage;

  @NonNull
  public final AnyButtonView btnCancel;

  @NonNull
  public final AnyButtonView btnPayNow;

  @NonNull
  public final AnyButtonView btnTip1;

  @NonNull
  public final AnyButtonView btnTip2;

  @NonNull
  public final AnyButtonView btnTip3;

  @NonNull
  public final AnyEditTextView edtComments;

  @NonNull
  public final AnyEditTextView edtTip;

  @NonNull
  public final ImageView imgHappy;

  @NonNull
  public final ImageView imgSad;

  @NonNull
  public final AnyTextView lblTip;

  /**
   * This is the same object as rootView, because bind casts the root for this field instead of
   * searching for it. Changes made through either reference affect one view.
   */
  @NonNull
  public final LinearLayout linBackround;

  @NonNull
  public final LinearLayout linRemarksParent;

  @NonNull
  public final LinearLayout linTip;

  @NonNull
  public final LinearLayout linTipButtons;

  @NonNull
  public final TextView txtTitle;

  /**
   * Arguments are stored as given, and only bind calls this, after every lookup has succeeded.
   */
  private DialogPaycheckBinding(@NonNull LinearLayout rootView, @NonNull AnyTextView ackMessage,
      @NonNull AnyButtonView btnCancel, @NonNull AnyButtonView btnPayNow,
      @NonNull AnyButtonView btnTip1, @NonNull AnyButtonView btnTip2,
      @NonNull AnyButtonView btnTip3, @NonNull AnyEditTextView edtComments,
      @NonNull AnyEditTextView edtTip, @NonNull ImageView imgHappy, @NonNull ImageView imgSad,
      @NonNull AnyTextView lblTip, @NonNull LinearLayout linBackround,
      @NonNull LinearLayout linRemarksParent, @NonNull LinearLayout linTip,
      @NonNull LinearLayout linTipButtons, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.ackMessage = ackMessage;
    this.btnCancel = btnCancel;
    this.btnPayNow = btnPayNow;
    this.btnTip1 = btnTip1;
    this.btnTip2 = btnTip2;
    this.btnTip3 = btnTip3;
    this.edtComments = edtComments;
    this.edtTip = edtTip;
    this.imgHappy = imgHappy;
    this.imgSad = imgSad;
    this.lblTip = lblTip;
    this.linBackround = linBackround;
    this.linRemarksParent = linRemarksParent;
    this.linTip = linTip;
    this.linTipButtons = linTipButtons;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaycheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaycheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the new root rather than the parent, and
    // attaching is done separately below when requested.
    View root = inflater.inflate(R.layout.dialog_paycheck, parent, false);
    // With attachToParent true the parent must not be null, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaycheckBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes the ID it is about to search for into id first, so a break leaves id
    // naming the missing view. For example, if btn_tip_1 is found but btn_tip_2 is not, the block
    // exits with id set to R.id.btn_tip_2 and the message ends with id/btn_tip_2. Later views are
    // not checked.
    missingId: {
      id = R.id.ack_message;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment. A view with this ID but of another class raises ClassCastException here rather
      // than the missing-ID error.
      AnyTextView ackMessage = ViewBindings.findChildViewById(rootView, id);
      if (ackMessage == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      AnyButtonView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_pay_now;
      AnyButtonView btnPayNow = ViewBindings.findChildViewById(rootView, id);
      if (btnPayNow == null) {
        break missingId;
      }

      id = R.id.btn_tip_1;
      AnyButtonView btnTip1 = ViewBindings.findChildViewById(rootView, id);
      if (btnTip1 == null) {
        break missingId;
      }

      id = R.id.btn_tip_2;
      AnyButtonView btnTip2 = ViewBindings.findChildViewById(rootView, id);
      if (btnTip2 == null) {
        break missingId;
      }

      id = R.id.btn_tip_3;
      AnyButtonView btnTip3 = ViewBindings.findChildViewById(rootView, id);
      if (btnTip3 == null) {
        break missingId;
      }

      id = R.id.edt_comments;
      AnyEditTextView edtComments = ViewBindings.findChildViewById(rootView, id);
      if (edtComments == null) {
        break missingId;
      }

      id = R.id.edt_tip;
      AnyEditTextView edtTip = ViewBindings.findChildViewById(rootView, id);
      if (edtTip == null) {
        break missingId;
      }

      id = R.id.img_happy;
      ImageView imgHappy = ViewBindings.findChildViewById(rootView, id);
      if (imgHappy == null) {
        break missingId;
      }

      id = R.id.img_sad;
      ImageView imgSad = ViewBindings.findChildViewById(rootView, id);
      if (imgSad == null) {
        break missingId;
      }

      id = R.id.lbl_tip;
      AnyTextView lblTip = ViewBindings.findChildViewById(rootView, id);
      if (lblTip == null) {
        break missingId;
      }

      // This cast runs in the middle of the lookups. A root that is not a LinearLayout fails with
      // ClassCastException here, after the first eleven views have been found but before the last
      // four are checked.
      LinearLayout linBackround = (LinearLayout) rootView;

      id = R.id.lin_remarks_parent;
      LinearLayout linRemarksParent = ViewBindings.findChildViewById(rootView, id);
      if (linRemarksParent == null) {
        break missingId;
      }

      id = R.id.lin_tip;
      LinearLayout linTip = ViewBindings.findChildViewById(rootView, id);
      if (linTip == null) {
        break missingId;
      }

      id = R.id.lin_tip_buttons;
      LinearLayout linTipButtons = ViewBindings.findChildViewById(rootView, id);
      if (linTipButtons == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new DialogPaycheckBinding((LinearLayout) rootView, ackMessage, btnCancel, btnPayNow,
          btnTip1, btnTip2, btnTip3, edtComments, edtTip, imgHappy, imgSad, lblTip,
          linBackround, linRemarksParent, linTip, linTipButtons, txtTitle);
    }
    // getResourceName turns the stored ID into its package:type/name form, so the thrown
    // NullPointerException names the element that the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
