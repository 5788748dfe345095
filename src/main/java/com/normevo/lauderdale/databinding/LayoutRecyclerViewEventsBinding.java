/*
 * Binds a layout with a hide ImageView and a RecyclerView under a LinearLayout root that is also
 * exposed as linRoot. Both inflate overloads end in bind. bind looks up the two children by id in
 * order, uses the root directly for linRoot, and throws a NullPointerException naming the first
 * child it cannot find.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.normevo.lauderdale.R;

public final class LayoutRecyclerViewEventsBinding {
  private final LinearLayout rootView;

  public final ImageView imgHide;

  public final LinearLayout linRoot;

  public final RecyclerView listRecyclerEvents;

  private LayoutRecyclerViewEventsBinding(LinearLayout rootView, ImageView imgHide,
      LinearLayout linRoot, RecyclerView listRecyclerEvents) {
    this.rootView = rootView;
    this.imgHide = imgHide;
    this.linRoot = linRoot;
    this.listRecyclerEvents = listRecyclerEvents;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent and false leave the root detached, so the caller must place getRoot() in a
   * hierarchy.
   */
  public static LayoutRecyclerViewEventsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutRecyclerViewEventsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation does not attach, so addView below is the only path into parent.
    View root = inflater.inflate(R.layout.layout_recycler_view_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutRecyclerViewEventsBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imgHide;
      ImageView imgHide = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHide == null) {
        break missingId;
      }

      // Taken from the root after imgHide is found, so a missing imgHide is reported before any
      // wrong root type.
      LinearLayout linRoot = (LinearLayout) rootView;

      id = R.id.listRecyclerEvents;
      RecyclerView listRecyclerEvents = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listRecyclerEvents == null) {
        break missingId;
      }

      return new LayoutRecyclerViewEventsBinding((LinearLayout) rootView, imgHide, linRoot,
          listRecyclerEvents);
    }
    // For example, with imgHide found but listRecyclerEvents absent, id is left at
    // R.id.listRecyclerEvents and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
