/*
 * Binds the dialog_generic_confirmation_text layout to eleven child views under a LinearLayout
 * root: four AnyButtonView buttons, an ImageView, three LinearLayout groups, an AnyEditTextView
 * and two AnyTextView fields. inflate builds the tree and hands it to bind. bind looks each child
 * up by id in field order and either returns a fully populated instance or throws, naming the
 * first id not found. Among the txt-prefixed fields, only txtComments is an editable view.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyButtonView;
import com.normevo.lauderdale.customviews.AnyEditTextView;
import com.normevo.lauderdale.customviews.AnyTextView;

@SuppressWarnings("all")
public final class DialogGenericConfirmationTextBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AnyButtonView btnCancel;

  @NonNull
  public final AnyButtonView btnOkay;

  @NonNull
  public final AnyButtonView btnOne;

  @NonNull
  public final AnyButtonView btnTwo;

  @NonNull
  public final ImageView imgCross;

  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final LinearLayout linParent;

  @NonNull
  public final LinearLayout linTopButtons;

  /**
   * An AnyEditTextView, not an AnyTextView like txtInfo and txtTitle. bind's generic lookup casts
   * to this type, so a view of another class under this id throws ClassCastException.
   */
  @NonNull
  public final AnyEditTextView txtComments;

  @NonNull
  public final AnyTextView txtInfo;

  @NonNull
  public final AnyTextView txtTitle;

  /**
   * Private. bind calls it only after all eleven lookups have returned non-null.
   */
  private DialogGenericConfirmationTextBinding(@NonNull LinearLayout rootView,
      @NonNull AnyButtonView btnCancel, @NonNull AnyButtonView btnOkay,
      @NonNull AnyButtonView btnOne, @NonNull AnyButtonView btnTwo, @NonNull ImageView imgCross,
      @NonNull LinearLayout linBottom, @NonNull LinearLayout linParent,
      @NonNull LinearLayout linTopButtons, @NonNull AnyEditTextView txtComments,
      @NonNull AnyTextView txtInfo, @NonNull AnyTextView txtTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOkay = btnOkay;
    this.btnOne = btnOne;
    this.btnTwo = btnTwo;
    this.imgCross = imgCross;
    this.linBottom = linBottom;
    this.linParent = linParent;
    this.linTopButtons = linTopButtons;
    this.txtComments = txtComments;
    this.txtInfo = txtInfo;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGenericConfirmationTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGenericConfirmationTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root. parent, when given, only provides
    // layout params until the addView below attaches the view.
    View root = inflater.inflate(R.layout.dialog_generic_confirmation_text, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGenericConfirmationTextBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the failure path knows which id was absent.
    int id;
    // A null from any of the eleven lookups breaks out immediately. With linBottom and txtInfo
    // both absent, the message names linBottom because it is looked up first.
    missingId: {
      id = R.id.btnCancel;
      AnyButtonView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOkay;
      AnyButtonView btnOkay = ViewBindings.findChildViewById(rootView, id);
      if (btnOkay == null) {
        break missingId;
      }

      id = R.id.btnOne;
      AnyButtonView btnOne = ViewBindings.findChildViewById(rootView, id);
      if (btnOne == null) {
        break missingId;
      }

      id = R.id.btnTwo;
      AnyButtonView btnTwo = ViewBindings.findChildViewById(rootView, id);
      if (btnTwo == null) {
        break missingId;
      }

      id = R.id.imgCross;
      ImageView imgCross = ViewBindings.findChildViewById(rootView, id);
      if (imgCross == null) {
        break missingId;
      }

      id = R.id.linBottom;
      LinearLayout linBottom = ViewBindings.findChildViewById(rootView, id);
      if (linBottom == null) {
        break missingId;
      }

      id = R.id.linParent;
      LinearLayout linParent = ViewBindings.findChildViewById(rootView, id);
      if (linParent == null) {
        break missingId;
      }

      id = R.id.linTopButtons;
      LinearLayout linTopButtons = ViewBindings.findChildViewById(rootView, id);
      if (linTopButtons == null) {
        break missingId;
      }

      id = R.id.txtComments;
      AnyEditTextView txtComments = ViewBindings.findChildViewById(rootView, id);
      if (txtComments == null) {
        break missingId;
      }

      id = R.id.txtInfo;
      AnyTextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AnyTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException for any other root type, before
      // any missing-view message could apply.
      return new DialogGenericConfirmationTextBinding((LinearLayout) rootView, btnCancel, btnOkay,
          btnOne, btnTwo, imgCross, linBottom, linParent, linTopButtons, txtComments, txtInfo,
          txtTitle);
    }
    // Only reached by a break. getResourceName gives the package:id/name form, so the message ends
    // in ':id/btnTwo' when that button was missing. The exception is unchecked, so callers are not
    // forced to handle it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
