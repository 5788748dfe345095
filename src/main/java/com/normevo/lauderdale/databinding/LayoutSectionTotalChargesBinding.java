/*
 * Binds a total-charges section layout made of a LinearLayout root, an inner LinearLayout, and two
 * text views. inflate builds the tree from R.layout.layout_section_total_charges and calls bind.
 * bind looks up the three children in order and returns a binding only when none is missing.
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

public final class LayoutSectionTotalChargesBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up as a child, so it is a separate view from rootView, not the root itself.
   */
  @NonNull
  public final LinearLayout linROot;

  @NonNull
  public final AnyTextView txtDescription;

  @NonNull
  public final AnyTextView txtSubTitle;

  private LayoutSectionTotalChargesBinding(@NonNull LinearLayout rootView,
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
  public static LayoutSectionTotalChargesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSectionTotalChargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns this layout's root; when attachToParent is true, parent must be
    // non-null for the addView call.
    View root = inflater.inflate(R.layout.layout_section_total_charges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id, or ClassCastException if a found view
   * or the root is not the expected class.
   */
  @NonNull
  public static LayoutSectionTotalChargesBinding bind(@NonNull View rootView) {
    int id;
    // Because id is written before each lookup, the code after the block can name the missing
    // view. For example, if linROot is absent, the first step breaks and neither text view is
    // looked up.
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

      // Reached only after all three lookups succeed; the root must be a LinearLayout.
      return new LayoutSectionTotalChargesBinding((LinearLayout) rootView, linROot, txtDescription,
          txtSubTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
