/*
 * Binds the list_item_recent_heading_x1_chat layout to typed fields: its LinearLayout root, stored
 * both as rootView and as linTopOneH1, and one text view, lblRecent. Callers inflate through
 * either inflate method or call bind on a view they already have; bind throws a
 * NullPointerException naming lblRecent when it cannot be found.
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

public final class ListItemRecentHeadingX1ChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AnyTextView lblRecent;

  /**
   * Refers to the root view itself, assigned in bind by cast rather than by lookup.
   */
  @NonNull
  public final LinearLayout linTopOneH1;

  private ListItemRecentHeadingX1ChatBinding(@NonNull LinearLayout rootView,
      @NonNull AnyTextView lblRecent, @NonNull LinearLayout linTopOneH1) {
    this.rootView = rootView;
    this.lblRecent = lblRecent;
    this.linTopOneH1 = linTopOneH1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRecentHeadingX1ChatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout parameters come from no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRecentHeadingX1ChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned view is the layout root; the parent must be non-null
    // when attachToParent asks for addView.
    View root = inflater.inflate(R.layout.list_item_recent_heading_x1_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRecentHeadingX1ChatBinding bind(@NonNull View rootView) {
    // With a single lookup, a break leaves lblRecent's id here for the message.
    int id;
    missingId: {
      id = R.id.lblRecent;
      AnyTextView lblRecent = ViewBindings.findChildViewById(rootView, id);
      if (lblRecent == null) {
        break missingId;
      }

      // Since the child lookup does not match the root, its reference comes from this cast, which
      // fails if the root is not a LinearLayout.
      LinearLayout linTopOneH1 = (LinearLayout) rootView;

      return new ListItemRecentHeadingX1ChatBinding((LinearLayout) rootView, lblRecent, linTopOneH1);
    }
    // The numeric id becomes a resource name ending in id/lblRecent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
