/*
 * Binds a list-row layout with a RelativeLayout root, exposing an ImageView, two LinearLayout
 * groups, a Switch, an AnyEditTextView, three AnyTextViews and a plain View, plus relRoot as a
 * second reference to the root. inflate creates the view tree, attaches it only when asked, and
 * then delegates to bind. bind performs nine lookups in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. Every field of a returned instance is
 * therefore set, and it stays fixed for the life of the object.
 */
package com.normevo.lauderdale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyEditTextView;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class ListItemAddGuestsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final AnyTextView lblEmailNotifications;

  @NonNull
  public final LinearLayout linFields;

  @NonNull
  public final LinearLayout linSendEmailSettings;

  @NonNull
  public final RelativeLayout relRoot;

  /**
   * The platform android.widget.Switch; the view under this id must be that class or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Switch switchButtonToggleEmail;

  /**
   * The only editable view in this binding; its type AnyEditTextView differs from the AnyTextView
   * used by the other txt fields.
   */
  @NonNull
  public final AnyEditTextView txtEmail;

  @NonNull
  public final AnyTextView txtGroupSize;

  @NonNull
  public final AnyTextView txtName;

  @NonNull
  public final View viewDivider;

  private ListItemAddGuestsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgCancel,
      @NonNull AnyTextView lblEmailNotifications, @NonNull LinearLayout linFields,
      @NonNull LinearLayout linSendEmailSettings, @NonNull RelativeLayout relRoot,
      @NonNull Switch switchButtonToggleEmail, @NonNull AnyEditTextView txtEmail,
      @NonNull AnyTextView txtGroupSize, @NonNull AnyTextView txtName, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.imgCancel = imgCancel;
    this.lblEmailNotifications = lblEmailNotifications;
    this.linFields = linFields;
    this.linSendEmailSettings = linSendEmailSettings;
    this.relRoot = relRoot;
    this.switchButtonToggleEmail = switchButtonToggleEmail;
    this.txtEmail = txtEmail;
    this.txtGroupSize = txtGroupSize;
    this.txtName = txtName;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAddGuestsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAddGuestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns this row's root for bind instead of the
    // parent.
    View root = inflater.inflate(R.layout.list_item_add_guests, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAddGuestsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // Each step sets id before the lookup, so the error path reports exactly the view whose
      // lookup returned null.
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

      // relRoot is the root itself, cast rather than looked up. A root that is not a
      // RelativeLayout throws ClassCastException here, after four lookups have passed.
      RelativeLayout relRoot = (RelativeLayout) rootView;

      id = R.id.switchButtonToggleEmail;
      // The result is assigned as Switch, so a view of another class under this id throws
      // ClassCastException instead of taking the missing-view path.
      Switch switchButtonToggleEmail = ViewBindings.findChildViewById(rootView, id);
      if (switchButtonToggleEmail == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      AnyEditTextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtGroupSize;
      AnyTextView txtGroupSize = ViewBindings.findChildViewById(rootView, id);
      if (txtGroupSize == null) {
        break missingId;
      }

      id = R.id.txtName;
      AnyTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // relRoot and rootView receive the same object; the remaining arguments follow constructor
      // order.
      return new ListItemAddGuestsBinding((RelativeLayout) rootView, imgCancel,
          lblEmailNotifications, linFields, linSendEmailSettings, relRoot, switchButtonToggleEmail,
          txtEmail, txtGroupSize, txtName, viewDivider);
    }
    // Converts the id of the first missing child into its resource name, so the message identifies
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
