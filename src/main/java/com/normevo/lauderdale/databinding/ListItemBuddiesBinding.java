/*
 * Holds typed references to the add button, image, name text, notifications container and divider
 * of the list_item_buddies layout, plus the root itself under a second name. Both inflate methods
 * end in bind, which may also be called alone on an existing root. bind finds the children in a
 * fixed order and builds the holder only when all are present. The first absent child ends binding
 * with an exception that names its id.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyButtonView;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class ListItemBuddiesBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AnyButtonView btnAdd;

  @NonNull
  public final ImageView imgViewBuddies;

  /**
   * The same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final LinearLayout linParentA;

  @NonNull
  public final LinearLayout linParentNotifications;

  @NonNull
  public final AnyTextView txtName;

  @NonNull
  public final View viewDivider;

  private ListItemBuddiesBinding(@NonNull LinearLayout rootView, @NonNull AnyButtonView btnAdd,
      @NonNull ImageView imgViewBuddies, @NonNull LinearLayout linParentA,
      @NonNull LinearLayout linParentNotifications, @NonNull AnyTextView txtName,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.imgViewBuddies = imgViewBuddies;
    this.linParentA = linParentA;
    this.linParentNotifications = linParentNotifications;
    this.txtName = txtName;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBuddiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBuddiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; with attachToRoot false the call returns the
    // item root, and attaching is left to the step below.
    View root = inflater.inflate(R.layout.list_item_buddies, parent, false);
    // Requires a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBuddiesBinding bind(@NonNull View rootView) {
    // Remembers the id of each lookup so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the constructor and falls through to the error path, with
    // id still set to the lookup that failed.
    missingId: {
      id = R.id.btnAdd;
      AnyButtonView btnAdd = (AnyButtonView) ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.imgViewBuddies;
      ImageView imgViewBuddies = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgViewBuddies == null) {
        break missingId;
      }

      // Taken from the root by a cast, with no lookup, so this step cannot reach the error path; a
      // root of another type throws ClassCastException instead.
      LinearLayout linParentA = (LinearLayout) rootView;

      id = R.id.linParentNotifications;
      LinearLayout linParentNotifications =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linParentNotifications == null) {
        break missingId;
      }

      id = R.id.txtName;
      AnyTextView txtName = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new ListItemBuddiesBinding((LinearLayout) rootView, btnAdd, imgViewBuddies, linParentA,
          linParentNotifications, txtName, viewDivider);
    }
    // For example, with btnAdd and imgViewBuddies found but linParentNotifications missing, id is
    // R.id.linParentNotifications here, and getResourceName turns it into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
