/*
 * Binds the list_item_tee_header_new layout, a RelativeLayout root with a single required
 * TextView. bind casts the root, finds txtTimeSlotTeeTime and builds the binding, or throws a
 * NullPointerException that names that id if the child is absent.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normevo.lauderdale.R;

public final class ListItemTeeHeaderNewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout relAllViews;

  @NonNull
  public final TextView txtTimeSlotTeeTime;

  private ListItemTeeHeaderNewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relAllViews, @NonNull TextView txtTimeSlotTeeTime) {
    this.rootView = rootView;
    this.relAllViews = relAllViews;
    this.txtTimeSlotTeeTime = txtTimeSlotTeeTime;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTeeHeaderNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTeeHeaderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_tee_header_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTeeHeaderNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting before the lookup means a root that is not a RelativeLayout fails with
      // ClassCastException first.
      RelativeLayout relAllViews = (RelativeLayout) rootView;

      id = R.id.txtTimeSlotTeeTime;
      TextView txtTimeSlotTeeTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeSlotTeeTime == null) {
        break missingId;
      }

      // rootView and relAllViews both receive the same root object.
      return new ListItemTeeHeaderNewBinding((RelativeLayout) rootView, relAllViews,
          txtTimeSlotTeeTime);
    }
    // With only one lookup, a failure here always names txtTimeSlotTeeTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
