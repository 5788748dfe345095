/*
 * Holds typed references to the views of the list_item_tee_time_friends_block layout, so callers
 * can reach them without looking each one up again. Either inflate overload builds the view tree
 * and passes its root to bind. bind finds each required child by id in a fixed order and only then
 * calls the private constructor. If a child is absent, bind throws instead of returning a partly
 * filled object, so every public field of a returned instance is non-null.
 */
package com.normevo.lauderdale.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class ListItemTeeTimeFriendsBlockBinding {
  /**
   * Root of the inflated tree; relLottery refers to this same object because bind passes the root
   * for both.
   */
  private final RelativeLayout rootView;

  public final LinearLayout linGreenPart;

  public final LinearLayout linParentSingleTeeTime;

  public final LinearLayout linTextPart;

  public final RelativeLayout relLottery;

  public final AnyTextView txtDescription;

  /**
   * Declared as ImageView, so the view found under this id must be an ImageView, or the implicit
   * cast of the generic lookup in bind throws ClassCastException.
   */
  public final ImageView txtReserveNow;

  public final AnyTextView txtTimeBlocked;

  public final AnyTextView txtTimeUnitBlocked;

  public final AnyTextView txtTitleBlocked;

  public final View viewBlock;

  /**
   * Called only from bind, after every lookup has returned a view, which is what keeps each field
   * non-null.
   */
  private ListItemTeeTimeFriendsBlockBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linGreenPart, @NonNull LinearLayout linParentSingleTeeTime,
      @NonNull LinearLayout linTextPart, @NonNull RelativeLayout relLottery,
      @NonNull AnyTextView txtDescription, @NonNull ImageView txtReserveNow,
      @NonNull AnyTextView txtTimeBlocked, @NonNull AnyTextView txtTimeUnitBlocked,
      @NonNull AnyTextView txtTitleBlocked, @NonNull View viewBlock) {
    this.rootView = rootView;
    this.linGreenPart = linGreenPart;
    this.linParentSingleTeeTime = linParentSingleTeeTime;
    this.linTextPart = linTextPart;
    this.relLottery = relLottery;
    this.txtDescription = txtDescription;
    this.txtReserveNow = txtReserveNow;
    this.txtTimeBlocked = txtTimeBlocked;
    this.txtTimeUnitBlocked = txtTimeUnitBlocked;
    this.txtTitleBlocked = txtTitleBlocked;
    this.viewBlock = viewBlock;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTeeTimeFriendsBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTeeTimeFriendsBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params that suit it, while attaching is left
    // to the next step; parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_tee_time_friends_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTeeTimeFriendsBlockBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be named in the exception.
    int id;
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

      // Reuses the root with no lookup, so relLottery and getRoot() return the same view; a root
      // that is not a RelativeLayout makes this cast throw ClassCastException before the remaining
      // lookups run.
      RelativeLayout relLottery = (RelativeLayout) rootView;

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

      id = R.id.txtTimeBlocked;
      AnyTextView txtTimeBlocked = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeBlocked == null) {
        break missingId;
      }

      id = R.id.txtTimeUnitBlocked;
      AnyTextView txtTimeUnitBlocked = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeUnitBlocked == null) {
        break missingId;
      }

      id = R.id.txtTitleBlocked;
      AnyTextView txtTitleBlocked = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleBlocked == null) {
        break missingId;
      }

      id = R.id.viewBlock;
      View viewBlock = ViewBindings.findChildViewById(rootView, id);
      if (viewBlock == null) {
        break missingId;
      }

      return new ListItemTeeTimeFriendsBlockBinding((RelativeLayout) rootView, linGreenPart,
          linParentSingleTeeTime, linTextPart, relLottery, txtDescription, txtReserveNow,
          txtTimeBlocked, txtTimeUnitBlocked, txtTitleBlocked, viewBlock);
    }
    // Reached only through a break, so id still holds the first id whose lookup returned null. For
    // example, if the three layouts are found but txtDescription is not, id is
    // R.id.txtDescription, and getResourceName turns it into the resource name shown in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
