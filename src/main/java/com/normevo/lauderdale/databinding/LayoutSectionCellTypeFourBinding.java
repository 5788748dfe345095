/*
 * Binds a section cell layout whose LinearLayout root holds one heading text view. inflate builds
 * the tree from R.layout.layout_section_cell_type_four and calls bind. bind looks up
 * txtSectionHeading and throws if it is absent. Unlike LayoutSectionBinding, the root is exposed
 * only through getRoot.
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

public final class LayoutSectionCellTypeFourBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AnyTextView txtSectionHeading;

  private LayoutSectionCellTypeFourBinding(@NonNull LinearLayout rootView,
      @NonNull AnyTextView txtSectionHeading) {
    this.rootView = rootView;
    this.txtSectionHeading = txtSectionHeading;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSectionCellTypeFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSectionCellTypeFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; attaching, when requested,
    // is done by addView afterwards.
    View root = inflater.inflate(R.layout.layout_section_cell_type_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException with the heading's resource name when the heading is missing.
   */
  @NonNull
  public static LayoutSectionCellTypeFourBinding bind(@NonNull View rootView) {
    int id = R.id.txtSectionHeading;
    AnyTextView txtSectionHeading = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
    if (txtSectionHeading == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast only after the lookup succeeds, so a missing heading is reported before a
    // wrong root type.
    return new LayoutSectionCellTypeFourBinding((LinearLayout) rootView, txtSectionHeading);
  }
}
