/*
 * Exposes the views of the list_item_already_reserved layout, whose root is a RelativeLayout
 * holding two LinearLayout sections and eight text views. inflate creates the tree and defers to
 * bind. bind looks up the ten children one at a time, in field order, inside a labelled block. The
 * first missing one breaks out and raises NullPointerException with its resource name. Only when
 * all ten resolve is the immutable holder built, with the root kept private behind getRoot.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class ListItemAlreadyReservedBinding {
  /**
   * Typed as RelativeLayout, unlike the other list items here, so getRoot returns that type.
   * bind's final cast fails if the inflated root is anything else.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final LinearLayout linTopH1;

  @NonNull
  public final AnyTextView txtDate;

  @NonNull
  public final AnyTextView txtLblDate;

  @NonNull
  public final AnyTextView txtLblStatus;

  @NonNull
  public final AnyTextView txtLblWelcome;

  @NonNull
  public final AnyTextView txtLblname;

  @NonNull
  public final AnyTextView txtName;

  @NonNull
  public final AnyTextView txtStatus;

  @NonNull
  public final AnyTextView txtWelcome;

  private ListItemAlreadyReservedBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linBottom, @NonNull LinearLayout linTopH1,
      @NonNull AnyTextView txtDate, @NonNull AnyTextView txtLblDate,
      @NonNull AnyTextView txtLblStatus, @NonNull AnyTextView txtLblWelcome,
      @NonNull AnyTextView txtLblname, @NonNull AnyTextView txtName,
      @NonNull AnyTextView txtStatus, @NonNull AnyTextView txtWelcome) {
    this.rootView = rootView;
    this.linBottom = linBottom;
    this.linTopH1 = linTopH1;
    this.txtDate = txtDate;
    this.txtLblDate = txtLblDate;
    this.txtLblStatus = txtLblStatus;
    this.txtLblWelcome = txtLblWelcome;
    this.txtLblname = txtLblname;
    this.txtName = txtName;
    this.txtStatus = txtStatus;
    this.txtWelcome = txtWelcome;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAlreadyReservedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAlreadyReservedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false. Attaching happens only through addView below, and with a
    // null parent that call would throw NullPointerException.
    View root = inflater.inflate(R.layout.list_item_already_reserved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAlreadyReservedBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so when a null triggers the break, the code after the block
    // reports exactly the view that was absent. Example: if txtLblWelcome is missing, the four
    // earlier views resolve, id becomes R.id.txtLblWelcome, and the message names it.
    missingId: {
      id = R.id.linBottom;
      // findChildViewById searches below rootView, not rootView itself, and casts to the declared
      // type. A view with the right id but another class fails with ClassCastException rather than
      // the missing-id error.
      LinearLayout linBottom = ViewBindings.findChildViewById(rootView, id);
      if (linBottom == null) {
        break missingId;
      }

      id = R.id.linTopH1;
      LinearLayout linTopH1 = ViewBindings.findChildViewById(rootView, id);
      if (linTopH1 == null) {
        break missingId;
      }

      id = R.id.txtDate;
      AnyTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtLblDate;
      AnyTextView txtLblDate = ViewBindings.findChildViewById(rootView, id);
      if (txtLblDate == null) {
        break missingId;
      }

      id = R.id.txtLblStatus;
      AnyTextView txtLblStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtLblStatus == null) {
        break missingId;
      }

      id = R.id.txtLblWelcome;
      AnyTextView txtLblWelcome = ViewBindings.findChildViewById(rootView, id);
      if (txtLblWelcome == null) {
        break missingId;
      }

      id = R.id.txtLblname;
      AnyTextView txtLblname = ViewBindings.findChildViewById(rootView, id);
      if (txtLblname == null) {
        break missingId;
      }

      id = R.id.txtName;
      AnyTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      AnyTextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      // The last lookup. Reaching past it means all ten children were found.
      id = R.id.txtWelcome;
      AnyTextView txtWelcome = ViewBindings.findChildViewById(rootView, id);
      if (txtWelcome == null) {
        break missingId;
      }

      // The root is cast only at this point, after every child is checked, so a missing child is
      // reported before a wrong root type would be.
      return new ListItemAlreadyReservedBinding((RelativeLayout) rootView, linBottom, linTopH1,
          txtDate, txtLblDate, txtLblStatus, txtLblWelcome, txtLblname, txtName, txtStatus,
          txtWelcome);
    }
    // Reached only through a break, so id is always the lookup that just returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
