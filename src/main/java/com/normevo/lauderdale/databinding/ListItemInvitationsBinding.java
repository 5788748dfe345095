/*
 * Keeps typed references to the views of the list_item_invitations layout, so a caller can reach
 * both buttons, the image, the three texts, the nested container and the divider without further
 * lookups. Both inflate overloads end in bind, and a caller that already holds an inflated view
 * can call bind directly. bind finds each required child by id in a fixed order and passes them
 * all to the private constructor. The first child that is absent stops the work and raises a
 * NullPointerException naming its id. The root RelativeLayout is stored twice, as rootView and as
 * linParentA.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyButtonView;

public final class ListItemInvitationsBinding {
  /**
   * Root of the layout, returned by getRoot; bind stores the same object in linParentA.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AnyButtonView btnAccept;

  @NonNull
  public final AnyButtonView btnReject;

  @NonNull
  public final ImageView imgViewBuddies;

  /**
   * Never looked up by id: bind assigns the root view itself here, so it is the object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout linParentA;

  @NonNull
  public final RelativeLayout linParentNotifications;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final View viewDivider;

  private ListItemInvitationsBinding(@NonNull RelativeLayout rootView, @NonNull AnyButtonView btnAccept,
      @NonNull AnyButtonView btnReject, @NonNull ImageView imgViewBuddies,
      @NonNull RelativeLayout linParentA, @NonNull RelativeLayout linParentNotifications,
      @NonNull TextView txtDescription, @NonNull TextView txtName, @NonNull TextView txtTime,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnReject = btnReject;
    this.imgViewBuddies = imgViewBuddies;
    this.linParentA = linParentA;
    this.linParentNotifications = linParentNotifications;
    this.txtDescription = txtDescription;
    this.txtName = txtName;
    this.txtTime = txtTime;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent.
   */
  @NonNull
  public static ListItemInvitationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemInvitationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below, so root
    // stays the inflated layout itself; a non-null parent is still used to build its layout
    // params.
    View root = inflater.inflate(R.layout.list_item_invitations, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be a RelativeLayout; any other root type fails the casts with a
   * ClassCastException.
   */
  @NonNull
  public static ListItemInvitationsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves this labeled block with id still set to the view that was not found, so only
    // a complete set of views reaches the return.
    missingId: {
      id = R.id.btnAccept;
      AnyButtonView btnAccept = (AnyButtonView) ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnReject;
      AnyButtonView btnReject = (AnyButtonView) ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.imgViewBuddies;
      ImageView imgViewBuddies = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgViewBuddies == null) {
        break missingId;
      }

      // Reuses the root instead of doing a lookup, so id is not updated and this step cannot break
      // out.
      RelativeLayout linParentA = (RelativeLayout) rootView;

      id = R.id.linParentNotifications;
      RelativeLayout linParentNotifications = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (linParentNotifications == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new ListItemInvitationsBinding((RelativeLayout) rootView, btnAccept, btnReject,
          imgViewBuddies, linParentA, linParentNotifications, txtDescription, txtName, txtTime,
          viewDivider);
    }
    // getResourceName gives the full resource name, for example one ending in id/txtTime when only
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
