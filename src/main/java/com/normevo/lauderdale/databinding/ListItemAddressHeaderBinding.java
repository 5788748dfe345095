/*
 * Wraps the list_item_address_header layout, exposing its container and label as typed fields.
 * inflate creates the tree and delegates to bind, which requires both children to be present below
 * the root before building the object.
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
import com.normevo.lauderdale.customviews.AnyTextView;

public final class ListItemAddressHeaderBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linParentContainer;

  @NonNull
  public final AnyTextView txtLbl;

  private ListItemAddressHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linParentContainer, @NonNull AnyTextView txtLbl) {
    this.rootView = rootView;
    this.linParentContainer = linParentContainer;
    this.txtLbl = txtLbl;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAddressHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAddressHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_address_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAddressHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that an early break leaves the failing id for the message
    // after the block. Example: a root holding linParentContainer but no txtLbl breaks with id
    // equal to R.id.txtLbl, so the exception names txtLbl.
    missingId: {
      id = R.id.linParentContainer;
      LinearLayout linParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (linParentContainer == null) {
        break missingId;
      }

      id = R.id.txtLbl;
      AnyTextView txtLbl = ViewBindings.findChildViewById(rootView, id);
      if (txtLbl == null) {
        break missingId;
      }

      // Unlike linParentContainer, which is found below the root, the root is only cast here, so a
      // non-LinearLayout root fails with ClassCastException.
      return new ListItemAddressHeaderBinding((LinearLayout) rootView, linParentContainer, txtLbl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
