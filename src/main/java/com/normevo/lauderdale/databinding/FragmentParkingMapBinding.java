/*
 * Binds the parking-map layout, holding a LinearLayout root with a horizontal LinearLayout and a
 * RecyclerView found by ID. The inflate overloads build the view tree and hand it to bind. bind
 * returns an instance only if both children exist; otherwise it throws a NullPointerException
 * naming the missing ID.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.normevo.lauderdale.R;

public final class FragmentParkingMapBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linHorizontalSpaSite;

  @NonNull
  public final RecyclerView recyclerParkingSites;

  private FragmentParkingMapBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linHorizontalSpaSite, @NonNull RecyclerView recyclerParkingSites) {
    this.rootView = rootView;
    this.linHorizontalSpaSite = linHorizontalSpaSite;
    this.recyclerParkingSites = recyclerParkingSites;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParkingMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParkingMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams, and attaching is done by addView. A non-null parent
    // is required whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_parking_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParkingMapBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so the code after the block can name the absent view.
    // lin_horizontalSpaSite is checked before recycler_parking_sites, so it wins if both are
    // missing.
    missingId: {
      id = R.id.lin_horizontalSpaSite;
      LinearLayout linHorizontalSpaSite = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linHorizontalSpaSite == null) {
        break missingId;
      }

      id = R.id.recycler_parking_sites;
      RecyclerView recyclerParkingSites = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerParkingSites == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a layout with a different root type fails here with
      // ClassCastException.
      return new FragmentParkingMapBinding((LinearLayout) rootView, linHorizontalSpaSite,
          recyclerParkingSites);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
