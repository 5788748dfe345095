/*
 * Holds direct, final references to the views of the list_item_club_activity_details layout: the
 * root LinearLayout, exposed as linParentA, an inner LinearLayout and an AnyTextView. Both inflate
 * overloads inflate that layout and hand it to bind. bind performs two id lookups and throws,
 * naming the first missing id, unless both are found.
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

public final class ListItemClubActivityDetailsBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linParentA;

  @NonNull
  public final LinearLayout linParentB;

  @NonNull
  public final AnyTextView txtReservationText;

  private ListItemClubActivityDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linParentA, @NonNull LinearLayout linParentB,
      @NonNull AnyTextView txtReservationText) {
    this.rootView = rootView;
    this.linParentA = linParentA;
    this.linParentB = linParentB;
    this.txtReservationText = txtReservationText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemClubActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only provides layout parameters, and attaching is done by hand through addView.
   * attachToParent true therefore requires a non-null parent.
   */
  @NonNull
  public static ListItemClubActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_club_activity_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only linParentB and txtReservationText are looked up. The root covers linParentA, so at most
   * two ids can ever be reported missing.
   */
  @NonNull
  public static ListItemClubActivityDetailsBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out with its id.
    int id;
    missingId: {
      // The root is cast before any lookup. A non-LinearLayout root fails with a
      // ClassCastException at once, and because no break can happen before id is first set, id is
      // always assigned when the exception path reads it.
      LinearLayout linParentA = (LinearLayout) rootView;

      id = R.id.linParentB;
      LinearLayout linParentB = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linParentB == null) {
        break missingId;
      }

      id = R.id.txtReservationText;
      AnyTextView txtReservationText = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtReservationText == null) {
        break missingId;
      }

      return new ListItemClubActivityDetailsBinding((LinearLayout) rootView, linParentA, linParentB,
          txtReservationText);
    }
    // id names whichever of the two lookups failed. getResourceName turns it into a readable name
    // such as package:id/txtReservationText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
