/*
 * Gives typed access to the children of the list_item_single_tee layout, whose root is a
 * RelativeLayout. The inflate overloads build the tree and delegate to bind. bind resolves seven
 * child views by id and aliases the root as relAllViews. It constructs the binding only when every
 * lookup succeeds; otherwise it throws with the missing id's resource name. All fields are final,
 * so one binding describes one view tree and is never pointed at another.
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

public final class ListItemSingleTeeBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linGreenPart;

  @NonNull
  public final LinearLayout linParentBlocked;

  @NonNull
  public final LinearLayout linParentSingleTeeTime;

  /**
   * This is the root view itself, not a child; bind fills it from the same object as rootView.
   */
  @NonNull
  public final RelativeLayout relAllViews;

  @NonNull
  public final AnyTextView txtTime;

  @NonNull
  public final AnyTextView txtTimeUnit;

  @NonNull
  public final View viewBlock;

  /**
   * Typed as LinearLayout. The lookup in bind assigns to this type, so if viewGeneric in the
   * layout is some other class, the assignment throws ClassCastException.
   */
  @NonNull
  public final LinearLayout viewGeneric;

  private ListItemSingleTeeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linGreenPart, @NonNull LinearLayout linParentBlocked,
      @NonNull LinearLayout linParentSingleTeeTime, @NonNull RelativeLayout relAllViews,
      @NonNull AnyTextView txtTime, @NonNull AnyTextView txtTimeUnit, @NonNull View viewBlock,
      @NonNull LinearLayout viewGeneric) {
    this.rootView = rootView;
    this.linGreenPart = linGreenPart;
    this.linParentBlocked = linParentBlocked;
    this.linParentSingleTeeTime = linParentSingleTeeTime;
    this.relAllViews = relAllViews;
    this.txtTime = txtTime;
    this.txtTimeUnit = txtTimeUnit;
    this.viewBlock = viewBlock;
    this.viewGeneric = viewGeneric;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSingleTeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither a parent nor attachment is used, so the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSingleTeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens afterwards and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_single_tee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSingleTeeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. id records which lookup failed so the
    // exception can name it.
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

      id = R.id.linParentSingleTeeTime;
      LinearLayout linParentSingleTeeTime = ViewBindings.findChildViewById(rootView, id);
      if (linParentSingleTeeTime == null) {
        break missingId;
      }

      // The root cast comes after three lookups. A root of the wrong type is therefore reported as
      // a missing id if any of those three children is absent.
      RelativeLayout relAllViews = (RelativeLayout) rootView;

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

      id = R.id.viewBlock;
      View viewBlock = ViewBindings.findChildViewById(rootView, id);
      if (viewBlock == null) {
        break missingId;
      }

      id = R.id.viewGeneric;
      LinearLayout viewGeneric = ViewBindings.findChildViewById(rootView, id);
      if (viewGeneric == null) {
        break missingId;
      }

      return new ListItemSingleTeeBinding((RelativeLayout) rootView, linGreenPart, linParentBlocked,
          linParentSingleTeeTime, relAllViews, txtTime, txtTimeUnit, viewBlock, viewGeneric);
    }
    // Produces a message such as "Missing required view with ID:
    // com.normevo.lauderdale:id/viewGeneric" for the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
