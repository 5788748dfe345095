/*
 * Holds typed references to a LinearLayout root and four of its child views, built only through
 * bind, whether after inflate or from an existing view. bind checks each child by resource id and
 * either returns a fully populated instance or throws, so no field of a constructed instance is
 * null.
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

public final class LayoutSectionTwoColumnsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final AnyTextView txtDescription;

  @NonNull
  public final AnyTextView txtSubTitle;

  @NonNull
  public final View viewBackground;

  private LayoutSectionTwoColumnsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linRoot, @NonNull AnyTextView txtDescription,
      @NonNull AnyTextView txtSubTitle, @NonNull View viewBackground) {
    this.rootView = rootView;
    this.linRoot = linRoot;
    this.txtDescription = txtDescription;
    this.txtSubTitle = txtSubTitle;
    this.viewBackground = viewBackground;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSectionTwoColumnsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is inflated without parent layout parameters and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSectionTwoColumnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root, which is the view
    // bind needs. Attaching, when requested, is done by hand on the next lines.
    View root = inflater.inflate(R.layout.layout_section_two_columns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSectionTwoColumnsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // Setting id before every lookup is what lets the error path report the right view. A lookup
      // added without updating id would be reported under the previous view's name.
      id = R.id.linRoot;
      LinearLayout linRoot = ViewBindings.findChildViewById(rootView, id);
      if (linRoot == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      AnyTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtSubTitle;
      AnyTextView txtSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitle == null) {
        break missingId;
      }

      id = R.id.viewBackground;
      View viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new LayoutSectionTwoColumnsBinding((LinearLayout) rootView, linRoot, txtDescription,
          txtSubTitle, viewBackground);
    }
    // Resolves the id of the first missing child into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
