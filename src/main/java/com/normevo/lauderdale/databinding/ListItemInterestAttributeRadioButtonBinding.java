/*
 * Collects the views of the list_item_interest_attribute_radio_button layout: two CheckBoxes, two
 * inner LinearLayouts, a header AnyTextView and an internal divider. The inflate overloads create
 * the view tree and pass it to bind. bind checks six ids one after another and returns only when
 * all exist. A missing view ends the lookup with a NullPointerException naming that id, and the
 * later ids are not checked.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class ListItemInterestAttributeRadioButtonBinding {
  private final LinearLayout rootView;

  /**
   * Although the layout name speaks of a radio button, both options are CheckBox instances. Any
   * exclusivity between yes and no is not enforced by this binding.
   */
  public final CheckBox checkBoxNo;

  public final CheckBox checkBoxYes;

  public final LinearLayout linAttributeName;

  /**
   * A child LinearLayout found by id, separate from the root that getRoot returns.
   */
  public final LinearLayout rootCheckBoxes;

  public final AnyTextView txtInterestHeader;

  public final View viewDividerInternal;

  private ListItemInterestAttributeRadioButtonBinding(LinearLayout rootView,
      CheckBox checkBoxNo, CheckBox checkBoxYes,
      LinearLayout linAttributeName, LinearLayout rootCheckBoxes,
      AnyTextView txtInterestHeader, View viewDividerInternal) {
    this.rootView = rootView;
    this.checkBoxNo = checkBoxNo;
    this.checkBoxYes = checkBoxYes;
    this.linAttributeName = linAttributeName;
    this.rootCheckBoxes = rootCheckBoxes;
    this.txtInterestHeader = txtInterestHeader;
    this.viewDividerInternal = viewDividerInternal;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListItemInterestAttributeRadioButtonBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemInterestAttributeRadioButtonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; the view is
    // attached by the separate addView call when asked.
    View root = inflater.inflate(R.layout.list_item_interest_attribute_radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemInterestAttributeRadioButtonBinding bind(View rootView) {
    int id;
    missingId: {
      // Lookups go in field order: checkBox_no, checkBox_yes, lin_attribute_name,
      // root_check_boxes, txt_interest_header, view_divider_internal. Each casts to the declared
      // type, so a wrong widget class under one of these ids throws ClassCastException.
      id = R.id.checkBox_no;
      CheckBox checkBoxNo = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBoxNo == null) {
        break missingId;
      }

      id = R.id.checkBox_yes;
      CheckBox checkBoxYes = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBoxYes == null) {
        break missingId;
      }

      id = R.id.lin_attribute_name;
      LinearLayout linAttributeName = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linAttributeName == null) {
        break missingId;
      }

      id = R.id.root_check_boxes;
      LinearLayout rootCheckBoxes = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rootCheckBoxes == null) {
        break missingId;
      }

      id = R.id.txt_interest_header;
      AnyTextView txtInterestHeader = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtInterestHeader == null) {
        break missingId;
      }

      id = R.id.view_divider_internal;
      // Kept as a plain View with no cast; only absence can fail this step.
      View viewDividerInternal = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerInternal == null) {
        break missingId;
      }

      // Built only after all six lookups succeed, so each field is a live, non-null view of the
      // same tree.
      return new ListItemInterestAttributeRadioButtonBinding((LinearLayout) rootView, checkBoxNo,
          checkBoxYes, linAttributeName, rootCheckBoxes, txtInterestHeader, viewDividerInternal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
