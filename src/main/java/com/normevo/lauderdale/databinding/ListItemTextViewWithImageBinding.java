/*
 * Binds the list_item_text_view_with_image layout, which has a LinearLayout root holding an
 * ImageView and an AnyTextView. inflate builds the tree and passes it to bind. bind looks up both
 * children by id and builds the binding through the private constructor. If either child is
 * absent, bind throws a NullPointerException naming the first missing id.
 */
package com.normevo.lauderdale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class ListItemTextViewWithImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgGroup;

  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final AnyTextView txtInfo;

  private ListItemTextViewWithImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgGroup, @NonNull LinearLayout linRoot, @NonNull AnyTextView txtInfo) {
    this.rootView = rootView;
    this.imgGroup = imgGroup;
    this.linRoot = linRoot;
    this.txtInfo = txtInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTextViewWithImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTextViewWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag stays false. If attachToParent is true, addView below attaches the view, so
    // parent must be non-null then.
    View root = inflater.inflate(R.layout.list_item_text_view_with_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTextViewWithImageBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    missingId: {
      // imgGroup is checked before txtInfo, so when both are missing the error names imgGroup.
      id = R.id.imgGroup;
      ImageView imgGroup = ViewBindings.findChildViewById(rootView, id);
      if (imgGroup == null) {
        break missingId;
      }

      // linRoot is the root itself, so it and getRoot() refer to the same view. This cast runs
      // before txtInfo is looked up, so a non-LinearLayout root fails with ClassCastException even
      // if txtInfo is missing.
      LinearLayout linRoot = (LinearLayout) rootView;
      id = R.id.txtInfo;
      AnyTextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      return new ListItemTextViewWithImageBinding((LinearLayout) rootView, imgGroup, linRoot,
          txtInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
