/*
 * Wraps the list_item_dates layout with fields for the LinearLayout root, an inner layout, and
 * three TextViews for date, day and month. bind casts the root into linParent, then resolves the
 * other four views by id in declared order. It stops at the first view that is absent and reports
 * its resource name.
 */
package com.normevo.lauderdale.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.normevo.lauderdale.R;

public final class ListItemDatesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind fills it by casting the root rather than searching for it.
   */
  @NonNull
  public final LinearLayout linParent;

  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDay;

  @NonNull
  public final TextView txtMonth;

  private ListItemDatesBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linParent,
      @NonNull LinearLayout linRoot, @NonNull TextView txtDate, @NonNull TextView txtDay,
      @NonNull TextView txtMonth) {
    this.rootView = rootView;
    this.linParent = linParent;
    this.linRoot = linRoot;
    this.txtDate = txtDate;
    this.txtDay = txtDay;
    this.txtMonth = txtMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDatesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the caller adds the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_dates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDatesBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported.
    int id;
    missingId: {
      // This cast runs before id is first assigned, which is fine because no break can happen
      // until a lookup has set id. A root that is not a LinearLayout throws ClassCastException
      // here.
      LinearLayout linParent = (LinearLayout) rootView;

      id = R.id.linRoot;
      LinearLayout linRoot = ViewBindings.findChildViewById(rootView, id);
      if (linRoot == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDay;
      TextView txtDay = ViewBindings.findChildViewById(rootView, id);
      if (txtDay == null) {
        break missingId;
      }

      id = R.id.txtMonth;
      TextView txtMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtMonth == null) {
        break missingId;
      }

      // linParent and rootView are passed as the same view, so both fields alias one LinearLayout.
      return new ListItemDatesBinding((LinearLayout) rootView, linParent, linRoot, txtDate, txtDay,
          txtMonth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
