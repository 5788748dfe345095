/*
 * Holds direct, final references to the views of the list_item_club_activities layout: an
 * ImageView, two LinearLayouts and an AnyTextView. Both inflate overloads inflate that layout and
 * hand the root to bind. bind checks each required child, builds the holder only when all exist,
 * and otherwise throws with the first missing id.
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
import com.normevo.lauderdale.customviews.AnyTextView;

public final class ListItemClubActivitiesBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClick;

  @NonNull
  public final LinearLayout linParentA;

  @NonNull
  public final LinearLayout linParentB;

  @NonNull
  public final AnyTextView txtClientName;

  private ListItemClubActivitiesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgClick, @NonNull LinearLayout linParentA,
      @NonNull LinearLayout linParentB, @NonNull AnyTextView txtClientName) {
    this.rootView = rootView;
    this.imgClick = imgClick;
    this.linParentA = linParentA;
    this.linParentB = linParentB;
    this.txtClientName = txtClientName;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemClubActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters, and attaching happens by hand through addView.
   * attachToParent true therefore needs a non-null parent.
   */
  @NonNull
  public static ListItemClubActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_club_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The imgClick lookup runs before the root cast. A layout missing imgClick is reported as a
   * missing view even if its root is not a LinearLayout.
   */
  @NonNull
  public static ListItemClubActivitiesBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out with its id.
    int id;
    missingId: {
      id = R.id.imgClick;
      ImageView imgClick = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClick == null) {
        break missingId;
      }

      // linParentA is the root itself and is not looked up, so it is always the same object as
      // getRoot() and is never reported missing. A non-LinearLayout root throws a
      // ClassCastException here.
      LinearLayout linParentA = (LinearLayout) rootView;

      id = R.id.linParentB;
      LinearLayout linParentB = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linParentB == null) {
        break missingId;
      }

      id = R.id.txtClientName;
      AnyTextView txtClientName = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtClientName == null) {
        break missingId;
      }

      return new ListItemClubActivitiesBinding((LinearLayout) rootView, imgClick, linParentA,
          linParentB, txtClientName);
    }
    // id still holds the first missing view's id. getResourceName gives a name such as
    // package:id/linParentB for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
