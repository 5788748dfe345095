/*
 * Binds a list-item layout with an arrow image and three text views under a LinearLayout root into
 * one holder. The inflate overloads create the tree and forward it to bind. bind looks the
 * children up in field order and builds the holder only when all of them are present.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class ListItemRecentHeadingXDueBalanceBinding {
  private final LinearLayout rootView;

  public final ImageView imgArrow;

  public final AnyTextView lblBalanceDue1;

  public final AnyTextView lblDescriptionDummy;

  /**
   * An alias of the root view, not a separate child; it refers to the same LinearLayout as
   * getRoot.
   */
  public final LinearLayout linTopThreeH1;

  public final AnyTextView txtDueBalance;

  private ListItemRecentHeadingXDueBalanceBinding(LinearLayout rootView,
      ImageView imgArrow, AnyTextView lblBalanceDue1,
      AnyTextView lblDescriptionDummy, LinearLayout linTopThreeH1,
      AnyTextView txtDueBalance) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.lblBalanceDue1 = lblBalanceDue1;
    this.lblDescriptionDummy = lblDescriptionDummy;
    this.linTopThreeH1 = linTopThreeH1;
    this.txtDueBalance = txtDueBalance;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListItemRecentHeadingXDueBalanceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemRecentHeadingXDueBalanceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching later still gives the root layout parameters from the parent;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.list_item_recent_heading_x_due_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemRecentHeadingXDueBalanceBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.imgArrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.lblBalanceDue1;
      AnyTextView lblBalanceDue1 = ViewBindings.findChildViewById(rootView, id);
      if (lblBalanceDue1 == null) {
        break missingId;
      }

      id = R.id.lblDescriptionDummy;
      AnyTextView lblDescriptionDummy = ViewBindings.findChildViewById(rootView, id);
      if (lblDescriptionDummy == null) {
        break missingId;
      }

      // The cast sits between lookups: if the first three children exist but the root is not a
      // LinearLayout, a ClassCastException is thrown before txtDueBalance is checked.
      LinearLayout linTopThreeH1 = (LinearLayout) rootView;

      id = R.id.txtDueBalance;
      AnyTextView txtDueBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtDueBalance == null) {
        break missingId;
      }

      return new ListItemRecentHeadingXDueBalanceBinding((LinearLayout) rootView, imgArrow,
          lblBalanceDue1, lblDescriptionDummy, linTopThreeH1, txtDueBalance);
    }
    // id holds whichever lookup broke out; if it was txtDueBalance, the message ends with a name
    // like package:id/txtDueBalance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
