/*
 * Binds the dialog_generic_confirmation layout to seven typed children under a LinearLayout root:
 * three Button views, an ImageView, a LinearLayout and two AnyTextView fields. inflate produces
 * the tree and passes it to bind. bind checks each child in turn and throws on the first one
 * absent, so any instance it returns has all seven set. The root stays private behind getRoot().
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;

@SuppressWarnings("all")
public final class DialogGenericConfirmationBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnFirst;

  @NonNull
  public final Button btnOkay;

  @NonNull
  public final ImageView imgCross;

  @NonNull
  public final LinearLayout linParent;

  @NonNull
  public final AnyTextView txtInfo;

  @NonNull
  public final AnyTextView txtTitle;

  /**
   * Private. Only bind builds instances, and only after null-checking each view.
   */
  private DialogGenericConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnFirst, @NonNull Button btnOkay,
      @NonNull ImageView imgCross, @NonNull LinearLayout linParent, @NonNull AnyTextView txtInfo,
      @NonNull AnyTextView txtTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnFirst = btnFirst;
    this.btnOkay = btnOkay;
    this.imgCross = imgCross;
    this.linParent = linParent;
    this.txtInfo = txtInfo;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGenericConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGenericConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root. Attaching is left to the
    // addView below.
    View root = inflater.inflate(R.layout.dialog_generic_confirmation, parent, false);
    // parent has to be non-null when attachToParent is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGenericConfirmationBinding bind(@NonNull View rootView) {
    // Carries the id of the current lookup into the error path.
    int id;
    // The first null result breaks out of the labelled block. Lookups follow field order, so if
    // btnOkay and txtTitle are both absent, the error names btnOkay.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnFirst;
      Button btnFirst = ViewBindings.findChildViewById(rootView, id);
      if (btnFirst == null) {
        break missingId;
      }

      id = R.id.btnOkay;
      Button btnOkay = ViewBindings.findChildViewById(rootView, id);
      if (btnOkay == null) {
        break missingId;
      }

      id = R.id.imgCross;
      ImageView imgCross = ViewBindings.findChildViewById(rootView, id);
      if (imgCross == null) {
        break missingId;
      }

      id = R.id.linParent;
      LinearLayout linParent = ViewBindings.findChildViewById(rootView, id);
      if (linParent == null) {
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

      // The root cast throws ClassCastException if the root isn't a LinearLayout.
      return new DialogGenericConfirmationBinding((LinearLayout) rootView, btnCancel, btnFirst,
          btnOkay, imgCross, linParent, txtInfo, txtTitle);
    }
    // Reached only by a break. For example, a missing imgCross gives a message ending in
    // ':id/imgCross'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
