/*
 * Holds ready references to the views of the list_item_groups_participants layout: an image, an
 * inner LinearLayout, two AnyTextViews and a divider. Callers either inflate the layout and bind
 * it in one call, or bind a view tree that already exists. Either way the result is returned only
 * when every view is found. Otherwise bind throws a NullPointerException naming the first missing
 * id.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class ListItemGroupsParticipantsBinding {
  /**
   * Top view of the layout, handed back by getRoot. bind casts the view it receives to
   * LinearLayout, so a root of any other type fails with ClassCastException.
   */
  private final LinearLayout rootView;

  public final ImageView imgLabel;

  public final LinearLayout linParent;

  public final AnyTextView txtAdmin;

  public final AnyTextView txtValue;

  public final View viewDivider;

  private ListItemGroupsParticipantsBinding(LinearLayout rootView,
      ImageView imgLabel, LinearLayout linParent, AnyTextView txtAdmin,
      AnyTextView txtValue, View viewDivider) {
    this.rootView = rootView;
    this.imgLabel = imgLabel;
    this.linParent = linParent;
    this.txtAdmin = txtAdmin;
    this.txtValue = txtValue;
    this.viewDivider = viewDivider;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListItemGroupsParticipantsBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_
    // attributes take effect only once a container assigns params.
    return inflate(inflater, null, false);
  }

  public static ListItemGroupsParticipantsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater with attach set to false. The root then gets layout
    // params that suit the parent without being added, and is added by hand only when asked.
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_groups_participants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemGroupsParticipantsBinding bind(View rootView) {
    // Set just before each lookup, so after a break it still holds the id that was not found, and
    // the error message reports it.
    int id;
    missingId: {
      id = R.id.img_label;
      ImageView imgLabel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLabel == null) {
        break missingId;
      }

      id = R.id.lin_parent;
      LinearLayout linParent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linParent == null) {
        break missingId;
      }

      id = R.id.txt_admin;
      AnyTextView txtAdmin = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAdmin == null) {
        break missingId;
      }

      id = R.id.txt_value;
      AnyTextView txtValue = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new ListItemGroupsParticipantsBinding((LinearLayout) rootView, imgLabel, linParent,
          txtAdmin, txtValue, viewDivider);
    }
    // getResourceName turns the int id into a readable name; a missing divider gives a message
    // ending in "id/view_divider".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
