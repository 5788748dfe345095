/*
 * Wraps a list-item layout of four label lines, three of them paired with a value view, all
 * beneath a LinearLayout root. Callers get an instance from either inflate overload, which creates
 * the tree and delegates to bind, or by calling bind on an existing tree. The holder is built only
 * after all seven text views are found, and its final fields do not change afterwards.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class ListItemRecentHeadingX4Binding {
  private final LinearLayout rootView;

  public final AnyTextView lblLine1;

  public final AnyTextView lblLine2;

  public final AnyTextView lblLine2Value;

  public final AnyTextView lblLine3;

  public final AnyTextView lblLine3Value;

  public final AnyTextView lblLine4;

  public final AnyTextView lblLine4Value;

  /**
   * Not a child: bind fills it with the root itself, so it is the same object getRoot returns.
   */
  public final LinearLayout linTopOneH1;

  private ListItemRecentHeadingX4Binding(LinearLayout rootView,
      AnyTextView lblLine1, AnyTextView lblLine2,
      AnyTextView lblLine2Value, AnyTextView lblLine3,
      AnyTextView lblLine3Value, AnyTextView lblLine4,
      AnyTextView lblLine4Value, LinearLayout linTopOneH1) {
    this.rootView = rootView;
    this.lblLine1 = lblLine1;
    this.lblLine2 = lblLine2;
    this.lblLine2Value = lblLine2Value;
    this.lblLine3 = lblLine3;
    this.lblLine3Value = lblLine3Value;
    this.lblLine4 = lblLine4;
    this.lblLine4Value = lblLine4Value;
    this.linTopOneH1 = linTopOneH1;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListItemRecentHeadingX4Binding inflate(LayoutInflater inflater) {
    // No parent is supplied, so the returned root carries no parent-based layout parameters until
    // a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  public static ListItemRecentHeadingX4Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the next lines handle attachToParent, so addView requires
    // a non-null parent in that case.
    View root = inflater.inflate(R.layout.list_item_recent_heading_x4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemRecentHeadingX4Binding bind(View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.lblLine1;
      AnyTextView lblLine1 = ViewBindings.findChildViewById(rootView, id);
      if (lblLine1 == null) {
        break missingId;
      }

      id = R.id.lblLine2;
      AnyTextView lblLine2 = ViewBindings.findChildViewById(rootView, id);
      if (lblLine2 == null) {
        break missingId;
      }

      id = R.id.lblLine2Value;
      AnyTextView lblLine2Value = ViewBindings.findChildViewById(rootView, id);
      if (lblLine2Value == null) {
        break missingId;
      }

      id = R.id.lblLine3;
      AnyTextView lblLine3 = ViewBindings.findChildViewById(rootView, id);
      if (lblLine3 == null) {
        break missingId;
      }

      id = R.id.lblLine3Value;
      AnyTextView lblLine3Value = ViewBindings.findChildViewById(rootView, id);
      if (lblLine3Value == null) {
        break missingId;
      }

      id = R.id.lblLine4;
      AnyTextView lblLine4 = ViewBindings.findChildViewById(rootView, id);
      if (lblLine4 == null) {
        break missingId;
      }

      id = R.id.lblLine4Value;
      AnyTextView lblLine4Value = ViewBindings.findChildViewById(rootView, id);
      if (lblLine4Value == null) {
        break missingId;
      }

      // Reuses the root rather than searching for it, because findChildViewById looks only below
      // rootView; the cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout linTopOneH1 = (LinearLayout) rootView;

      return new ListItemRecentHeadingX4Binding((LinearLayout) rootView, lblLine1, lblLine2,
          lblLine2Value, lblLine3, lblLine3Value, lblLine4, lblLine4Value, linTopOneH1);
    }
    // Only a break lands here, so id names the first of the seven lookups that came back null, and
    // the NullPointerException carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
