/*
 * Holds typed references to the filter checkbox and the background view of the
 * list_item_calendar_filter layout, and also exposes its LinearLayout root under the name
 * linParentA. Both inflate methods end in bind, which may also be called on an existing root. bind
 * throws an exception naming the first required child it cannot find.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normevo.lauderdale.R;

public final class ListItemCalendarFilterBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBoxFilter;

  /**
   * Refers to the root, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout linParentA;

  @NonNull
  public final View viewBackground;

  private ListItemCalendarFilterBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBoxFilter, @NonNull LinearLayout linParentA,
      @NonNull View viewBackground) {
    this.rootView = rootView;
    this.checkBoxFilter = checkBoxFilter;
    this.linParentA = linParentA;
    this.viewBackground = viewBackground;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCalendarFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCalendarFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflated root is returned for bind, and the optional parent only
    // provides layout params.
    View root = inflater.inflate(R.layout.list_item_calendar_filter, parent, false);
    // Needs a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCalendarFilterBinding bind(@NonNull View rootView) {
    // Remembers the id of each lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.checkBoxFilter;
      CheckBox checkBoxFilter = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBoxFilter == null) {
        break missingId;
      }

      // Cast from the root instead of looked up, so id keeps R.id.checkBoxFilter here and this
      // step never reaches the error path.
      LinearLayout linParentA = (LinearLayout) rootView;

      id = R.id.viewBackground;
      View viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      return new ListItemCalendarFilterBinding((LinearLayout) rootView, checkBoxFilter, linParentA,
          viewBackground);
    }
    // For example, a layout with the checkbox but no viewBackground child ends here with id set to
    // R.id.viewBackground.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
