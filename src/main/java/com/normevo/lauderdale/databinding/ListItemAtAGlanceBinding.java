/*
 * Holds typed references to the views of the list_item_at_a_glance layout, so callers can reach
 * the images, name text and divider without their own lookups. Either inflate method builds the
 * layout, optionally attaches it, and hands the root to bind. bind can also be called directly on
 * a root inflated elsewhere; it finds each required child by id and builds the holder. A missing
 * child stops binding with an exception that names its id.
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

public final class ListItemAtAGlanceBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgDragDrop;

  @NonNull
  public final LinearLayout linParentA;

  @NonNull
  public final LinearLayout linParentB;

  @NonNull
  public final AnyTextView txtGlanceName;

  @NonNull
  public final View viewDivider;

  private ListItemAtAGlanceBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAdd,
      @NonNull ImageView imgDragDrop, @NonNull LinearLayout linParentA,
      @NonNull LinearLayout linParentB, @NonNull AnyTextView txtGlanceName,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.imgAdd = imgAdd;
    this.imgDragDrop = imgDragDrop;
    this.linParentA = linParentA;
    this.linParentB = linParentB;
    this.txtGlanceName = txtGlanceName;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAtAGlanceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAtAGlanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the inflated item root, which bind
    // needs, rather than the parent. The parent, if given, only supplies layout params, and
    // attaching is done below.
    View root = inflater.inflate(R.layout.list_item_at_a_glance, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAtAGlanceBinding bind(@NonNull View rootView) {
    // Remembers the id of each lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imgAdd;
      ImageView imgAdd = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.imgDragDrop;
      ImageView imgDragDrop = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDragDrop == null) {
        break missingId;
      }

      // The root itself is this view, so it is cast rather than looked up and id is not changed; a
      // root that is not a LinearLayout throws ClassCastException here.
      LinearLayout linParentA = (LinearLayout) rootView;

      id = R.id.linParentB;
      LinearLayout linParentB = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linParentB == null) {
        break missingId;
      }

      id = R.id.txtGlanceName;
      AnyTextView txtGlanceName = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtGlanceName == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new ListItemAtAGlanceBinding((LinearLayout) rootView, imgAdd, imgDragDrop, linParentA,
          linParentB, txtGlanceName, viewDivider);
    }
    // Reached only by a break, so id holds the lookup that failed; for example, a layout lacking
    // view_divider passes the first four lookups, and the message names view_divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
