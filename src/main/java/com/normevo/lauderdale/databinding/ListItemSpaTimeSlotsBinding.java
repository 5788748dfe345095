/*
 * Wraps the list_item_spa_time_slots layout, a LinearLayout row holding four AnyButtonView
 * children, with one field per button. inflate builds the row and bind resolves spaSlot1 through
 * spaSlot4 in numeric order, failing on the first absent id. The buttons are separate fields
 * rather than an array, so code that handles them alike must name each one.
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
import com.normevo.lauderdale.customviews.AnyButtonView;

public final class ListItemSpaTimeSlotsBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AnyButtonView spaSlot1;

  @NonNull
  public final AnyButtonView spaSlot2;

  @NonNull
  public final AnyButtonView spaSlot3;

  @NonNull
  public final AnyButtonView spaSlot4;

  private ListItemSpaTimeSlotsBinding(@NonNull LinearLayout rootView,
      @NonNull AnyButtonView spaSlot1, @NonNull AnyButtonView spaSlot2,
      @NonNull AnyButtonView spaSlot3, @NonNull AnyButtonView spaSlot4) {
    this.rootView = rootView;
    this.spaSlot1 = spaSlot1;
    this.spaSlot2 = spaSlot2;
    this.spaSlot3 = spaSlot3;
    this.spaSlot4 = spaSlot4;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSpaTimeSlotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSpaTimeSlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_spa_time_slots, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSpaTimeSlotsBinding bind(@NonNull View rootView) {
    // Holds the id being checked, so the throw below can name it after an early break.
    int id;
    missingId: {
      id = R.id.spaSlot1;
      AnyButtonView spaSlot1 = ViewBindings.findChildViewById(rootView, id);
      if (spaSlot1 == null) {
        break missingId;
      }

      id = R.id.spaSlot2;
      AnyButtonView spaSlot2 = ViewBindings.findChildViewById(rootView, id);
      if (spaSlot2 == null) {
        break missingId;
      }

      id = R.id.spaSlot3;
      AnyButtonView spaSlot3 = ViewBindings.findChildViewById(rootView, id);
      if (spaSlot3 == null) {
        break missingId;
      }

      id = R.id.spaSlot4;
      AnyButtonView spaSlot4 = ViewBindings.findChildViewById(rootView, id);
      if (spaSlot4 == null) {
        break missingId;
      }

      // The root is cast only here, after all four buttons are found. A root that is not a
      // LinearLayout then raises ClassCastException instead of the missing-id exception.
      return new ListItemSpaTimeSlotsBinding((LinearLayout) rootView, spaSlot1, spaSlot2, spaSlot3,
          spaSlot4);
    }
    // If spaSlot3 is missing, the message ends with "id/spaSlot3" and spaSlot4 is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
