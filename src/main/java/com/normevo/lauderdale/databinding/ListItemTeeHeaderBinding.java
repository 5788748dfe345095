/*
 * Exposes the list_item_tee_header layout through typed fields: the RelativeLayout root, two
 * AnyTextView children and a divider view. inflate creates the tree and passes it to bind. bind
 * checks that all three children exist before constructing the binding; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class ListItemTeeHeaderBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * relAllViews is the root itself, not a child, and is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout relAllViews;

  @NonNull
  public final AnyTextView txtTeeType;

  @NonNull
  public final AnyTextView txtTimeSlotTeeTime;

  @NonNull
  public final View viewDividerHeader;

  private ListItemTeeHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relAllViews, @NonNull AnyTextView txtTeeType,
      @NonNull AnyTextView txtTimeSlotTeeTime, @NonNull View viewDividerHeader) {
    this.rootView = rootView;
    this.relAllViews = relAllViews;
    this.txtTeeType = txtTeeType;
    this.txtTimeSlotTeeTime = txtTimeSlotTeeTime;
    this.viewDividerHeader = viewDividerHeader;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTeeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTeeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use parent for the root's layout
    // params. The view is added only in the branch below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_tee_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTeeHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes first, before any id lookup, so a root of another type fails with
      // ClassCastException even when children are missing. No break can happen before id is first
      // assigned.
      RelativeLayout relAllViews = (RelativeLayout) rootView;

      id = R.id.txtTeeType;
      AnyTextView txtTeeType = ViewBindings.findChildViewById(rootView, id);
      if (txtTeeType == null) {
        break missingId;
      }

      id = R.id.txtTimeSlotTeeTime;
      AnyTextView txtTimeSlotTeeTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeSlotTeeTime == null) {
        break missingId;
      }

      id = R.id.viewDividerHeader;
      View viewDividerHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerHeader == null) {
        break missingId;
      }

      // Reached only after txtTeeType, txtTimeSlotTeeTime and viewDividerHeader were all found.
      return new ListItemTeeHeaderBinding((RelativeLayout) rootView, relAllViews, txtTeeType,
          txtTimeSlotTeeTime, viewDividerHeader);
    }
    // The message carries the full resource name, for example
    // "com.normevo.lauderdale:id/txtTeeType".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
