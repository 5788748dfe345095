/*
 * Wraps the list_item_custom_filter layout, exposing its text value view and a plain View divider
 * alongside the LinearLayout root. inflate builds the tree and passes it to bind, which resolves
 * both children by id in order and throws on the first missing one.
 */
package com.normevo.lauderdale.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class ListItemCustomFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AnyTextView txtValue;

  /**
   * Typed as a plain View, so any widget with the viewDivider id satisfies the lookup.
   */
  @NonNull
  public final View viewDivider;

  private ListItemCustomFilterBinding(@NonNull LinearLayout rootView,
      @NonNull AnyTextView txtValue, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.txtValue = txtValue;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCustomFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCustomFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_custom_filter, parent, false);
    // addView runs only after inflating with attachToParent false. A null parent is fine unless
    // attachToParent is true, in which case it throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCustomFilterBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.txtValue;
      AnyTextView txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when both lookups found a view; the cast requires the inflated root to be a
      // LinearLayout.
      return new ListItemCustomFilterBinding((LinearLayout) rootView, txtValue, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
