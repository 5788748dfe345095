/*
 * Gives typed access to a list item made of a top label, a nested LinearLayout and three text
 * views, all under a LinearLayout root. inflate produces the tree and calls bind. bind resolves
 * each child by id in a fixed order and either returns the filled holder or throws, naming the
 * first absent id.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class ListItemRecentHeadingXStatementBinding {
  private final LinearLayout rootView;

  public final AnyTextView lblTop;

  /**
   * A LinearLayout found below the root by id, distinct from the root itself.
   */
  public final LinearLayout linTopH1;

  public final AnyTextView txtAmount;

  public final AnyTextView txtBalance;

  public final AnyTextView txtDecimals;

  private ListItemRecentHeadingXStatementBinding(LinearLayout rootView,
      AnyTextView lblTop, LinearLayout linTopH1, AnyTextView txtAmount,
      AnyTextView txtBalance, AnyTextView txtDecimals) {
    this.rootView = rootView;
    this.lblTop = lblTop;
    this.linTopH1 = linTopH1;
    this.txtAmount = txtAmount;
    this.txtBalance = txtBalance;
    this.txtDecimals = txtDecimals;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListItemRecentHeadingXStatementBinding inflate(LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so layout attributes that depend
    // on a parent are not applied to the root.
    return inflate(inflater, null, false);
  }

  public static ListItemRecentHeadingXStatementBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; when attachToParent is true it is added explicitly
    // below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_recent_heading_x_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemRecentHeadingXStatementBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.lblTop;
      AnyTextView lblTop = ViewBindings.findChildViewById(rootView, id);
      if (lblTop == null) {
        break missingId;
      }

      id = R.id.lin_top_h1;
      LinearLayout linTopH1 = ViewBindings.findChildViewById(rootView, id);
      if (linTopH1 == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      AnyTextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtBalance;
      AnyTextView txtBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtBalance == null) {
        break missingId;
      }

      id = R.id.txtDecimals;
      AnyTextView txtDecimals = ViewBindings.findChildViewById(rootView, id);
      if (txtDecimals == null) {
        break missingId;
      }

      // The root cast happens last, after all five children are found; any other root type throws
      // ClassCastException.
      return new ListItemRecentHeadingXStatementBinding((LinearLayout) rootView, lblTop, linTopH1,
          txtAmount, txtBalance, txtDecimals);
    }
    // The only way here is a break, so id is always set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
