/*
 * Wraps the list_item_horzontal_date_picker layout: a divider view, three AnyTextViews and an
 * inner LinearLayout named wrapper, under a LinearLayout root. inflate produces the view tree and
 * bind resolves every id before building the binding. If any id is absent, bind throws instead of
 * returning a partial binding.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class ListItemHorzontalDatePickerBinding {
  private final LinearLayout rootView;

  /**
   * Held as a plain View, so the layout may use any widget type for this id without breaking the
   * binding.
   */
  public final View linDividerView;

  public final AnyTextView txtDate;

  public final AnyTextView txtDayName;

  public final AnyTextView txtMonth;

  /**
   * Found by its own id under the root, so it is a child container, not the root LinearLayout
   * itself.
   */
  public final LinearLayout wrapper;

  private ListItemHorzontalDatePickerBinding(LinearLayout rootView,
      View linDividerView, AnyTextView txtDate, AnyTextView txtDayName,
      AnyTextView txtMonth, LinearLayout wrapper) {
    this.rootView = rootView;
    this.linDividerView = linDividerView;
    this.txtDate = txtDate;
    this.txtDayName = txtDayName;
    this.txtMonth = txtMonth;
    this.wrapper = wrapper;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListItemHorzontalDatePickerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemHorzontalDatePickerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout file's name keeps the spelling "horzontal"; renaming the file without matching
    // this reference would break the R.layout lookup.
    View root = inflater.inflate(R.layout.list_item_horzontal_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemHorzontalDatePickerBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.lin_divider_view;
      // No cast is applied, so only absence can fail this step; a view of any class is accepted.
      View linDividerView = ViewBindings.findChildViewById(rootView, id);
      if (linDividerView == null) {
        break missingId;
      }

      id = R.id.txt_date;
      AnyTextView txtDate = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_day_name;
      AnyTextView txtDayName = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDayName == null) {
        break missingId;
      }

      id = R.id.txt_month;
      AnyTextView txtMonth = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMonth == null) {
        break missingId;
      }

      id = R.id.wrapper;
      // The last lookup; if it fails, the error names the wrapper id even though the four earlier
      // views were found.
      LinearLayout wrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wrapper == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here; a different root type throws ClassCastException
      // even after every child lookup succeeded.
      return new ListItemHorzontalDatePickerBinding((LinearLayout) rootView, linDividerView,
          txtDate, txtDayName, txtMonth, wrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
