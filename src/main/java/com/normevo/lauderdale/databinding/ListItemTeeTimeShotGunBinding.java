/*
 * Holds typed references to the views of the list_item_tee_time_shot_gun layout, whose root is a
 * RelativeLayout. The inflate overloads build that layout and pass it to bind. bind can also take
 * a view inflated elsewhere. It looks up thirteen child views by id and hands them, with the root,
 * to the private constructor. Every field is final and set once, so a binding stays tied to the
 * one view tree it was built from. If any lookup finds nothing, bind throws a NullPointerException
 * naming that resource id.
 */
package com.normevo.lauderdale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class ListItemTeeTimeShotGunBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private and reached only through getRoot, which returns it
   * typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linGreenPart;

  @NonNull
  public final LinearLayout linHeader;

  @NonNull
  public final LinearLayout linParentBlocked;

  @NonNull
  public final LinearLayout linParentShotGun;

  @NonNull
  public final LinearLayout linParentSingleTeeTime;

  @NonNull
  public final LinearLayout linTextPart;

  @NonNull
  public final AnyTextView txtDescription;

  @NonNull
  public final AnyTextView txtReserveNow;

  @NonNull
  public final AnyTextView txtTime;

  @NonNull
  public final AnyTextView txtTimeUnit;

  @NonNull
  public final AnyTextView txtTitle;

  @NonNull
  public final View viewBlock;

  @NonNull
  public final View viewBlockTime;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every view argument was found.
   */
  private ListItemTeeTimeShotGunBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linGreenPart, @NonNull LinearLayout linHeader,
      @NonNull LinearLayout linParentBlocked, @NonNull LinearLayout linParentShotGun,
      @NonNull LinearLayout linParentSingleTeeTime, @NonNull LinearLayout linTextPart,
      @NonNull AnyTextView txtDescription, @NonNull AnyTextView txtReserveNow,
      @NonNull AnyTextView txtTime, @NonNull AnyTextView txtTimeUnit,
      @NonNull AnyTextView txtTitle, @NonNull View viewBlock, @NonNull View viewBlockTime) {
    this.rootView = rootView;
    this.linGreenPart = linGreenPart;
    this.linHeader = linHeader;
    this.linParentBlocked = linParentBlocked;
    this.linParentShotGun = linParentShotGun;
    this.linParentSingleTeeTime = linParentSingleTeeTime;
    this.linTextPart = linTextPart;
    this.txtDescription = txtDescription;
    this.txtReserveNow = txtReserveNow;
    this.txtTime = txtTime;
    this.txtTimeUnit = txtTimeUnit;
    this.txtTitle = txtTitle;
    this.viewBlock = viewBlock;
    this.viewBlockTime = viewBlockTime;
  }

  /**
   * Meets the ViewBinding contract with the narrower RelativeLayout return type, so callers need
   * no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with null and false: the root gets no layout params from a
   * container and is not attached anywhere.
   */
  @NonNull
  public static ListItemTeeTimeShotGunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is then called on it.
   */
  @NonNull
  public static ListItemTeeTimeShotGunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here. parent, when given, only supplies layout params, and
    // the addView below does any attaching, so the returned root is the layout's own root rather
    // than parent.
    View root = inflater.inflate(R.layout.list_item_tee_time_shot_gun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, and the first id that finds nothing stops the search. The error
   * therefore names only that view, even when later ones are missing too.
   */
  @NonNull
  public static ListItemTeeTimeShotGunBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    // id is assigned before each lookup, so after a break it still holds the failing id. For
    // example, if linHeader is absent, id equals R.id.linHeader when control reaches the throw.
    missingId: {
      id = R.id.linGreenPart;
      LinearLayout linGreenPart = ViewBindings.findChildViewById(rootView, id);
      if (linGreenPart == null) {
        break missingId;
      }

      id = R.id.linHeader;
      LinearLayout linHeader = ViewBindings.findChildViewById(rootView, id);
      if (linHeader == null) {
        break missingId;
      }

      id = R.id.linParentBlocked;
      LinearLayout linParentBlocked = ViewBindings.findChildViewById(rootView, id);
      if (linParentBlocked == null) {
        break missingId;
      }

      id = R.id.linParentShotGun;
      LinearLayout linParentShotGun = ViewBindings.findChildViewById(rootView, id);
      if (linParentShotGun == null) {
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

      id = R.id.txtDescription;
      AnyTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtReserveNow;
      AnyTextView txtReserveNow = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.viewBlockTime;
      View viewBlockTime = ViewBindings.findChildViewById(rootView, id);
      if (viewBlockTime == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast throws ClassCastException if
      // the layout root is not a RelativeLayout.
      return new ListItemTeeTimeShotGunBinding((RelativeLayout) rootView, linGreenPart, linHeader,
          linParentBlocked, linParentShotGun, linParentSingleTeeTime, linTextPart, txtDescription,
          txtReserveNow, txtTime, txtTimeUnit, txtTitle, viewBlock, viewBlockTime);
    }
    // Turns the numeric id into its package:type/entry resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
