/*
 * Binds a list-row layout with a RelativeLayout root, exposing three ImageViews, a label, two
 * LinearLayout groups, two AnyTextViews and a plain View, plus relRoot as a second reference to
 * the root. Callers get an instance either from inflate, which creates the views and optionally
 * attaches them before delegating, or from bind on a view they already have. bind performs nine id
 * lookups in order and throws on the first miss, so a returned binding never holds a null field.
 */
package com.normevo.lauderdale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class ListItemAddGuestsActivitiesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAddContact;

  /**
   * An ImageView here, whereas ListItemAddGuestsBinding uses a Switch under a similar name, so
   * code written for one binding's toggle does not fit the other.
   */
  @NonNull
  public final ImageView imgButtonToggleEmail;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final AnyTextView lblEmailNotifications;

  @NonNull
  public final LinearLayout linFields;

  @NonNull
  public final LinearLayout linSendEmailSettings;

  /**
   * The same object as rootView, taken by casting the root during bind.
   */
  @NonNull
  public final RelativeLayout relRoot;

  @NonNull
  public final AnyTextView txtName;

  @NonNull
  public final AnyTextView txtResource;

  @NonNull
  public final View viewDivider;

  private ListItemAddGuestsActivitiesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgAddContact, @NonNull ImageView imgButtonToggleEmail,
      @NonNull ImageView imgCancel, @NonNull AnyTextView lblEmailNotifications,
      @NonNull LinearLayout linFields, @NonNull LinearLayout linSendEmailSettings,
      @NonNull RelativeLayout relRoot, @NonNull AnyTextView txtName,
      @NonNull AnyTextView txtResource, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.imgAddContact = imgAddContact;
    this.imgButtonToggleEmail = imgButtonToggleEmail;
    this.imgCancel = imgCancel;
    this.lblEmailNotifications = lblEmailNotifications;
    this.linFields = linFields;
    this.linSendEmailSettings = linSendEmailSettings;
    this.relRoot = relRoot;
    this.txtName = txtName;
    this.txtResource = txtResource;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAddGuestsActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached, and the caller adds getRoot() where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAddGuestsActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns this row's root rather than the
    // parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.list_item_add_guests_activities, parent, false);
    // A true attachToParent needs a non-null parent, since the row is added through it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAddGuestsActivitiesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // id is updated before each lookup so the error path names the view that failed. For
      // example, if imgAddContact and txtName are both absent, imgAddContact is the one reported.
      id = R.id.imgAddContact;
      ImageView imgAddContact = ViewBindings.findChildViewById(rootView, id);
      if (imgAddContact == null) {
        break missingId;
      }

      id = R.id.imgButtonToggleEmail;
      ImageView imgButtonToggleEmail = ViewBindings.findChildViewById(rootView, id);
      if (imgButtonToggleEmail == null) {
        break missingId;
      }

      id = R.id.imgCancel;
      ImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.lbl_email_notifications;
      AnyTextView lblEmailNotifications = ViewBindings.findChildViewById(rootView, id);
      if (lblEmailNotifications == null) {
        break missingId;
      }

      id = R.id.lin_fields;
      LinearLayout linFields = ViewBindings.findChildViewById(rootView, id);
      if (linFields == null) {
        break missingId;
      }

      id = R.id.lin_send_email_settings;
      LinearLayout linSendEmailSettings = ViewBindings.findChildViewById(rootView, id);
      if (linSendEmailSettings == null) {
        break missingId;
      }

      // Cast from the root rather than looked up, so id stays at the previous value. A root that
      // is not a RelativeLayout throws ClassCastException here instead of the missing-view
      // exception.
      RelativeLayout relRoot = (RelativeLayout) rootView;

      id = R.id.txtName;
      AnyTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtResource;
      AnyTextView txtResource = ViewBindings.findChildViewById(rootView, id);
      if (txtResource == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // rootView and relRoot are given the same object; the other nine arguments are the children
      // found above.
      return new ListItemAddGuestsActivitiesBinding((RelativeLayout) rootView, imgAddContact,
          imgButtonToggleEmail, imgCancel, lblEmailNotifications, linFields, linSendEmailSettings,
          relRoot, txtName, txtResource, viewDivider);
    }
    // Converts the id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
