/*
 * Binds a list_item_address_item row: a label, a value, a divider and an inner container, all
 * found below a LinearLayout root. The inflate overloads create the tree, and bind checks the four
 * children in field order. On success bind builds the immutable holder, and at the first absent
 * view it throws with that view's resource name.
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

public final class ListItemAddressItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final AnyTextView txtLbl;

  @NonNull
  public final AnyTextView txtValue;

  @NonNull
  public final View viewDivider;

  private ListItemAddressItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linRoot, @NonNull AnyTextView txtLbl,
      @NonNull AnyTextView txtValue, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.linRoot = linRoot;
    this.txtLbl = txtLbl;
    this.txtValue = txtValue;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent layout params, and because attachToParent is
    // false it is never added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_address_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAddressItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, so later views are not searched. Only when all four are
    // found does control reach the return. Otherwise it falls out of the block to the throw.
    missingId: {
      id = R.id.linRoot;
      LinearLayout linRoot = ViewBindings.findChildViewById(rootView, id);
      if (linRoot == null) {
        break missingId;
      }

      id = R.id.txtLbl;
      AnyTextView txtLbl = ViewBindings.findChildViewById(rootView, id);
      if (txtLbl == null) {
        break missingId;
      }

      id = R.id.txtValue;
      AnyTextView txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      // viewDivider is typed as a plain View, so any widget class with that id passes the implicit
      // cast.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new ListItemAddressItemBinding((LinearLayout) rootView, linRoot, txtLbl, txtValue,
          viewDivider);
    }
    // getResourceName turns the numeric id into its package:type/name form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
