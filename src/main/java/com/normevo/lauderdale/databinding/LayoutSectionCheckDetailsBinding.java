/*
 * Binds a check-details section layout made of a LinearLayout root, an inner LinearLayout, and two
 * text views. inflate builds the tree from R.layout.layout_section_check_details and calls bind.
 * bind looks up the three children in order and creates the binding only when all are found.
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

public final class LayoutSectionCheckDetailsBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found as a child of the root, so it is a separate view from rootView. This differs from
   * linRoot in LayoutSectionBinding, which is the root.
   */
  @NonNull
  public final LinearLayout linROot;

  @NonNull
  public final AnyTextView txtDescription;

  @NonNull
  public final AnyTextView txtSubTitle;

  private LayoutSectionCheckDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linROot, @NonNull AnyTextView txtDescription,
      @NonNull AnyTextView txtSubTitle) {
    this.rootView = rootView;
    this.linROot = linROot;
    this.txtDescription = txtDescription;
    this.txtSubTitle = txtSubTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSectionCheckDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSectionCheckDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the return value; attaching is done afterwards
    // by addView.
    View root = inflater.inflate(R.layout.layout_section_check_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException with the first missing id's name, or ClassCastException when a
   * found view or the root has another type.
   */
  @NonNull
  public static LayoutSectionCheckDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Storing id before each lookup lets the code after the block report the exact missing view.
    // For example, a missing txtDescription breaks at step two and txtSubTitle is never checked.
    missingId: {
      id = R.id.linROot;
      LinearLayout linROot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linROot == null) {
        break missingId;
      }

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

      // Reached only when all three lookups succeed; the root must be a LinearLayout.
      return new LayoutSectionCheckDetailsBinding((LinearLayout) rootView, linROot, txtDescription,
          txtSubTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
