/*
 * Binds the fragment_remaining_guests layout, whose root is a ScrollView, to two LinearLayouts and
 * an AnyTextView. inflate builds the hierarchy and passes it to bind. bind looks up
 * lin_add_guests_root, lin_root and txt_load_reservation_details in that order and throws a
 * NullPointerException naming the first one missing, so every returned binding has all three
 * views.
 */
package com.normevo.lauderdale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class FragmentRemainingGuestsBinding implements ViewBinding {
  /**
   * getRoot returns this ScrollView, so callers get scrolling methods without a cast; bind
   * requires the layout's top element to be a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout linAddGuestsRoot;

  /**
   * Unlike relRoot in the recent chats binding, lin_root is searched for among the root's
   * descendants, so it must belong to a child element rather than to the ScrollView itself.
   */
  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final AnyTextView txtLoadReservationDetails;

  private FragmentRemainingGuestsBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout linAddGuestsRoot, @NonNull LinearLayout linRoot,
      @NonNull AnyTextView txtLoadReservationDetails) {
    this.rootView = rootView;
    this.linAddGuestsRoot = linAddGuestsRoot;
    this.linRoot = linRoot;
    this.txtLoadReservationDetails = txtLoadReservationDetails;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRemainingGuestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRemainingGuestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from returning the parent, so bind always receives the ScrollView;
    // attaching is left to addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_remaining_guests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRemainingGuestsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each lookup stores its id before searching, so when a break leaves this block, id names the
    // view that was not found.
    missingId: {
      id = R.id.lin_add_guests_root;
      LinearLayout linAddGuestsRoot = ViewBindings.findChildViewById(rootView, id);
      if (linAddGuestsRoot == null) {
        break missingId;
      }

      id = R.id.lin_root;
      LinearLayout linRoot = ViewBindings.findChildViewById(rootView, id);
      if (linRoot == null) {
        break missingId;
      }

      id = R.id.txt_load_reservation_details;
      AnyTextView txtLoadReservationDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtLoadReservationDetails == null) {
        break missingId;
      }

      // Reached only once all three lookups succeed; the cast fails with ClassCastException if the
      // top element is not a ScrollView.
      return new FragmentRemainingGuestsBinding((ScrollView) rootView, linAddGuestsRoot, linRoot,
          txtLoadReservationDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
