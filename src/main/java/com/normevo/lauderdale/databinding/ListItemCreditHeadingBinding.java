/*
 * Wraps the list_item_credit_heading layout. inflate builds the views, and bind resolves the
 * section heading layout and the heading text by id, pairing them with the LinearLayout root. A
 * failed lookup ends bind with a NullPointerException naming the id, so every returned binding
 * carries non-null views.
 */
package com.normevo.lauderdale.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class ListItemCreditHeadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linSectionHeading;

  /**
   * Refers to the same object as rootView; bind assigns it by casting the root, not by a lookup.
   */
  @NonNull
  public final LinearLayout linTopOneH1;

  @NonNull
  public final AnyTextView txtHeading;

  private ListItemCreditHeadingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linSectionHeading, @NonNull LinearLayout linTopOneH1,
      @NonNull AnyTextView txtHeading) {
    this.rootView = rootView;
    this.linSectionHeading = linSectionHeading;
    this.linTopOneH1 = linTopOneH1;
    this.txtHeading = txtHeading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCreditHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCreditHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_credit_heading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCreditHeadingBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.linSectionHeading;
      LinearLayout linSectionHeading = ViewBindings.findChildViewById(rootView, id);
      if (linSectionHeading == null) {
        break missingId;
      }

      // There is no lookup and no id assignment here: the root itself fills this field. A root
      // that is not a LinearLayout throws ClassCastException on this cast.
      LinearLayout linTopOneH1 = (LinearLayout) rootView;

      id = R.id.txtHeading;
      AnyTextView txtHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtHeading == null) {
        break missingId;
      }

      return new ListItemCreditHeadingBinding((LinearLayout) rootView, linSectionHeading,
          linTopOneH1, txtHeading);
    }
    // id still holds the lookup that came back null, so the message names that view's resource
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
