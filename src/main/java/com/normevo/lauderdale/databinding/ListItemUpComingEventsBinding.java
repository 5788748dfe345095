/*
 * Binds the list_item_up_coming_events layout, which has a LinearLayout root. The inflate
 * overloads build the tree and call bind. bind collects three ImageViews, two inner LinearLayouts
 * and four AnyTextViews by id, and takes the root itself as linRoot. It then passes everything to
 * the private constructor. The first lookup that finds nothing ends bind with a
 * NullPointerException naming that id, and no binding is made.
 */
package com.normevo.lauderdale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class ListItemUpComingEventsBinding implements ViewBinding {
  /**
   * Root of the tree. It is the same object as the public linRoot field, as bind sets both from
   * one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconsLeftTxtClubName;

  @NonNull
  public final ImageView iconsLeftTxtLocation;

  @NonNull
  public final ImageView imgEvents;

  @NonNull
  public final LinearLayout linBackground;

  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final LinearLayout linTextBackground;

  @NonNull
  public final AnyTextView txtClubName;

  @NonNull
  public final AnyTextView txtEventName;

  @NonNull
  public final AnyTextView txtLocation;

  @NonNull
  public final AnyTextView txtReservationCount;

  /**
   * The constructor is private, so a binding exists only after bind has found all nine child
   * views.
   */
  private ListItemUpComingEventsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconsLeftTxtClubName, @NonNull ImageView iconsLeftTxtLocation,
      @NonNull ImageView imgEvents, @NonNull LinearLayout linBackground,
      @NonNull LinearLayout linRoot, @NonNull LinearLayout linTextBackground,
      @NonNull AnyTextView txtClubName, @NonNull AnyTextView txtEventName,
      @NonNull AnyTextView txtLocation, @NonNull AnyTextView txtReservationCount) {
    this.rootView = rootView;
    this.iconsLeftTxtClubName = iconsLeftTxtClubName;
    this.iconsLeftTxtLocation = iconsLeftTxtLocation;
    this.imgEvents = imgEvents;
    this.linBackground = linBackground;
    this.linRoot = linRoot;
    this.linTextBackground = linTextBackground;
    this.txtClubName = txtClubName;
    this.txtEventName = txtEventName;
    this.txtLocation = txtLocation;
    this.txtReservationCount = txtReservationCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemUpComingEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is called on it
   * otherwise.
   */
  @NonNull
  public static ListItemUpComingEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false, so the returned view is the layout root itself. Attaching,
    // when asked for, is done by addView below.
    View root = inflater.inflate(R.layout.list_item_up_coming_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go in a fixed order, and the first miss wins. For example, with both imgEvents and
   * txtLocation absent, the error names imgEvents.
   */
  @NonNull
  public static ListItemUpComingEventsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    // Each lookup first stores its id in id, so a break leaves the failing id there for the throw.
    missingId: {
      id = R.id.iconsLeftTxtClubName;
      ImageView iconsLeftTxtClubName = ViewBindings.findChildViewById(rootView, id);
      if (iconsLeftTxtClubName == null) {
        break missingId;
      }

      id = R.id.iconsLeftTxtLocation;
      ImageView iconsLeftTxtLocation = ViewBindings.findChildViewById(rootView, id);
      if (iconsLeftTxtLocation == null) {
        break missingId;
      }

      id = R.id.imgEvents;
      ImageView imgEvents = ViewBindings.findChildViewById(rootView, id);
      if (imgEvents == null) {
        break missingId;
      }

      id = R.id.linBackground;
      LinearLayout linBackground = ViewBindings.findChildViewById(rootView, id);
      if (linBackground == null) {
        break missingId;
      }

      // Here the root is cast instead of looked up. This sits between lookups, so a
      // non-LinearLayout root throws ClassCastException before linTextBackground and the text
      // views are checked.
      LinearLayout linRoot = (LinearLayout) rootView;

      id = R.id.linTextBackground;
      LinearLayout linTextBackground = ViewBindings.findChildViewById(rootView, id);
      if (linTextBackground == null) {
        break missingId;
      }

      id = R.id.txtClubName;
      AnyTextView txtClubName = ViewBindings.findChildViewById(rootView, id);
      if (txtClubName == null) {
        break missingId;
      }

      id = R.id.txtEventName;
      AnyTextView txtEventName = ViewBindings.findChildViewById(rootView, id);
      if (txtEventName == null) {
        break missingId;
      }

      id = R.id.txtLocation;
      AnyTextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txtReservationCount;
      AnyTextView txtReservationCount = ViewBindings.findChildViewById(rootView, id);
      if (txtReservationCount == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view.
      return new ListItemUpComingEventsBinding((LinearLayout) rootView, iconsLeftTxtClubName,
          iconsLeftTxtLocation, imgEvents, linBackground, linRoot, linTextBackground, txtClubName,
          txtEventName, txtLocation, txtReservationCount);
    }
    // getResourceName gives the package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
