/*
 * Holds typed references to the views of the list_item_single_row_reservation layout, so callers
 * can reach each child without their own lookups. Both inflate overloads build the view tree and
 * pass it to bind. bind finds every required child by id, casts the root to RelativeLayout and
 * hands all references to the private constructor. A binding is created only when every lookup
 * succeeds, so each public field is non-null for the life of the object; if a child is missing,
 * bind throws instead.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class ListItemSingleRowReservationBinding {
  /**
   * The root view; it is private and exposed through getRoot, and it is the same object that
   * relParent holds.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linGreenPart;

  @NonNull
  public final LinearLayout linParentSingleTeeTime;

  @NonNull
  public final LinearLayout linTextPart;

  /**
   * relParent is not a separate child. bind sets it to the root view itself, so relParent and
   * getRoot() refer to one object.
   */
  @NonNull
  public final RelativeLayout relParent;

  @NonNull
  public final AnyTextView txtDescription;

  @NonNull
  public final ImageView txtReserveNow;

  @NonNull
  public final AnyTextView txtTime;

  @NonNull
  public final AnyTextView txtTimeUnit;

  @NonNull
  public final AnyTextView txtTitle;

  @NonNull
  public final View viewBlock;

  @NonNull
  public final View viewDivider;

  private ListItemSingleRowReservationBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linGreenPart, @NonNull LinearLayout linParentSingleTeeTime,
      @NonNull LinearLayout linTextPart, @NonNull RelativeLayout relParent,
      @NonNull AnyTextView txtDescription, @NonNull ImageView txtReserveNow,
      @NonNull AnyTextView txtTime, @NonNull AnyTextView txtTimeUnit,
      @NonNull AnyTextView txtTitle, @NonNull View viewBlock, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.linGreenPart = linGreenPart;
    this.linParentSingleTeeTime = linParentSingleTeeTime;
    this.linTextPart = linTextPart;
    this.relParent = relParent;
    this.txtDescription = txtDescription;
    this.txtReserveNow = txtReserveNow;
    this.txtTime = txtTime;
    this.txtTimeUnit = txtTimeUnit;
    this.txtTitle = txtTitle;
    this.viewBlock = viewBlock;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSingleRowReservationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot resolve the root's layout params against a container,
    // and the root is not attached; placing it is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSingleRowReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for that container, but it is not
    // attached yet. The add happens below only when attachToParent is true, and in that case
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.list_item_single_row_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSingleRowReservationBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names exactly the view
    // that was absent.
    int id;
    // Each lookup breaks out of this block on the first null, so the check order decides which id
    // is reported. For example, if both txtTime and txtTitle are absent, the message names
    // txtTime.
    missingId: {
      id = R.id.linGreenPart;
      LinearLayout linGreenPart = ViewBindings.findChildViewById(rootView, id);
      if (linGreenPart == null) {
        break missingId;
      }

      id = R.id.linParentSingleTeeTime;
      LinearLayout linParentSingleTeeTime = ViewBindings.findChildViewById(rootView, id);
      if (linParentSingleTeeTime == null) {
        break missingId;
      }

      id = R.id.linTextPart;
      LinearLayout linTextPart = ViewBindings.findChildViewById(rootView, id);
      if (linTextPart == null) {
        break missingId;
      }

      // The root is cast only here, after three lookups. If the root is not a RelativeLayout but
      // linGreenPart is also absent, the missing-id NullPointerException is thrown and the
      // ClassCastException never happens.
      RelativeLayout relParent = (RelativeLayout) rootView;

      id = R.id.txtDescription;
      AnyTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtReserveNow;
      ImageView txtReserveNow = ViewBindings.findChildViewById(rootView, id);
      if (txtReserveNow == null) {
        break missingId;
      }

      id = R.id.txtTime;
      AnyTextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txtTimeUnit;
      AnyTextView txtTimeUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeUnit == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AnyTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewBlock;
      View viewBlock = ViewBindings.findChildViewById(rootView, id);
      if (viewBlock == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all ten child lookups returned non-null views.
      return new ListItemSingleRowReservationBinding((RelativeLayout) rootView, linGreenPart,
          linParentSingleTeeTime, linTextPart, relParent, txtDescription, txtReserveNow, txtTime,
          txtTimeUnit, txtTitle, viewBlock, viewDivider);
    }
    // getResourceName turns the numeric id into its full name, giving a message such as "Missing
    // required view with ID: com.normevo.lauderdale:id/txtTime". A layout that drops or renames an
    // id therefore fails at bind time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
