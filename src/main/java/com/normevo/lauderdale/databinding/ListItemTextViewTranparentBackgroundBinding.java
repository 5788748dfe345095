/*
 * Binds the list_item_text_view_tranparent_background layout: a LinearLayout root plus one
 * AnyTextView child. inflate builds the tree and passes it to bind. bind looks up txtInfo and
 * builds the binding, or throws a NullPointerException carrying the resource name of the id it
 * could not find.
 */
package com.normevo.lauderdale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class ListItemTextViewTranparentBackgroundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final AnyTextView txtInfo;

  private ListItemTextViewTranparentBackgroundBinding(@NonNull LinearLayout rootView,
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
  public static ListItemTextViewTranparentBackgroundBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTextViewTranparentBackgroundBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only lends layout params. Attaching happens through
    // addView below and requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_text_view_tranparent_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTextViewTranparentBackgroundBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    missingId: {
      // linRoot is the root cast to LinearLayout rather than a lookup, so it is the same object
      // getRoot() returns. A root of another type throws ClassCastException here, before txtInfo
      // is searched for.
      LinearLayout linRoot = (LinearLayout) rootView;
      id = R.id.txtInfo;
      AnyTextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      return new ListItemTextViewTranparentBackgroundBinding((LinearLayout) rootView, linRoot,
          txtInfo);
    }
    // Only txtInfo can reach this point, since the root itself is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
