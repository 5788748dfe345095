/*
 * Binds a section cell layout with three text views and a divider under a LinearLayout root.
 * inflate builds the tree from R.layout.layout_section_cell_type_three and calls bind. bind looks
 * up the four children in a fixed order and constructs the binding only if all are present.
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

public final class LayoutSectionCellTypeThreeBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AnyTextView txtDescription;

  @NonNull
  public final AnyTextView txtSubTitle;

  @NonNull
  public final AnyTextView txtWelcomeNote;

  /**
   * Held as a plain View, so the divider can be any view class and no cast is applied to it.
   */
  @NonNull
  public final View viewDivider;

  private LayoutSectionCellTypeThreeBinding(@NonNull LinearLayout rootView,
      @NonNull AnyTextView txtDescription, @NonNull AnyTextView txtSubTitle,
      @NonNull AnyTextView txtWelcomeNote, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.txtDescription = txtDescription;
    this.txtSubTitle = txtSubTitle;
    this.txtWelcomeNote = txtWelcomeNote;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSectionCellTypeThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSectionCellTypeThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root; attaching is done separately
    // with addView.
    View root = inflater.inflate(R.layout.layout_section_cell_type_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id, or ClassCastException if a text view
   * or the root has a different type.
   */
  @NonNull
  public static LayoutSectionCellTypeThreeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view. For example, if
    // txtWelcomeNote is missing, the third step breaks and viewDivider is never looked up.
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

      id = R.id.txtWelcomeNote;
      AnyTextView txtWelcomeNote = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtWelcomeNote == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      // No cast is applied here, so a missing divider is the only way this step can fail.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new LayoutSectionCellTypeThreeBinding((LinearLayout) rootView, txtDescription,
          txtSubTitle, txtWelcomeNote, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
