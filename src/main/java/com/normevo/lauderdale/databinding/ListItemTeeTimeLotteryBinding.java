/*
 * Holds typed references to the views of the list_item_tee_time_lottery layout. inflate builds the
 * tree from that layout and passes its root to bind. bind looks up each required child by id,
 * starting with imgGroupBlock, and calls the private constructor only when all lookups succeed, so
 * a returned instance never has a null field. A lookup that comes back empty makes bind throw a
 * NullPointerException naming that id.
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

public final class ListItemTeeTimeLotteryBinding {
  /**
   * Root of the inflated tree; relLottery holds the same object.
   */
  private final RelativeLayout rootView;

  public final ImageView imgGroupBlock;

  public final LinearLayout linGreenPart;

  public final LinearLayout linParentSingleTeeTime;

  public final LinearLayout linTextPart;

  public final RelativeLayout relLottery;

  public final AnyTextView txtDescription;

  /**
   * Typed as AnyTextView here, while the friends-block binding types its txtReserveNow as
   * ImageView, so the two layouts must not swap views under this id.
   */
  public final AnyTextView txtReserveNow;

  public final AnyTextView txtTimeBlocked;

  public final AnyTextView txtTimeUnitBlocked;

  public final AnyTextView txtTitleBlocked;

  public final View viewBlock;

  /**
   * Reached only from bind once all eleven children are found, which keeps every field non-null.
   */
  private ListItemTeeTimeLotteryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgGroupBlock, @NonNull LinearLayout linGreenPart,
      @NonNull LinearLayout linParentSingleTeeTime, @NonNull LinearLayout linTextPart,
      @NonNull RelativeLayout relLottery, @NonNull AnyTextView txtDescription,
      @NonNull AnyTextView txtReserveNow, @NonNull AnyTextView txtTimeBlocked,
      @NonNull AnyTextView txtTimeUnitBlocked, @NonNull AnyTextView txtTitleBlocked,
      @NonNull View viewBlock) {
    this.rootView = rootView;
    this.imgGroupBlock = imgGroupBlock;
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
  public static ListItemTeeTimeLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTeeTimeLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that attaching, when requested, is done by addView; parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.list_item_tee_time_lottery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTeeTimeLotteryBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // Checked first, so if this view is absent the exception names imgGroupBlock and no later
      // lookup runs.
      id = R.id.imgGroupBlock;
      ImageView imgGroupBlock = ViewBindings.findChildViewById(rootView, id);
      if (imgGroupBlock == null) {
        break missingId;
      }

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

      // The root is reused with no lookup; a root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout relLottery = (RelativeLayout) rootView;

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

      // The same cast of rootView is repeated for the root field; it cannot fail here, because it
      // already succeeded for relLottery.
      return new ListItemTeeTimeLotteryBinding((RelativeLayout) rootView, imgGroupBlock,
          linGreenPart, linParentSingleTeeTime, linTextPart, relLottery, txtDescription,
          txtReserveNow, txtTimeBlocked, txtTimeUnitBlocked, txtTitleBlocked, viewBlock);
    }
    // Reached only through a break; for example, if txtTimeBlocked is absent, id is
    // R.id.txtTimeBlocked, and its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
