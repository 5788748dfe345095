/*
 * Binds a buddy-picker layout: a LinearLayout root containing one required RecyclerView. inflate
 * creates the tree and delegates to bind. bind either returns an instance holding both references
 * or throws a NullPointerException naming the missing list id.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.normevo.lauderdale.R;

public final class LayoutBuddyPickerBinding {
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind reuses the cast root instead of searching for it.
   */
  public final LinearLayout linRoot;

  public final RecyclerView recyclerViewBuddies;

  private LayoutBuddyPickerBinding(LinearLayout rootView, LinearLayout linRoot,
      RecyclerView recyclerViewBuddies) {
    this.rootView = rootView;
    this.linRoot = linRoot;
    this.recyclerViewBuddies = recyclerViewBuddies;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutBuddyPickerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached and attaches afterwards only on request. In that case parent must not be
   * null.
   */
  public static LayoutBuddyPickerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_buddy_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutBuddyPickerBinding bind(View rootView) {
    int id;
    missingId: {
      // Taken from the root itself, so this step never breaks out. id is first assigned only at
      // the next lookup, which comes before the only break.
      LinearLayout linRoot = (LinearLayout) rootView;

      id = R.id.recycler_view_buddies;
      RecyclerView recyclerViewBuddies = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBuddies == null) {
        break missingId;
      }

      return new LayoutBuddyPickerBinding((LinearLayout) rootView, linRoot, recyclerViewBuddies);
    }
    // The only path here is a missing recycler_view_buddies, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
