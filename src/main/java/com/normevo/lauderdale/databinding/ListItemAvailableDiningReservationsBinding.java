/*
 * Holds typed references to the three item texts and the location text of the
 * list_item_available_dining_reservations layout. Inflation goes through the two inflate methods
 * into bind, or bind is called on a root that already exists. bind looks up the four text views in
 * a fixed order and fails fast on the first one that is absent.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class ListItemAvailableDiningReservationsBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AnyTextView txtItem0;

  @NonNull
  public final AnyTextView txtItem1;

  @NonNull
  public final AnyTextView txtItem2;

  @NonNull
  public final AnyTextView txtLocationName;

  private ListItemAvailableDiningReservationsBinding(@NonNull LinearLayout rootView,
      @NonNull AnyTextView txtItem0, @NonNull AnyTextView txtItem1, @NonNull AnyTextView txtItem2,
      @NonNull AnyTextView txtLocationName) {
    this.rootView = rootView;
    this.txtItem0 = txtItem0;
    this.txtItem1 = txtItem1;
    this.txtItem2 = txtItem2;
    this.txtLocationName = txtLocationName;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAvailableDiningReservationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAvailableDiningReservationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root itself, which is what bind needs; the
    // parent, if any, only lends its layout params.
    View root = inflater.inflate(R.layout.list_item_available_dining_reservations, parent, false);
    // A true flag with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAvailableDiningReservationsBinding bind(@NonNull View rootView) {
    // Remembers the id of each lookup so a missing view can be reported by name.
    int id;
    // Each lookup assigns id before searching, so a break leaves id naming the view that was not
    // found. For example, if txtItem1 is absent, the block exits after the second lookup, txtItem2
    // and txtLocationName are never searched, and the error names txtItem1.
    missingId: {
      id = R.id.txtItem0;
      AnyTextView txtItem0 = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtItem0 == null) {
        break missingId;
      }

      id = R.id.txtItem1;
      AnyTextView txtItem1 = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtItem1 == null) {
        break missingId;
      }

      id = R.id.txtItem2;
      AnyTextView txtItem2 = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtItem2 == null) {
        break missingId;
      }

      id = R.id.txtLocationName;
      AnyTextView txtLocationName = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLocationName == null) {
        break missingId;
      }

      // The cast here throws ClassCastException if the root is not a LinearLayout, even when all
      // four children were found.
      return new ListItemAvailableDiningReservationsBinding((LinearLayout) rootView, txtItem0,
          txtItem1, txtItem2, txtLocationName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
