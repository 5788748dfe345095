/*
 * Gives typed access to the views of list_item_groups_buddies, whose root is a RelativeLayout.
 * inflate produces the tree and passes its root to bind. bind looks up btnAdmin, linParent,
 * profilePicture and txtName in that order and throws a NullPointerException naming the first one
 * absent. No field here aliases the root; it is reachable only through getRoot.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyButtonView;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class ListItemGroupsBuddiesBinding {
  /**
   * Typed as RelativeLayout, unlike the LinearLayout roots of the other list item bindings.
   */
  private final RelativeLayout rootView;

  public final AnyButtonView btnAdmin;

  public final LinearLayout linParent;

  public final ImageView profilePicture;

  public final AnyTextView txtName;

  private ListItemGroupsBuddiesBinding(RelativeLayout rootView,
      AnyButtonView btnAdmin, LinearLayout linParent,
      ImageView profilePicture, AnyTextView txtName) {
    this.rootView = rootView;
    this.btnAdmin = btnAdmin;
    this.linParent = linParent;
    this.profilePicture = profilePicture;
    this.txtName = txtName;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ListItemGroupsBuddiesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemGroupsBuddiesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind receives the layout root. Adding to parent happens only on
    // request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_groups_buddies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemGroupsBuddiesBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btnAdmin;
      AnyButtonView btnAdmin = (AnyButtonView) ViewBindings.findChildViewById(rootView, id);
      if (btnAdmin == null) {
        break missingId;
      }

      id = R.id.linParent;
      LinearLayout linParent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linParent == null) {
        break missingId;
      }

      id = R.id.profilePicture;
      ImageView profilePicture = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (profilePicture == null) {
        break missingId;
      }

      id = R.id.txtName;
      AnyTextView txtName = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // The root is cast only here, after all four lookups. A root that is not a RelativeLayout
      // therefore throws ClassCastException only when every child was found; a missing child
      // reports the NullPointerException first.
      return new ListItemGroupsBuddiesBinding((RelativeLayout) rootView, btnAdmin, linParent,
          profilePicture, txtName);
    }
    // For example, if btnAdmin and linParent are found but profilePicture is not, id is
    // R.id.profilePicture here, and txtName is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
