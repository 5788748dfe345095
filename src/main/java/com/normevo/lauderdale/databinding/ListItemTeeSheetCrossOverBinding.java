/*
 * Binds the list_item_tee_sheet_cross_over layout, whose RelativeLayout root holds eleven required
 * children, including linParentBlocked, linParentDouble and linParentSingleTeeTime. inflate builds
 * the tree and calls bind. bind checks each child in field order and builds the binding only if
 * all are present. Unlike the other RelativeLayout-rooted bindings in this package, it keeps no
 * public alias for the root, so getRoot is the only way to reach it.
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

public final class ListItemTeeSheetCrossOverBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linGreenPart;

  @NonNull
  public final LinearLayout linParentBlocked;

  @NonNull
  public final LinearLayout linParentDouble;

  @NonNull
  public final LinearLayout linParentSingleTeeTime;

  @NonNull
  public final LinearLayout linTextPart;

  @NonNull
  public final AnyTextView txtDescription;

  /**
   * Declared as ImageView. The view with this id in the layout must be an ImageView or a subclass,
   * or bind throws ClassCastException.
   */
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

  private ListItemTeeSheetCrossOverBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linGreenPart, @NonNull LinearLayout linParentBlocked,
      @NonNull LinearLayout linParentDouble, @NonNull LinearLayout linParentSingleTeeTime,
      @NonNull LinearLayout linTextPart, @NonNull AnyTextView txtDescription,
      @NonNull ImageView txtReserveNow, @NonNull AnyTextView txtTime,
      @NonNull AnyTextView txtTimeUnit, @NonNull AnyTextView txtTitle, @NonNull View viewBlock) {
    this.rootView = rootView;
    this.linGreenPart = linGreenPart;
    this.linParentBlocked = linParentBlocked;
    this.linParentDouble = linParentDouble;
    this.linParentSingleTeeTime = linParentSingleTeeTime;
    this.linTextPart = linTextPart;
    this.txtDescription = txtDescription;
    this.txtReserveNow = txtReserveNow;
    this.txtTime = txtTime;
    this.txtTimeUnit = txtTimeUnit;
    this.txtTitle = txtTitle;
    this.viewBlock = viewBlock;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTeeSheetCrossOverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller is responsible for adding the
    // root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTeeSheetCrossOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params at this point. If attachToParent is true, parent must be
    // non-null for the addView call below.
    View root = inflater.inflate(R.layout.list_item_tee_sheet_cross_over, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTeeSheetCrossOverBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after an early break, it identifies the view that was
    // missing.
    int id;
    // The first null lookup leaves this block and skips the constructor. For example, with
    // linParentDouble and txtTitle both absent, only linParentDouble is reported.
    missingId: {
      id = R.id.linGreenPart;
      LinearLayout linGreenPart = ViewBindings.findChildViewById(rootView, id);
      if (linGreenPart == null) {
        break missingId;
      }

      id = R.id.linParentBlocked;
      LinearLayout linParentBlocked = ViewBindings.findChildViewById(rootView, id);
      if (linParentBlocked == null) {
        break missingId;
      }

      id = R.id.linParentDouble;
      LinearLayout linParentDouble = ViewBindings.findChildViewById(rootView, id);
      if (linParentDouble == null) {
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

      // The root is cast only here, after all eleven lookups. A root that is not a RelativeLayout
      // therefore surfaces as ClassCastException only when every child exists.
      return new ListItemTeeSheetCrossOverBinding((RelativeLayout) rootView, linGreenPart,
          linParentBlocked, linParentDouble, linParentSingleTeeTime, linTextPart, txtDescription,
          txtReserveNow, txtTime, txtTimeUnit, txtTitle, viewBlock);
    }
    // getResourceName expands the int id to a name such as "com.normevo.lauderdale:id/viewBlock"
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
