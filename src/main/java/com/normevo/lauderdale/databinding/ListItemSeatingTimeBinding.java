/*
 * Binds a single-text list item whose root is a LinearLayout, either creating the tree through
 * inflate or wrapping an existing one through bind.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class ListItemSeatingTimeBinding {
  private final LinearLayout rootView;

  /**
   * Refers to the root view itself, the same object getRoot returns.
   */
  public final LinearLayout linSeatings;

  public final AnyTextView txtSeatingTime;

  private ListItemSeatingTimeBinding(LinearLayout rootView,
      LinearLayout linSeatings, AnyTextView txtSeatingTime) {
    this.rootView = rootView;
    this.linSeatings = linSeatings;
    this.txtSeatingTime = txtSeatingTime;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListItemSeatingTimeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemSeatingTimeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here; adding to it is left to the next lines, so a
    // null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.list_item_seating_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemSeatingTimeBinding bind(View rootView) {
    // The cast runs before any lookup, so a root of another type fails with ClassCastException
    // even when txtSeatingTime exists.
    LinearLayout linSeatings = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.txtSeatingTime;
      AnyTextView txtSeatingTime = ViewBindings.findChildViewById(rootView, id);
      if (txtSeatingTime == null) {
        break missingId;
      }

      return new ListItemSeatingTimeBinding((LinearLayout) rootView, linSeatings, txtSeatingTime);
    }
    // With only one lookup, id can only be txtSeatingTime when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
