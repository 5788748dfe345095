/*
 * Holds typed references to the three text views and the nested LinearLayout of one list-item
 * layout whose root is a LinearLayout. The inflate overloads build the tree and pass it to bind,
 * and bind can also wrap a tree that is already inflated. bind returns a holder only once every
 * child has been found, so no public field is ever null.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class ListItemRecentHeadingX3EqualBinding {
  private final LinearLayout rootView;

  public final AnyTextView lblDate;

  public final AnyTextView lblDescription;

  public final AnyTextView lblTotalCharges;

  public final LinearLayout linTopTwoH1;

  private ListItemRecentHeadingX3EqualBinding(LinearLayout rootView,
      AnyTextView lblDate, AnyTextView lblDescription,
      AnyTextView lblTotalCharges, LinearLayout linTopTwoH1) {
    this.rootView = rootView;
    this.lblDate = lblDate;
    this.lblDescription = lblDescription;
    this.lblTotalCharges = lblTotalCharges;
    this.linTopTwoH1 = linTopTwoH1;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListItemRecentHeadingX3EqualBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemRecentHeadingX3EqualBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent so the root gets layout parameters, but never attaches it there;
    // parent must be non-null whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.list_item_recent_heading_x3_equal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemRecentHeadingX3EqualBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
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

      id = R.id.lin_top_two_h1;
      LinearLayout linTopTwoH1 = ViewBindings.findChildViewById(rootView, id);
      if (linTopTwoH1 == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a root of another type throws
      // ClassCastException here.
      return new ListItemRecentHeadingX3EqualBinding((LinearLayout) rootView, lblDate, lblDescription,
          lblTotalCharges, linTopTwoH1);
    }
    // Reached only by a break, with id holding the lookup that failed; for example, a missing
    // lblDate yields a name like package:id/lblDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
