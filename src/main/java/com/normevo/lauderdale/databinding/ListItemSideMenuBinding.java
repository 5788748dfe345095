/*
 * Binds a list item under a LinearLayout root to an icon, a nested LinearLayout and a text view.
 * inflate produces the tree and forwards it to bind. bind resolves the children in order and
 * throws with the first missing id rather than return a partly filled holder.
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

public final class ListItemSideMenuBinding {
  private final LinearLayout rootView;

  public final ImageView iconsLeftMenu;

  public final LinearLayout linDisabledParent;

  /**
   * The root view itself, identical to what getRoot returns.
   */
  public final LinearLayout linRoot;

  public final AnyTextView txtMenuName;

  private ListItemSideMenuBinding(LinearLayout rootView, ImageView iconsLeftMenu,
      LinearLayout linDisabledParent, LinearLayout linRoot,
      AnyTextView txtMenuName) {
    this.rootView = rootView;
    this.iconsLeftMenu = iconsLeftMenu;
    this.linDisabledParent = linDisabledParent;
    this.linRoot = linRoot;
    this.txtMenuName = txtMenuName;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListItemSideMenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemSideMenuBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; when attachToParent is true the next lines add the root, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.list_item_side_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemSideMenuBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.iconsLeftMenu;
      ImageView iconsLeftMenu = ViewBindings.findChildViewById(rootView, id);
      if (iconsLeftMenu == null) {
        break missingId;
      }

      id = R.id.linDisabledParent;
      LinearLayout linDisabledParent = ViewBindings.findChildViewById(rootView, id);
      if (linDisabledParent == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this throws ClassCastException once the first two
      // children have been found, before txtMenuName is checked.
      LinearLayout linRoot = (LinearLayout) rootView;

      id = R.id.txtMenuName;
      AnyTextView txtMenuName = ViewBindings.findChildViewById(rootView, id);
      if (txtMenuName == null) {
        break missingId;
      }

      return new ListItemSideMenuBinding((LinearLayout) rootView, iconsLeftMenu, linDisabledParent,
          linRoot, txtMenuName);
    }
    // For example, a tree lacking linDisabledParent leaves id at R.id.linDisabledParent, whose
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
