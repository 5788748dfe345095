/*
 * Binds the address options pop-up: a LinearLayout root with two custom buttons and a divider
 * view. inflate builds the tree and passes it to bind, which looks up both buttons, takes the root
 * as linTopPopUpH1, then looks up the divider. Because the constructor gets the root twice,
 * getRoot and linTopPopUpH1 return the same view. Any missing child stops construction with an
 * exception naming its ID.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyButtonView;

public final class PopUpAddressOptionsBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AnyButtonView btnAddNew;

  @NonNull
  public final AnyButtonView btnEdit;

  @NonNull
  public final LinearLayout linTopPopUpH1;

  /**
   * Held as a plain View, so any view type under the ID view_divider is accepted; the field name
   * is the camel-case form of that ID.
   */
  @NonNull
  public final View viewDivider;

  private PopUpAddressOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull AnyButtonView btnAddNew, @NonNull AnyButtonView btnEdit,
      @NonNull LinearLayout linTopPopUpH1, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnAddNew = btnAddNew;
    this.btnEdit = btnEdit;
    this.linTopPopUpH1 = linTopPopUpH1;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUpAddressOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpAddressOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters, so the returned view stays this layout's root
    // for bind.
    View root = inflater.inflate(R.layout.pop_up_address_options, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpAddressOptionsBinding bind(@NonNull View rootView) {
    // Each missing required child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.btnAddNew;
      AnyButtonView btnAddNew = (AnyButtonView) ViewBindings.findChildViewById(rootView, id);
      if (btnAddNew == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      AnyButtonView btnEdit = (AnyButtonView) ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      // The cast sits between lookups: a wrong root type surfaces as ClassCastException only once
      // both buttons are found, and before the divider is checked.
      LinearLayout linTopPopUpH1 = (LinearLayout) rootView;

      id = R.id.view_divider;
      // No cast is applied, so this lookup can fail only by returning null.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new PopUpAddressOptionsBinding((LinearLayout) rootView, btnAddNew, btnEdit,
          linTopPopUpH1, viewDivider);
    }
    // The message names whichever ID failed last, for example
    // "com.normevo.lauderdale:id/btnEdit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
