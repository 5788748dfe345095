/*
 * Binds a settings list item under a LinearLayout root: a click image, two nested LinearLayouts,
 * four text views and a plain background View. Instances come from inflate, which builds the tree
 * and hands it to bind, or from calling bind on an existing tree. bind resolves the children in
 * field order and treats one of the LinearLayout fields as the root itself. It constructs the
 * holder only when nothing is missing.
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

public final class ListItemSettingsBinding {
  private final LinearLayout rootView;

  public final ImageView imgClick;

  /**
   * The same object as the root, assigned by a cast in bind rather than found by id.
   */
  public final LinearLayout linParentA;

  public final LinearLayout linParentB;

  public final LinearLayout linParentC;

  public final AnyTextView txtAppTagName;

  public final AnyTextView txtAppVersionCodeName;

  public final AnyTextView txtAppVersionName;

  public final AnyTextView txtSettingsName;

  /**
   * Typed as a plain View, so any view class is accepted for this id.
   */
  public final View viewBackground;

  private ListItemSettingsBinding(LinearLayout rootView, ImageView imgClick,
      LinearLayout linParentA, LinearLayout linParentB,
      LinearLayout linParentC, AnyTextView txtAppTagName,
      AnyTextView txtAppVersionCodeName, AnyTextView txtAppVersionName,
      AnyTextView txtSettingsName, View viewBackground) {
    this.rootView = rootView;
    this.imgClick = imgClick;
    this.linParentA = linParentA;
    this.linParentB = linParentB;
    this.linParentC = linParentC;
    this.txtAppTagName = txtAppTagName;
    this.txtAppVersionCodeName = txtAppVersionCodeName;
    this.txtAppVersionName = txtAppVersionName;
    this.txtSettingsName = txtSettingsName;
    this.viewBackground = viewBackground;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListItemSettingsBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-based layout
    // parameters.
    return inflate(inflater, null, false);
  }

  public static ListItemSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching is done below, which fails on a
    // null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemSettingsBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.imgClick;
      ImageView imgClick = ViewBindings.findChildViewById(rootView, id);
      if (imgClick == null) {
        break missingId;
      }

      // The cast comes right after the first lookup: when imgClick is present, a root that is not
      // a LinearLayout throws ClassCastException here, before the remaining seven children are
      // checked.
      LinearLayout linParentA = (LinearLayout) rootView;

      id = R.id.lin_parent_b;
      LinearLayout linParentB = ViewBindings.findChildViewById(rootView, id);
      if (linParentB == null) {
        break missingId;
      }

      id = R.id.lin_parent_c;
      LinearLayout linParentC = ViewBindings.findChildViewById(rootView, id);
      if (linParentC == null) {
        break missingId;
      }

      id = R.id.txtAppTagName;
      AnyTextView txtAppTagName = ViewBindings.findChildViewById(rootView, id);
      if (txtAppTagName == null) {
        break missingId;
      }

      id = R.id.txtAppVersionCodeName;
      AnyTextView txtAppVersionCodeName = ViewBindings.findChildViewById(rootView, id);
      if (txtAppVersionCodeName == null) {
        break missingId;
      }

      id = R.id.txtAppVersionName;
      AnyTextView txtAppVersionName = ViewBindings.findChildViewById(rootView, id);
      if (txtAppVersionName == null) {
        break missingId;
      }

      id = R.id.txtSettingsName;
      AnyTextView txtSettingsName = ViewBindings.findChildViewById(rootView, id);
      if (txtSettingsName == null) {
        break missingId;
      }

      id = R.id.viewBackground;
      // viewBackground is searched last, so its absence is reported only after all other lookups
      // succeed.
      View viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      return new ListItemSettingsBinding((LinearLayout) rootView, imgClick, linParentA, linParentB,
          linParentC, txtAppTagName, txtAppVersionCodeName, txtAppVersionName, txtSettingsName,
          viewBackground);
    }
    // id holds the failing lookup, for example R.id.lin_parent_c when that LinearLayout is absent,
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
