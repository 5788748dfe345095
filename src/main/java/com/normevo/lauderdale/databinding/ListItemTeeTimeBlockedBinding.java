/*
 * Binds the list_item_tee_time_blocked layout, rooted at a RelativeLayout, to typed fields: one
 * ImageView, three LinearLayouts, five AnyTextViews and one plain View. inflate creates the view
 * tree and passes it to bind, and bind can also be given a view inflated elsewhere. Every field is
 * final and is set once in the private constructor. A holder therefore either has all its views or
 * is never created.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class ListItemTeeTimeBlockedBinding {
  private final RelativeLayout rootView;

  public final ImageView imgGroupBlock;

  public final LinearLayout linGreenPart;

  public final LinearLayout linParentSingleTeeTime;

  public final LinearLayout linTextPart;

  /**
   * The cast in bind requires the view at txt_description to be an AnyTextView or a subclass, and
   * the same holds for the other AnyTextView fields.
   */
  public final AnyTextView txtDescription;

  public final AnyTextView txtReserveNow;

  public final AnyTextView txtTimeBlocked;

  public final AnyTextView txtTimeUnitBlocked;

  public final AnyTextView txtTitleBlocked;

  public final View viewBlock;

  private ListItemTeeTimeBlockedBinding(RelativeLayout rootView,
      ImageView imgGroupBlock, LinearLayout linGreenPart,
      LinearLayout linParentSingleTeeTime, LinearLayout linTextPart,
      AnyTextView txtDescription, AnyTextView txtReserveNow,
      AnyTextView txtTimeBlocked, AnyTextView txtTimeUnitBlocked,
      AnyTextView txtTitleBlocked, View viewBlock) {
    this.rootView = rootView;
    this.imgGroupBlock = imgGroupBlock;
    this.linGreenPart = linGreenPart;
    this.linParentSingleTeeTime = linParentSingleTeeTime;
    this.linTextPart = linTextPart;
    this.txtDescription = txtDescription;
    this.txtReserveNow = txtReserveNow;
    this.txtTimeBlocked = txtTimeBlocked;
    this.txtTimeUnitBlocked = txtTimeUnitBlocked;
    this.txtTitleBlocked = txtTitleBlocked;
    this.viewBlock = viewBlock;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ListItemTeeTimeBlockedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemTeeTimeBlockedBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, addView fails with a NullPointerException. If
    // it is false, parent may be null, and a non-null parent only supplies layout params.
    View root = inflater.inflate(R.layout.list_item_tee_time_blocked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemTeeTimeBlockedBinding bind(View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in a fixed order and stop at the first null, so when several ids are missing
    // only the earliest is reported. For example, if txt_reserve_now and view_block are both
    // absent, id still holds R.id.txt_reserve_now at the break.
    missingId: {
      id = R.id.img_group_block;
      // A view that has the right id but a different class raises ClassCastException here instead
      // of the missing-view error.
      ImageView imgGroupBlock = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgGroupBlock == null) {
        break missingId;
      }

      id = R.id.lin_green_part;
      LinearLayout linGreenPart = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linGreenPart == null) {
        break missingId;
      }

      id = R.id.lin_parent_single_tee_time;
      LinearLayout linParentSingleTeeTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linParentSingleTeeTime == null) {
        break missingId;
      }

      id = R.id.lin_text_part;
      LinearLayout linTextPart = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linTextPart == null) {
        break missingId;
      }

      id = R.id.txt_description;
      AnyTextView txtDescription = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_reserve_now;
      AnyTextView txtReserveNow = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtReserveNow == null) {
        break missingId;
      }

      id = R.id.txt_time_blocked;
      AnyTextView txtTimeBlocked = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTimeBlocked == null) {
        break missingId;
      }

      id = R.id.txt_time_unit_blocked;
      AnyTextView txtTimeUnitBlocked = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTimeUnitBlocked == null) {
        break missingId;
      }

      id = R.id.txt_title_blocked;
      AnyTextView txtTitleBlocked = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitleBlocked == null) {
        break missingId;
      }

      id = R.id.view_block;
      View viewBlock = ViewBindings.findChildViewById(rootView, id);
      if (viewBlock == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The root has no field of its own apart from
      // rootView, and this cast fails if the passed view is not a RelativeLayout.
      return new ListItemTeeTimeBlockedBinding((RelativeLayout) rootView, imgGroupBlock, linGreenPart,
          linParentSingleTeeTime, linTextPart, txtDescription, txtReserveNow, txtTimeBlocked,
          txtTimeUnitBlocked, txtTitleBlocked, viewBlock);
    }
    // getResourceName turns the id captured at the break into its full package:type/entry name, so
    // the message identifies which layout id was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
