/*
 * Binds the list_item_group_searching layout to typed fields. inflate builds the tree without
 * attaching, optionally adds it to the parent, and hands the root to bind. bind looks up the two
 * images, the content and header containers, the two text views and the divider, and takes the
 * root itself as linParentA. The first missing id stops it with a NullPointerException carrying
 * that id's resource name. Otherwise every reference is stored in the private constructor, and
 * none is null.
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

public final class ListItemGroupSearchingBinding {
  private final LinearLayout rootView;

  public final ImageView imgCheckBox;

  public final ImageView imgViewBuddies;

  public final LinearLayout linContent;

  public final LinearLayout linHeader;

  /**
   * Not found by id: bind stores the root here, so it is the same object getRoot returns.
   */
  public final LinearLayout linParentA;

  public final AnyTextView txtName;

  public final AnyTextView txtSectionName;

  /**
   * Plain View, so bind only null-checks it and casts nothing.
   */
  public final View viewDivider;

  private ListItemGroupSearchingBinding(LinearLayout rootView,
      ImageView imgCheckBox, ImageView imgViewBuddies,
      LinearLayout linContent, LinearLayout linHeader,
      LinearLayout linParentA, AnyTextView txtName,
      AnyTextView txtSectionName, View viewDivider) {
    this.rootView = rootView;
    this.imgCheckBox = imgCheckBox;
    this.imgViewBuddies = imgViewBuddies;
    this.linContent = linContent;
    this.linHeader = linHeader;
    this.linParentA = linParentA;
    this.txtName = txtName;
    this.txtSectionName = txtSectionName;
    this.viewDivider = viewDivider;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListItemGroupSearchingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemGroupSearchingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root, which bind requires. The manual addView
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_group_searching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemGroupSearchingBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.imgCheckBox;
      ImageView imgCheckBox = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCheckBox == null) {
        break missingId;
      }

      id = R.id.imgViewBuddies;
      ImageView imgViewBuddies = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgViewBuddies == null) {
        break missingId;
      }

      id = R.id.linContent;
      LinearLayout linContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linContent == null) {
        break missingId;
      }

      id = R.id.linHeader;
      LinearLayout linHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linHeader == null) {
        break missingId;
      }

      // Cast after the first four lookups, so a root of the wrong type surfaces as
      // ClassCastException only once imgCheckBox, imgViewBuddies, linContent and linHeader were
      // all found.
      LinearLayout linParentA = (LinearLayout) rootView;

      id = R.id.txtName;
      AnyTextView txtName = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtSectionName;
      AnyTextView txtSectionName = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSectionName == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached when all seven lookups returned views. The root is passed both as rootView and as
      // linParentA.
      return new ListItemGroupSearchingBinding((LinearLayout) rootView, imgCheckBox, imgViewBuddies,
          linContent, linHeader, linParentA, txtName, txtSectionName, viewDivider);
    }
    // A break from any check lands here with id unchanged. For example, if txtName is missing, id
    // is R.id.txtName, and txtSectionName and viewDivider are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
