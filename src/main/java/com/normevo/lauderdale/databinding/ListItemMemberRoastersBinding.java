/*
 * Keeps typed references to the views of the list_item_member_roasters layout: a delete image, a
 * RoundedImageView from the shapeimageview library and three AnyTextView texts. Either inflate
 * overload inflates the layout and passes its root to bind, and bind may also be called on a view
 * inflated elsewhere. bind finds the five children by id in a fixed order and returns a binding
 * only when every one is present. Otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class ListItemMemberRoastersBinding {
  /**
   * Root LinearLayout, returned by getRoot and taken directly from the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDeleteDependant;

  @NonNull
  public final RoundedImageView profilePicture;

  @NonNull
  public final AnyTextView txtFamilyMemberEmail;

  @NonNull
  public final AnyTextView txtFamilyMemberName;

  @NonNull
  public final AnyTextView txtPhone;

  private ListItemMemberRoastersBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDeleteDependant, @NonNull RoundedImageView profilePicture,
      @NonNull AnyTextView txtFamilyMemberEmail, @NonNull AnyTextView txtFamilyMemberName,
      @NonNull AnyTextView txtPhone) {
    this.rootView = rootView;
    this.imgDeleteDependant = imgDeleteDependant;
    this.profilePicture = profilePicture;
    this.txtFamilyMemberEmail = txtFamilyMemberEmail;
    this.txtFamilyMemberName = txtFamilyMemberName;
    this.txtPhone = txtPhone;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMemberRoastersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMemberRoastersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; it receives the view through
    // addView below, which needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_member_roasters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, and each child must have its cast type, or the casts throw
   * ClassCastException.
   */
  @NonNull
  public static ListItemMemberRoastersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Leaving this block by break skips the constructor and falls through to the error below, with
    // id naming the absent view.
    missingId: {
      id = R.id.imgDeleteDependant;
      ImageView imgDeleteDependant = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDeleteDependant == null) {
        break missingId;
      }

      id = R.id.profilePicture;
      // The view found for this id must be a RoundedImageView for the cast to succeed.
      RoundedImageView profilePicture = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (profilePicture == null) {
        break missingId;
      }

      id = R.id.txtFamilyMemberEmail;
      AnyTextView txtFamilyMemberEmail = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFamilyMemberEmail == null) {
        break missingId;
      }

      id = R.id.txtFamilyMemberName;
      AnyTextView txtFamilyMemberName = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFamilyMemberName == null) {
        break missingId;
      }

      id = R.id.txtPhone;
      AnyTextView txtPhone = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      return new ListItemMemberRoastersBinding((LinearLayout) rootView, imgDeleteDependant,
          profilePicture, txtFamilyMemberEmail, txtFamilyMemberName, txtPhone);
    }
    // If both txtPhone and profilePicture are missing, profilePicture is reported, since it is
    // checked first and the search stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
