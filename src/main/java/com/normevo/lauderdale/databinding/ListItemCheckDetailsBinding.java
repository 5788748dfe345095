/*
 * Holds direct, final references to the children of the list_item_check_details layout: one inner
 * LinearLayout, three AnyTextViews and three plain Views. Both inflate overloads inflate that
 * layout and pass the root to bind. bind checks each required child in order, builds the holder
 * only when all are present, and otherwise throws, naming the first missing id. The constructor is
 * private and every field is final, so the references never change after bind returns.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class ListItemCheckDetailsBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linContent1;

  @NonNull
  public final AnyTextView txtItemName;

  @NonNull
  public final AnyTextView txtQuantity;

  @NonNull
  public final AnyTextView txtTotalValue;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDividerAbove;

  @NonNull
  public final View viewDividerBelow;

  private ListItemCheckDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linContent1, @NonNull AnyTextView txtItemName,
      @NonNull AnyTextView txtQuantity, @NonNull AnyTextView txtTotalValue,
      @NonNull View viewDivider, @NonNull View viewDividerAbove, @NonNull View viewDividerBelow) {
    this.rootView = rootView;
    this.linContent1 = linContent1;
    this.txtItemName = txtItemName;
    this.txtQuantity = txtQuantity;
    this.txtTotalValue = txtTotalValue;
    this.viewDivider = viewDivider;
    this.viewDividerAbove = viewDividerAbove;
    this.viewDividerBelow = viewDividerBelow;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the row is detached and its root's layout attributes are not
   * applied against any container.
   */
  @NonNull
  public static ListItemCheckDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters to the inflater, and attaching is done afterwards
   * by addView. A true attachToParent therefore needs a non-null parent.
   */
  @NonNull
  public static ListItemCheckDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_check_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id before its null check, so a break leaves id naming the first absent child.
   * Example: if viewDividerAbove is missing, the four earlier lookups succeed, id becomes
   * R.id.viewDividerAbove, and the holder is never built.
   */
  @NonNull
  public static ListItemCheckDetailsBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out with its id.
    int id;
    missingId: {
      id = R.id.linContent1;
      LinearLayout linContent1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linContent1 == null) {
        break missingId;
      }

      id = R.id.txtItemName;
      AnyTextView txtItemName = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtItemName == null) {
        break missingId;
      }

      id = R.id.txtQuantity;
      AnyTextView txtQuantity = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtQuantity == null) {
        break missingId;
      }

      id = R.id.txtTotalValue;
      AnyTextView txtTotalValue = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTotalValue == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      // The three divider results stay plain Views, so only their presence is checked and no cast
      // can fail.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.viewDividerAbove;
      View viewDividerAbove = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerAbove == null) {
        break missingId;
      }

      id = R.id.viewDividerBelow;
      View viewDividerBelow = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerBelow == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a root of another type passes every lookup
      // and then fails with a ClassCastException.
      return new ListItemCheckDetailsBinding((LinearLayout) rootView, linContent1, txtItemName,
          txtQuantity, txtTotalValue, viewDivider, viewDividerAbove, viewDividerBelow);
    }
    // getResourceName turns the int left in id into a readable name, such as
    // package:id/viewDividerAbove, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
