/*
 * Gives typed access to the list_item_interest_date layout: an add-calendar image, two inner
 * LinearLayouts, a date text and a header text under a LinearLayout root. inflate creates the
 * layout and delegates to bind. bind looks up five ids in order, either returning a complete
 * binding or throwing on the first id it cannot find.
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

public final class ListItemInterestDateBinding {
  private final LinearLayout rootView;

  public final ImageView imgAddCalendar;

  /**
   * Looked up by lin_attribute_name, a different id from linAttributeNameA; the two fields are
   * separate views.
   */
  public final LinearLayout linAttributeName;

  public final LinearLayout linAttributeNameA;

  public final AnyTextView txtDate;

  public final AnyTextView txtInterestHeader;

  private ListItemInterestDateBinding(LinearLayout rootView,
      ImageView imgAddCalendar, LinearLayout linAttributeName,
      LinearLayout linAttributeNameA, AnyTextView txtDate,
      AnyTextView txtInterestHeader) {
    this.rootView = rootView;
    this.imgAddCalendar = imgAddCalendar;
    this.linAttributeName = linAttributeName;
    this.linAttributeNameA = linAttributeNameA;
    this.txtDate = txtDate;
    this.txtInterestHeader = txtInterestHeader;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListItemInterestDateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemInterestDateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets bind receive the layout's own root even when a parent is
    // given; a true flag would return the parent instead.
    View root = inflater.inflate(R.layout.list_item_interest_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order is img_addCalendar, lin_attribute_name, lin_attribute_name_a, txt_date,
   * txt_interest_header. If both txt_date and the header are absent, only txt_date is reported.
   */
  public static ListItemInterestDateBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.img_addCalendar;
      ImageView imgAddCalendar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAddCalendar == null) {
        break missingId;
      }

      // id is overwritten before each lookup, so it always names the view currently being
      // searched, not one already found.
      id = R.id.lin_attribute_name;
      LinearLayout linAttributeName = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linAttributeName == null) {
        break missingId;
      }

      id = R.id.lin_attribute_name_a;
      LinearLayout linAttributeNameA = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linAttributeNameA == null) {
        break missingId;
      }

      id = R.id.txt_date;
      // The cast expects AnyTextView; a plain TextView under this id throws ClassCastException
      // instead of the missing-view error.
      AnyTextView txtDate = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_interest_header;
      AnyTextView txtInterestHeader = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtInterestHeader == null) {
        break missingId;
      }

      // Reached only when all five views were found; the constructor stores them as final fields.
      return new ListItemInterestDateBinding((LinearLayout) rootView, imgAddCalendar,
          linAttributeName, linAttributeNameA, txtDate, txtInterestHeader);
    }
    // For example, with lin_attribute_name_a missing, execution breaks at the third check, and the
    // message ends in "id/lin_attribute_name_a".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
