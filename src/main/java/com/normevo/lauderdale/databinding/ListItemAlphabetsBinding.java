/*
 * Wraps the list_item_alphabets row, whose LinearLayout root holds one label for an alphabet
 * letter. Because bind has only one child to check, it throws directly instead of using a labelled
 * block. The inflate overloads produce the tree and end in bind.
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

public final class ListItemAlphabetsBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linAlphabetsRoot;

  @NonNull
  public final AnyTextView txtLblAlphabet;

  private ListItemAlphabetsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linAlphabetsRoot, @NonNull AnyTextView txtLblAlphabet) {
    this.rootView = rootView;
    this.linAlphabetsRoot = linAlphabetsRoot;
    this.txtLblAlphabet = txtLblAlphabet;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAlphabetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAlphabetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent shape the layout params without
    // adding the view. The addView call below does the attach.
    View root = inflater.inflate(R.layout.list_item_alphabets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAlphabetsBinding bind(@NonNull View rootView) {
    // The root doubles as linAlphabetsRoot, so no lookup is needed. A root of another type raises
    // ClassCastException instead of the missing-view error.
    LinearLayout linAlphabetsRoot = (LinearLayout) rootView;

    int id = R.id.txtLblAlphabet;
    AnyTextView txtLblAlphabet = ViewBindings.findChildViewById(rootView, id);
    // Only txtLblAlphabet can be missing here. Its resource name is resolved for the exception so
    // the failing layout is easy to spot.
    if (txtLblAlphabet == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView is passed twice, once as the private root behind getRoot and once as the public
    // linAlphabetsRoot field.
    return new ListItemAlphabetsBinding((LinearLayout) rootView, linAlphabetsRoot, txtLblAlphabet);
  }
}
