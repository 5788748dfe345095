/*
 * Binds the list_item_recent_heading_x3 layout to typed fields for its LinearLayout root, three
 * text labels and a LinearLayout, linTopTwoH1. inflate creates the layout and passes its root to
 * bind, which finds all four children by id in order and throws a NullPointerException at the
 * first one absent. linTopTwoH1 is searched for among the children like the labels, so the root's
 * own id does not satisfy it.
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

public final class ListItemRecentHeadingX3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AnyTextView lblDate;

  @NonNull
  public final AnyTextView lblDescription;

  @NonNull
  public final AnyTextView lblTotalCharges;

  @NonNull
  public final LinearLayout linTopTwoH1;

  private ListItemRecentHeadingX3Binding(@NonNull LinearLayout rootView,
      @NonNull AnyTextView lblDate, @NonNull AnyTextView lblDescription,
      @NonNull AnyTextView lblTotalCharges, @NonNull LinearLayout linTopTwoH1) {
    this.rootView = rootView;
    this.lblDate = lblDate;
    this.lblDescription = lblDescription;
    this.lblTotalCharges = lblTotalCharges;
    this.linTopTwoH1 = linTopTwoH1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRecentHeadingX3Binding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached heading without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRecentHeadingX3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the returned view the layout root; attaching, when requested, happens below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_recent_heading_x3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRecentHeadingX3Binding bind(@NonNull View rootView) {
    // Updated before each of the four lookups so that after a break it names the missing one.
    int id;
    missingId: {
      id = R.id.lblDate;
      AnyTextView lblDate = ViewBindings.findChildViewById(rootView, id);
      if (lblDate == null) {
        break missingId;
      }

      id = R.id.lblDescription;
      AnyTextView lblDescription = ViewBindings.findChildViewById(rootView, id);
      if (lblDescription == null) {
        break missingId;
      }

      id = R.id.lblTotalCharges;
      AnyTextView lblTotalCharges = ViewBindings.findChildViewById(rootView, id);
      if (lblTotalCharges == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so this lookup fails if the id is on the
      // root rather than on a descendant.
      id = R.id.linTopTwoH1;
      LinearLayout linTopTwoH1 = ViewBindings.findChildViewById(rootView, id);
      if (linTopTwoH1 == null) {
        break missingId;
      }

      // Every lookup succeeded; the cast still requires a LinearLayout root.
      return new ListItemRecentHeadingX3Binding((LinearLayout) rootView, lblDate, lblDescription,
          lblTotalCharges, linTopTwoH1);
    }
    // For example, a missing charges label gives a message ending in id/lblTotalCharges.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
