/*
 * Wraps the list_item_double_picker layout: the LinearLayout root, also exposed as linRoot, and
 * one info text view. bind casts the root and performs a single lookup, so txtInfo is the only id
 * the exception can ever report.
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

public final class ListItemDoublePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, taken from the root by cast.
   */
  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final AnyTextView txtInfo;

  private ListItemDoublePickerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linRoot, @NonNull AnyTextView txtInfo) {
    this.rootView = rootView;
    this.linRoot = linRoot;
    this.txtInfo = txtInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDoublePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDoublePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent during inflation, but attaching happens only through addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_double_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDoublePickerBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported.
    int id;
    missingId: {
      // Cast before any lookup; id is first assigned on the next step, which is the only one that
      // can break.
      LinearLayout linRoot = (LinearLayout) rootView;

      id = R.id.txtInfo;
      AnyTextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      return new ListItemDoublePickerBinding((LinearLayout) rootView, linRoot, txtInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
