/*
 * Binds a section layout made of a LinearLayout root and one heading text view. inflate builds the
 * tree from R.layout.layout_section and calls bind. bind takes linRoot from the root itself, looks
 * up txtSectionHeading, and throws if it is absent. rootView and linRoot always refer to the same
 * view.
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

public final class LayoutSectionBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the private rootView, exposed as a public field.
   */
  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final AnyTextView txtSectionHeading;

  private LayoutSectionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linRoot,
      @NonNull AnyTextView txtSectionHeading) {
    this.rootView = rootView;
    this.linRoot = linRoot;
    this.txtSectionHeading = txtSectionHeading;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root rather than parent; parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.layout_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSectionBinding bind(@NonNull View rootView) {
    // The cast comes before the lookup, so a root of another type fails with ClassCastException
    // before the heading is checked.
    LinearLayout linRoot = (LinearLayout) rootView;

    // With a single required child, no labelled block is needed; the missing case throws right
    // away.
    int id = R.id.txtSectionHeading;
    AnyTextView txtSectionHeading = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
    if (txtSectionHeading == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LayoutSectionBinding((LinearLayout) rootView, linRoot, txtSectionHeading);
  }
}
