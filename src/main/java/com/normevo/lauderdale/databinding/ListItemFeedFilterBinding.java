/*
 * Gives typed access to the views of list_item_feed_filter. inflate builds the view tree and hands
 * its root to bind. bind confirms that linViewItem, switcFilter and txtFeedType exist under that
 * root, and the private constructor stores them with the root. A missing child stops bind with a
 * NullPointerException naming its id, so a returned binding never holds a null field.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.SwitchPlus;

public final class ListItemFeedFilterBinding {
  private final LinearLayout rootView;

  public final LinearLayout linViewItem;

  /**
   * Not found by id: bind stores the root itself here, so it is the same object getRoot returns.
   */
  public final LinearLayout listItemView;

  public final SwitchPlus switcFilter;

  public final TextView txtFeedType;

  private ListItemFeedFilterBinding(LinearLayout rootView,
      LinearLayout linViewItem, LinearLayout listItemView,
      SwitchPlus switcFilter, TextView txtFeedType) {
    this.rootView = rootView;
    this.linViewItem = linViewItem;
    this.listItemView = listItemView;
    this.switcFilter = switcFilter;
    this.txtFeedType = txtFeedType;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListItemFeedFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemFeedFilterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so that bind gets the layout root, not the parent. Attaching happens
    // through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_feed_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemFeedFilterBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.linViewItem;
      LinearLayout linViewItem = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linViewItem == null) {
        break missingId;
      }

      // No lookup: the root is cast directly, so a root that is not a LinearLayout throws
      // ClassCastException here, but only after linViewItem was found.
      LinearLayout listItemView = (LinearLayout) rootView;

      id = R.id.switcFilter;
      SwitchPlus switcFilter = (SwitchPlus) ViewBindings.findChildViewById(rootView, id);
      if (switcFilter == null) {
        break missingId;
      }

      id = R.id.txtFeedType;
      TextView txtFeedType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFeedType == null) {
        break missingId;
      }

      return new ListItemFeedFilterBinding((LinearLayout) rootView, linViewItem, listItemView,
          switcFilter, txtFeedType);
    }
    // Reached only through a break, with id holding the first failing id; for example,
    // R.id.txtFeedType when the first two lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
