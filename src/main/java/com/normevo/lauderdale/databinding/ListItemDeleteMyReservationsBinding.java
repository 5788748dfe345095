/*
 * Wraps the list_item_delete_my_reservations layout, exposing delete and edit swipe icons, the
 * LinearLayout root as linParentDelete, and an inner layout. bind checks the two icons first, then
 * takes the root by cast, then looks up the inner layout. The reported id is therefore always the
 * first absent one in that order.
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

public final class ListItemDeleteMyReservationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDeleteSwipe;

  @NonNull
  public final ImageView imgEditSwipe;

  /**
   * Same object as rootView, filled by casting the root rather than by lookup.
   */
  @NonNull
  public final LinearLayout linParentDelete;

  @NonNull
  public final LinearLayout linParentDeleteB;

  private ListItemDeleteMyReservationsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDeleteSwipe, @NonNull ImageView imgEditSwipe,
      @NonNull LinearLayout linParentDelete, @NonNull LinearLayout linParentDeleteB) {
    this.rootView = rootView;
    this.imgDeleteSwipe = imgDeleteSwipe;
    this.imgEditSwipe = imgEditSwipe;
    this.linParentDelete = linParentDelete;
    this.linParentDeleteB = linParentDeleteB;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDeleteMyReservationsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDeleteMyReservationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here; the root is added manually below, which requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_delete_my_reservations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDeleteMyReservationsBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.imgDeleteSwipe;
      ImageView imgDeleteSwipe = ViewBindings.findChildViewById(rootView, id);
      if (imgDeleteSwipe == null) {
        break missingId;
      }

      id = R.id.imgEditSwipe;
      ImageView imgEditSwipe = ViewBindings.findChildViewById(rootView, id);
      if (imgEditSwipe == null) {
        break missingId;
      }

      // id is not updated for this step, which does not matter: it is a cast, not a lookup, so it
      // cannot break to the throw. A root that is not a LinearLayout throws ClassCastException
      // instead.
      LinearLayout linParentDelete = (LinearLayout) rootView;

      id = R.id.linParentDeleteB;
      LinearLayout linParentDeleteB = ViewBindings.findChildViewById(rootView, id);
      if (linParentDeleteB == null) {
        break missingId;
      }

      return new ListItemDeleteMyReservationsBinding((LinearLayout) rootView, imgDeleteSwipe,
          imgEditSwipe, linParentDelete, linParentDeleteB);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
