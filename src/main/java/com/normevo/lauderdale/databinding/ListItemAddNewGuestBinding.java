/*
 * Gives typed access to the views of the list_item_add_new_guest layout, so callers do not repeat
 * id lookups. Both inflate overloads build the view tree and pass it to bind. bind finds the email
 * and name fields under the root and hands them, with the root, to the private constructor. bind
 * can also wrap a tree inflated elsewhere. The same root LinearLayout is reachable both through
 * getRoot and as linAddGuests.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyEditTextView;

public final class ListItemAddNewGuestBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linAddGuests;

  @NonNull
  public final AnyEditTextView txtEmail;

  @NonNull
  public final AutoCompleteTextView txtName;

  private ListItemAddNewGuestBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linAddGuests, @NonNull AnyEditTextView txtEmail,
      @NonNull AutoCompleteTextView txtName) {
    this.rootView = rootView;
    this.linAddGuests = linAddGuests;
    this.txtEmail = txtEmail;
    this.txtName = txtName;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAddNewGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAddNewGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attachToRoot false, so a given parent only supplies layout
    // params. Attaching is then done by hand below, which means the parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_add_new_guest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAddNewGuestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself carries the linAddGuests role, so it is cast rather than looked up. A root
      // that is not a LinearLayout throws ClassCastException here, before any child is checked.
      LinearLayout linAddGuests = (LinearLayout) rootView;

      id = R.id.txtEmail;
      AnyEditTextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtName;
      AutoCompleteTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      return new ListItemAddNewGuestBinding((LinearLayout) rootView, linAddGuests, txtEmail,
          txtName);
    }
    // The block is only left through a break, so id still holds the lookup that failed, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
