/*
 * Binds a summary section layout whose LinearLayout root holds two text views. inflate builds the
 * tree from R.layout.layout_section_summary and calls bind. bind finds both children in order and
 * constructs the binding only if both exist.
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

public final class LayoutSectionSummaryBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AnyTextView txtDescription;

  @NonNull
  public final AnyTextView txtSubTitle;

  private LayoutSectionSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull AnyTextView txtDescription, @NonNull AnyTextView txtSubTitle) {
    this.rootView = rootView;
    this.txtDescription = txtDescription;
    this.txtSubTitle = txtSubTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSectionSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSectionSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is this layout's root; the optional
    // attach happens afterwards.
    View root = inflater.inflate(R.layout.layout_section_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id, or ClassCastException if a view has
   * an unexpected type.
   */
  @NonNull
  public static LayoutSectionSummaryBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a lookup breaks out it names the absent view. For
    // example, if only txtSubTitle is missing, the message names txtSubTitle.
    missingId: {
      id = R.id.txtDescription;
      AnyTextView txtDescription = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtSubTitle;
      AnyTextView txtSubTitle = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after both lookups have succeeded.
      return new LayoutSectionSummaryBinding((LinearLayout) rootView, txtDescription, txtSubTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
