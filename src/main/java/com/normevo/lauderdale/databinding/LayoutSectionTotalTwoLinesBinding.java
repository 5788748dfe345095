/*
 * Holds typed references to a RelativeLayout root and five of its child views, so callers can
 * reach them without doing their own lookups. Callers either inflate the layout through one of the
 * two inflate overloads or pass an already inflated view to bind. Both paths end in bind, which
 * finds every child by resource id and only then calls the private constructor. An instance
 * therefore exists only when every required child was found, and its final fields never change
 * afterwards.
 */
package com.normevo.lauderdale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class LayoutSectionTotalTwoLinesBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(), which narrows the ViewBinding return type to
   * RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linROot;

  @NonNull
  public final AnyTextView txtAmount;

  @NonNull
  public final AnyTextView txtDescription;

  @NonNull
  public final AnyTextView txtSubTitle;

  @NonNull
  public final View viewDivider;

  private LayoutSectionTotalTwoLinesBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linROot, @NonNull AnyTextView txtAmount,
      @NonNull AnyTextView txtDescription, @NonNull AnyTextView txtSubTitle,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.linROot = linROot;
    this.txtAmount = txtAmount;
    this.txtDescription = txtDescription;
    this.txtSubTitle = txtSubTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSectionTotalTwoLinesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the root gets no layout parameters from a
    // parent and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSectionTotalTwoLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout parameters.
    // Inflating with attach true would return the parent instead of the new root, and bind would
    // then search the wrong view.
    View root = inflater.inflate(R.layout.layout_section_total_two_lines, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because the view is added through it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSectionTotalTwoLinesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the missing resource. For example, if txtAmount is absent, id keeps the txtAmount id
    // and the txtDescription lookup never runs.
    missingId: {
      id = R.id.linROot;
      LinearLayout linROot = ViewBindings.findChildViewById(rootView, id);
      if (linROot == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      AnyTextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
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

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast assumes the bound view is a RelativeLayout; any other root type throws
      // ClassCastException here, after all child lookups have passed.
      return new LayoutSectionTotalTwoLinesBinding((RelativeLayout) rootView, linROot, txtAmount,
          txtDescription, txtSubTitle, viewDivider);
    }
    // Turns the numeric id left by the failed lookup into its full resource name, so the exception
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
