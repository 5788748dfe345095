/*
 * Holds typed references to the delete image, the image and the name text of the
 * list_item_buddy_member layout, whose root is a RelativeLayout. The inflate methods create the
 * layout and pass its root to bind. bind finds the three children by id and builds the holder, or
 * throws an exception naming the first one absent.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class ListItemBuddyMemberBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgViewBuddies;

  @NonNull
  public final AnyTextView txtName;

  private ListItemBuddyMemberBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgDelete,
      @NonNull ImageView imgViewBuddies, @NonNull AnyTextView txtName) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgViewBuddies = imgViewBuddies;
    this.txtName = txtName;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBuddyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBuddyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the item root for bind; the parent, when given,
    // supplies only layout params.
    View root = inflater.inflate(R.layout.list_item_buddy_member, parent, false);
    // parent must not be null when this is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBuddyMemberBinding bind(@NonNull View rootView) {
    // Remembers the id of each lookup so a missing view can be reported by name.
    int id;
    // Lookups run in the order imgDelete, imgViewBuddies, txtName; if imgDelete is missing,
    // neither later view is searched and the message names imgDelete.
    missingId: {
      id = R.id.imgDelete;
      ImageView imgDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgViewBuddies;
      ImageView imgViewBuddies = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgViewBuddies == null) {
        break missingId;
      }

      id = R.id.txtName;
      AnyTextView txtName = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      return new ListItemBuddyMemberBinding((RelativeLayout) rootView, imgDelete, imgViewBuddies,
          txtName);
    }
    // Reachable only through a break, and every break follows an assignment to id, so the resource
    // name always refers to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
