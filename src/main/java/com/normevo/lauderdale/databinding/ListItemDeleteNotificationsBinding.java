/*
 * Wraps the list_item_delete_notifications layout with a delete swipe icon, a read-swipe text
 * view, an inner layout, and the LinearLayout root, which is also exposed as linParent. inflate
 * builds the tree, and bind resolves the three child views by id. bind throws with the resource
 * name of the first one not found.
 */
package com.normevo.lauderdale.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class ListItemDeleteNotificationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDeleteSwipe;

  /**
   * Aliases rootView; bind sets it by casting the root.
   */
  @NonNull
  public final LinearLayout linParent;

  @NonNull
  public final LinearLayout linParentDeleteB;

  @NonNull
  public final AnyTextView txtReadSwipe;

  private ListItemDeleteNotificationsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDeleteSwipe, @NonNull LinearLayout linParent,
      @NonNull LinearLayout linParentDeleteB, @NonNull AnyTextView txtReadSwipe) {
    this.rootView = rootView;
    this.imgDeleteSwipe = imgDeleteSwipe;
    this.linParent = linParent;
    this.linParentDeleteB = linParentDeleteB;
    this.txtReadSwipe = txtReadSwipe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDeleteNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDeleteNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_delete_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDeleteNotificationsBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported.
    int id;
    // Lookups run in field order: imgDeleteSwipe, linParentDeleteB, txtReadSwipe. If the first two
    // are present and txtReadSwipe is missing, id equals R.id.txtReadSwipe when the break reaches
    // the throw.
    missingId: {
      id = R.id.imgDeleteSwipe;
      ImageView imgDeleteSwipe = ViewBindings.findChildViewById(rootView, id);
      if (imgDeleteSwipe == null) {
        break missingId;
      }

      LinearLayout linParent = (LinearLayout) rootView;

      id = R.id.linParentDeleteB;
      LinearLayout linParentDeleteB = ViewBindings.findChildViewById(rootView, id);
      if (linParentDeleteB == null) {
        break missingId;
      }

      id = R.id.txtReadSwipe;
      AnyTextView txtReadSwipe = ViewBindings.findChildViewById(rootView, id);
      if (txtReadSwipe == null) {
        break missingId;
      }

      return new ListItemDeleteNotificationsBinding((LinearLayout) rootView, imgDeleteSwipe,
          linParent, linParentDeleteB, txtReadSwipe);
    }
    // getResourceName turns the numeric id into its resource name, so the exception message
    // identifies the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
