/*
 * Gives typed access to the views of one child row of an expandable list, built from the
 * expand_list_child_row_with_reservattion layout. inflate creates the row and delegates to bind,
 * which can also be called on a row view that was inflated elsewhere. bind looks up a
 * MaterialCardView, three LinearLayouts and four AnyTextViews by id and constructs the binding
 * only when all eight are found. Each lookup searches only views below rootView, so the root
 * itself never matches one of these ids.
 */
package com.normevo.lauderdale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class ExpandListChildRowWithReservattionBinding implements ViewBinding {
  /**
   * Returned as-is by getRoot. Because bind casts the root to LinearLayout, the row layout's root
   * element must be a LinearLayout or a subclass of it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final LinearLayout linResourceInfo;

  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final LinearLayout test;

  @NonNull
  public final AnyTextView textViewMemberName;

  @NonNull
  public final AnyTextView textViewSlot;

  @NonNull
  public final AnyTextView txtPlayerInfo;

  @NonNull
  public final AnyTextView txtResources;

  private ExpandListChildRowWithReservattionBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull LinearLayout linResourceInfo,
      @NonNull LinearLayout parentView, @NonNull LinearLayout test,
      @NonNull AnyTextView textViewMemberName, @NonNull AnyTextView textViewSlot,
      @NonNull AnyTextView txtPlayerInfo, @NonNull AnyTextView txtResources) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.linResourceInfo = linResourceInfo;
    this.parentView = parentView;
    this.test = test;
    this.textViewMemberName = textViewMemberName;
    this.textViewSlot = textViewSlot;
    this.txtPlayerInfo = txtPlayerInfo;
    this.txtResources = txtResources;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandListChildRowWithReservattionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root's layout_* attributes have no layout params applied until
    // the row is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandListChildRowWithReservattionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for parent
    // while still returning the row itself, which is the view bind expects.
    View root = inflater.inflate(R.layout.expand_list_child_row_with_reservattion, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandListChildRowWithReservattionBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.card_view;
      // Assigning to a MaterialCardView local inserts a cast, so a plain view under card_view
      // fails with ClassCastException rather than returning null.
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.lin_resource_info;
      LinearLayout linResourceInfo = ViewBindings.findChildViewById(rootView, id);
      if (linResourceInfo == null) {
        break missingId;
      }

      id = R.id.parent_view;
      LinearLayout parentView = ViewBindings.findChildViewById(rootView, id);
      if (parentView == null) {
        break missingId;
      }

      id = R.id.test;
      LinearLayout test = ViewBindings.findChildViewById(rootView, id);
      if (test == null) {
        break missingId;
      }

      id = R.id.text_view_member_name;
      AnyTextView textViewMemberName = ViewBindings.findChildViewById(rootView, id);
      if (textViewMemberName == null) {
        break missingId;
      }

      id = R.id.text_view_slot;
      AnyTextView textViewSlot = ViewBindings.findChildViewById(rootView, id);
      if (textViewSlot == null) {
        break missingId;
      }

      id = R.id.txt_player_info;
      AnyTextView txtPlayerInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayerInfo == null) {
        break missingId;
      }

      id = R.id.txt_resources;
      AnyTextView txtResources = ViewBindings.findChildViewById(rootView, id);
      if (txtResources == null) {
        break missingId;
      }

      // Every lookup passed, so each field is non-null as its annotation states.
      return new ExpandListChildRowWithReservattionBinding((LinearLayout) rootView, cardView,
          linResourceInfo, parentView, test, textViewMemberName, textViewSlot, txtPlayerInfo,
          txtResources);
    }
    // id is left at the failed lookup. The order is card_view, lin_resource_info, parent_view,
    // test, text_view_member_name, text_view_slot, txt_player_info, txt_resources, so if both test
    // and txt_resources are absent the message names test.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
