/*
 * Binds a list-row layout with a RelativeLayout root: five LinearLayout containers, an
 * AnyButtonView, eight AnyTextViews and a plain View, plus relParent as a second reference to the
 * root. bind looks up fourteen children by id in a fixed order. The first lookup that fails ends
 * the method with a NullPointerException naming that id. inflate only creates the view tree and
 * optionally attaches it, then delegates to bind. Both entry points therefore yield the same fully
 * populated, unchanging set of references.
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
import com.normevo.lauderdale.customviews.AnyButtonView;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class ListItemActivitySlotBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot() as a RelativeLayout. It is the same object as
   * relParent.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linGreenPart;

  @NonNull
  public final LinearLayout linNeedsPartner;

  @NonNull
  public final LinearLayout linParentSingleTeeTime;

  @NonNull
  public final LinearLayout linResourceInfo;

  @NonNull
  public final LinearLayout linTextPart;

  /**
   * Refers to the same RelativeLayout as rootView, so changes made through either field affect one
   * view.
   */
  @NonNull
  public final RelativeLayout relParent;

  @NonNull
  public final AnyTextView txtDescription;

  @NonNull
  public final AnyTextView txtPlayerInfo;

  /**
   * Its type is AnyButtonView, unlike the AnyTextView type of the other txt fields, so code using
   * it must work with that type.
   */
  @NonNull
  public final AnyButtonView txtReserveNow;

  @NonNull
  public final AnyTextView txtResources;

  @NonNull
  public final AnyTextView txtTimeFrom;

  @NonNull
  public final AnyTextView txtTimeTo;

  @NonNull
  public final AnyTextView txtTimeUnit;

  @NonNull
  public final AnyTextView txtTitle;

  @NonNull
  public final View viewDisable;

  private ListItemActivitySlotBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linGreenPart, @NonNull LinearLayout linNeedsPartner,
      @NonNull LinearLayout linParentSingleTeeTime, @NonNull LinearLayout linResourceInfo,
      @NonNull LinearLayout linTextPart, @NonNull RelativeLayout relParent,
      @NonNull AnyTextView txtDescription, @NonNull AnyTextView txtPlayerInfo,
      @NonNull AnyButtonView txtReserveNow, @NonNull AnyTextView txtResources,
      @NonNull AnyTextView txtTimeFrom, @NonNull AnyTextView txtTimeTo,
      @NonNull AnyTextView txtTimeUnit, @NonNull AnyTextView txtTitle, @NonNull View viewDisable) {
    this.rootView = rootView;
    this.linGreenPart = linGreenPart;
    this.linNeedsPartner = linNeedsPartner;
    this.linParentSingleTeeTime = linParentSingleTeeTime;
    this.linResourceInfo = linResourceInfo;
    this.linTextPart = linTextPart;
    this.relParent = relParent;
    this.txtDescription = txtDescription;
    this.txtPlayerInfo = txtPlayerInfo;
    this.txtReserveNow = txtReserveNow;
    this.txtResources = txtResources;
    this.txtTimeFrom = txtTimeFrom;
    this.txtTimeTo = txtTimeTo;
    this.txtTimeUnit = txtTimeUnit;
    this.txtTitle = txtTitle;
    this.viewDisable = viewDisable;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemActivitySlotBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root carries no parent layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemActivitySlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at this call, so the inflater returns the row's own root for bind.
    // Attaching to parent happens separately below.
    View root = inflater.inflate(R.layout.list_item_activity_slot, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemActivitySlotBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // Resource names such as lin_green_part map to camelCase fields. The id set here is the one
      // the error message names if this view is absent.
      id = R.id.lin_green_part;
      LinearLayout linGreenPart = ViewBindings.findChildViewById(rootView, id);
      if (linGreenPart == null) {
        break missingId;
      }

      id = R.id.lin_needs_partner;
      LinearLayout linNeedsPartner = ViewBindings.findChildViewById(rootView, id);
      if (linNeedsPartner == null) {
        break missingId;
      }

      id = R.id.lin_parent_single_tee_time;
      LinearLayout linParentSingleTeeTime = ViewBindings.findChildViewById(rootView, id);
      if (linParentSingleTeeTime == null) {
        break missingId;
      }

      id = R.id.lin_resource_info;
      LinearLayout linResourceInfo = ViewBindings.findChildViewById(rootView, id);
      if (linResourceInfo == null) {
        break missingId;
      }

      id = R.id.lin_text_part;
      LinearLayout linTextPart = ViewBindings.findChildViewById(rootView, id);
      if (linTextPart == null) {
        break missingId;
      }

      // relParent is the root cast to RelativeLayout, not a looked-up child, so it never reaches
      // the missing-view path. A root of any other type throws ClassCastException here, after the
      // five container lookups have passed.
      RelativeLayout relParent = (RelativeLayout) rootView;

      id = R.id.txtDescription;
      AnyTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_player_info;
      AnyTextView txtPlayerInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayerInfo == null) {
        break missingId;
      }

      // The found view is assigned as AnyButtonView. A view of an unrelated class under this id
      // fails with ClassCastException instead of taking the missing-view path.
      id = R.id.txt_reserve_now;
      AnyButtonView txtReserveNow = ViewBindings.findChildViewById(rootView, id);
      if (txtReserveNow == null) {
        break missingId;
      }

      id = R.id.txt_resources;
      AnyTextView txtResources = ViewBindings.findChildViewById(rootView, id);
      if (txtResources == null) {
        break missingId;
      }

      id = R.id.txt_time_from;
      AnyTextView txtTimeFrom = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeFrom == null) {
        break missingId;
      }

      id = R.id.txt_time_to;
      AnyTextView txtTimeTo = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeTo == null) {
        break missingId;
      }

      id = R.id.txt_time_unit;
      AnyTextView txtTimeUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeUnit == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AnyTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view_disable;
      View viewDisable = ViewBindings.findChildViewById(rootView, id);
      if (viewDisable == null) {
        break missingId;
      }

      // Passes the five containers, the root alias and the nine leaf views in constructor order;
      // rootView and relParent receive the same object.
      return new ListItemActivitySlotBinding((RelativeLayout) rootView, linGreenPart,
          linNeedsPartner, linParentSingleTeeTime, linResourceInfo, linTextPart, relParent,
          txtDescription, txtPlayerInfo, txtReserveNow, txtResources, txtTimeFrom, txtTimeTo,
          txtTimeUnit, txtTitle, viewDisable);
    }
    // Resolves the id of the first missing child into its resource name for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
