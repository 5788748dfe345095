/*
 * Holds direct, final references to the views of the list_item_club_activity layout: a
 * RoundedImageView from the shapeimageview library and six AnyTextViews. Both inflate overloads
 * inflate that layout and pass the root to bind. bind looks each child up in order and builds the
 * holder only when every one exists, otherwise it throws with the first missing id. Because the
 * constructor is private, every instance comes through bind.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class ListItemClubActivityBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView profilePicture;

  @NonNull
  public final AnyTextView txtMemberLocation;

  @NonNull
  public final AnyTextView txtMemberName;

  @NonNull
  public final AnyTextView txtMemberType;

  @NonNull
  public final AnyTextView txtReservation1;

  @NonNull
  public final AnyTextView txtReservation2;

  @NonNull
  public final AnyTextView txtTime;

  private ListItemClubActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView profilePicture, @NonNull AnyTextView txtMemberLocation,
      @NonNull AnyTextView txtMemberName, @NonNull AnyTextView txtMemberType,
      @NonNull AnyTextView txtReservation1, @NonNull AnyTextView txtReservation2,
      @NonNull AnyTextView txtTime) {
    this.rootView = rootView;
    this.profilePicture = profilePicture;
    this.txtMemberLocation = txtMemberLocation;
    this.txtMemberName = txtMemberName;
    this.txtMemberType = txtMemberType;
    this.txtReservation1 = txtReservation1;
    this.txtReservation2 = txtReservation2;
    this.txtTime = txtTime;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the row is detached and its root's layout attributes are not
   * resolved against a container.
   */
  @NonNull
  public static ListItemClubActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent serves only for layout parameters, and the row is attached afterwards by addView. A
   * true attachToParent needs a non-null parent.
   */
  @NonNull
  public static ListItemClubActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_club_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and each one sets id first. On a break, id names the first absent
   * view, and any views found before it are dropped.
   */
  @NonNull
  public static ListItemClubActivityBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out with its id.
    int id;
    missingId: {
      // The resource id is named profile_picture while the field is profilePicture. If this view
      // is missing, the message shows a name ending in id/profile_picture.
      id = R.id.profile_picture;
      // A view under this id that is not a RoundedImageView fails with a ClassCastException here,
      // not with the missing-view exception.
      RoundedImageView profilePicture = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (profilePicture == null) {
        break missingId;
      }

      id = R.id.txtMemberLocation;
      AnyTextView txtMemberLocation = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMemberLocation == null) {
        break missingId;
      }

      id = R.id.txtMemberName;
      AnyTextView txtMemberName = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMemberName == null) {
        break missingId;
      }

      id = R.id.txtMemberType;
      AnyTextView txtMemberType = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMemberType == null) {
        break missingId;
      }

      id = R.id.txtReservation1;
      AnyTextView txtReservation1 = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtReservation1 == null) {
        break missingId;
      }

      id = R.id.txtReservation2;
      AnyTextView txtReservation2 = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtReservation2 == null) {
        break missingId;
      }

      id = R.id.txtTime;
      AnyTextView txtTime = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. Casting the root here means a
      // non-LinearLayout root fails only after every child has been found.
      return new ListItemClubActivityBinding((LinearLayout) rootView, profilePicture,
          txtMemberLocation, txtMemberName, txtMemberType, txtReservation1, txtReservation2,
          txtTime);
    }
    // getResourceName converts the int left in id into a readable name of the form
    // package:id/txtTime for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
