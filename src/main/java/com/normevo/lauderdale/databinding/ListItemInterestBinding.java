/*
 * Binds the small list_item_interest layout: a LinearLayout root and a header AnyTextView. The
 * root is also exposed as linBackground. inflate builds the tree and calls bind. bind makes one
 * lookup by id, for the header, and throws if that view is absent.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class ListItemInterestBinding {
  private final LinearLayout rootView;

  /**
   * Refers to the root itself, so it is the same object that getRoot returns.
   */
  public final LinearLayout linBackground;

  public final AnyTextView txtInterestHeader;

  private ListItemInterestBinding(LinearLayout rootView,
      LinearLayout linBackground, AnyTextView txtInterestHeader) {
    this.rootView = rootView;
    this.linBackground = linBackground;
    this.txtInterestHeader = txtInterestHeader;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListItemInterestBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemInterestBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.list_item_interest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemInterestBinding bind(View rootView) {
    int id;
    missingId: {
      // The root is taken as linBackground without a lookup, so this step cannot break out of the
      // block. A root that is not a LinearLayout throws ClassCastException here, before any child
      // is checked.
      LinearLayout linBackground = (LinearLayout) rootView;

      // The only id lookup, and id is assigned just before it, so the error message can only ever
      // name txt_interest_header.
      id = R.id.txt_interest_header;
      AnyTextView txtInterestHeader = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtInterestHeader == null) {
        break missingId;
      }

      return new ListItemInterestBinding((LinearLayout) rootView, linBackground, txtInterestHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
