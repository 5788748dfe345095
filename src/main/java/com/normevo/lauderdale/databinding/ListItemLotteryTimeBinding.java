/*
 * Keeps typed references to the views of the list_item_lottery_time layout: a clear image, two
 * nested LinearLayout containers and two texts. Both inflate overloads end in bind, which can also
 * be called on an already inflated view. bind finds the five children by id in a fixed order and
 * builds the binding only when all are found; otherwise it throws a NullPointerException naming
 * the first missing id.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normevo.lauderdale.R;

public final class ListItemLotteryTimeBinding {
  /**
   * Root LinearLayout of the layout, returned by getRoot; unlike the other fields it comes from
   * the argument of bind, not from an id lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final LinearLayout linContainerInner;

  @NonNull
  public final LinearLayout linContainerValue;

  @NonNull
  public final TextView txtLblMemberType;

  @NonNull
  public final TextView txtValue;

  private ListItemLotteryTimeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClear,
      @NonNull LinearLayout linContainerInner, @NonNull LinearLayout linContainerValue,
      @NonNull TextView txtLblMemberType, @NonNull TextView txtValue) {
    this.rootView = rootView;
    this.imgClear = imgClear;
    this.linContainerInner = linContainerInner;
    this.linContainerValue = linContainerValue;
    this.txtLblMemberType = txtLblMemberType;
    this.txtValue = txtValue;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the root unattached.
   */
  @NonNull
  public static ListItemLotteryTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLotteryTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here and adding by hand keeps root as the inflated layout; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_lottery_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a LinearLayout fails the cast at the constructor call with a
   * ClassCastException.
   */
  @NonNull
  public static ListItemLotteryTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first null lookup breaks out with id naming that view, and the later lookups are then
    // skipped.
    missingId: {
      id = R.id.imgClear;
      ImageView imgClear = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.linContainerInner;
      LinearLayout linContainerInner = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linContainerInner == null) {
        break missingId;
      }

      id = R.id.linContainerValue;
      LinearLayout linContainerValue = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linContainerValue == null) {
        break missingId;
      }

      id = R.id.txtLblMemberType;
      TextView txtLblMemberType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLblMemberType == null) {
        break missingId;
      }

      id = R.id.txtValue;
      TextView txtValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      return new ListItemLotteryTimeBinding((LinearLayout) rootView, imgClear, linContainerInner,
          linContainerValue, txtLblMemberType, txtValue);
    }
    // For example, a layout lacking only txtValue reaches here with id set to R.id.txtValue, and
    // its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
