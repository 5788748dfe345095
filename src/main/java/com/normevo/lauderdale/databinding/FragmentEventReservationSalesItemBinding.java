/*
 * Gives typed access to the views of the fragment_event_reservation_sales_item layout, whose root
 * is a RelativeLayout. inflate builds the tree without attaching it, adds it to the parent only
 * when asked, and hands the root to bind. bind looks up seventeen child ids in a fixed order,
 * stops at the first absent one and throws NullPointerException with its resource name. Once an
 * instance exists, every public field refers to a view in that tree.
 */
package com.normevo.lauderdale.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyEditTextView;
import com.normevo.lauderdale.customviews.AnyTextView;
import com.normevo.lauderdale.customviews.ExpandedListview;

public final class FragmentEventReservationSalesItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout; callers reach it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AnyEditTextView edtFieldComments;

  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final LinearLayout linHeadCount;

  @NonNull
  public final LinearLayout linHeadCountH2;

  @NonNull
  public final LinearLayout linOptionalItems;

  @NonNull
  public final LinearLayout linPanelBottom;

  @NonNull
  public final LinearLayout linParent;

  @NonNull
  public final LinearLayout linSearchBottom;

  @NonNull
  public final ExpandedListview listMenu;

  @NonNull
  public final ExpandedListview listOptionalItems;

  /**
   * A descendant of the RelativeLayout root found by id in bind, not the root itself.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AnyTextView txtGuestType;

  @NonNull
  public final AnyTextView txtHeadCounts;

  @NonNull
  public final AnyTextView txtLblComments;

  @NonNull
  public final AnyTextView txtLblOptionalItems;

  @NonNull
  public final AnyTextView txtTotalCharges;

  @NonNull
  public final AnyTextView txtTotalChargesAmount;

  /**
   * Private, so bind is the only caller; every argument has already passed its null check there.
   */
  private FragmentEventReservationSalesItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AnyEditTextView edtFieldComments, @NonNull LinearLayout linBottom,
      @NonNull LinearLayout linHeadCount, @NonNull LinearLayout linHeadCountH2,
      @NonNull LinearLayout linOptionalItems, @NonNull LinearLayout linPanelBottom,
      @NonNull LinearLayout linParent, @NonNull LinearLayout linSearchBottom,
      @NonNull ExpandedListview listMenu, @NonNull ExpandedListview listOptionalItems,
      @NonNull ScrollView scrollView, @NonNull AnyTextView txtGuestType,
      @NonNull AnyTextView txtHeadCounts, @NonNull AnyTextView txtLblComments,
      @NonNull AnyTextView txtLblOptionalItems, @NonNull AnyTextView txtTotalCharges,
      @NonNull AnyTextView txtTotalChargesAmount) {
    this.rootView = rootView;
    this.edtFieldComments = edtFieldComments;
    this.linBottom = linBottom;
    this.linHeadCount = linHeadCount;
    this.linHeadCountH2 = linHeadCountH2;
    this.linOptionalItems = linOptionalItems;
    this.linPanelBottom = linPanelBottom;
    this.linParent = linParent;
    this.linSearchBottom = linSearchBottom;
    this.listMenu = listMenu;
    this.listOptionalItems = listOptionalItems;
    this.scrollView = scrollView;
    this.txtGuestType = txtGuestType;
    this.txtHeadCounts = txtHeadCounts;
    this.txtLblComments = txtLblComments;
    this.txtLblOptionalItems = txtLblOptionalItems;
    this.txtTotalCharges = txtTotalCharges;
    this.txtTotalChargesAmount = txtTotalChargesAmount;
  }

  /**
   * Returns the RelativeLayout given to bind, the view to attach or use as the fragment's content.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container layout params are applied and nothing is attached.
   */
  @NonNull
  public static FragmentEventReservationSalesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Keeps attachToRoot false so that inflate returns the layout root rather than the parent, which
   * bind needs to search. The parent only supplies layout params, and addView attaches the root
   * after inflation. attachToParent true requires a non-null parent.
   */
  @NonNull
  public static FragmentEventReservationSalesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_event_reservation_sales_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree already inflated from this layout and checks its required children in a fixed
   * order.
   */
  @NonNull
  public static FragmentEventReservationSalesItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // For example, if edt_field_comments and lin_bottom are found but lin_head_count is not, id
    // still holds lin_head_count when the break runs, so the message names it and no later id is
    // looked up.
    missingId: {
      id = R.id.edt_field_comments;
      AnyEditTextView edtFieldComments = ViewBindings.findChildViewById(rootView, id);
      if (edtFieldComments == null) {
        break missingId;
      }

      id = R.id.lin_bottom;
      LinearLayout linBottom = ViewBindings.findChildViewById(rootView, id);
      if (linBottom == null) {
        break missingId;
      }

      id = R.id.lin_head_count;
      LinearLayout linHeadCount = ViewBindings.findChildViewById(rootView, id);
      if (linHeadCount == null) {
        break missingId;
      }

      id = R.id.lin_head_count_h2;
      LinearLayout linHeadCountH2 = ViewBindings.findChildViewById(rootView, id);
      if (linHeadCountH2 == null) {
        break missingId;
      }

      id = R.id.lin_optional_items;
      LinearLayout linOptionalItems = ViewBindings.findChildViewById(rootView, id);
      if (linOptionalItems == null) {
        break missingId;
      }

      id = R.id.lin_panel_bottom;
      LinearLayout linPanelBottom = ViewBindings.findChildViewById(rootView, id);
      if (linPanelBottom == null) {
        break missingId;
      }

      id = R.id.lin_parent;
      LinearLayout linParent = ViewBindings.findChildViewById(rootView, id);
      if (linParent == null) {
        break missingId;
      }

      id = R.id.lin_search_bottom;
      LinearLayout linSearchBottom = ViewBindings.findChildViewById(rootView, id);
      if (linSearchBottom == null) {
        break missingId;
      }

      id = R.id.list_menu;
      ExpandedListview listMenu = ViewBindings.findChildViewById(rootView, id);
      if (listMenu == null) {
        break missingId;
      }

      id = R.id.list_optional_items;
      ExpandedListview listOptionalItems = ViewBindings.findChildViewById(rootView, id);
      if (listOptionalItems == null) {
        break missingId;
      }

      // Looked up under the root like the other children; this binding does not treat its root as
      // the scroll view.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.txt_guest_type;
      AnyTextView txtGuestType = ViewBindings.findChildViewById(rootView, id);
      if (txtGuestType == null) {
        break missingId;
      }

      id = R.id.txt_head_counts;
      AnyTextView txtHeadCounts = ViewBindings.findChildViewById(rootView, id);
      if (txtHeadCounts == null) {
        break missingId;
      }

      id = R.id.txt_lbl_comments;
      AnyTextView txtLblComments = ViewBindings.findChildViewById(rootView, id);
      if (txtLblComments == null) {
        break missingId;
      }

      id = R.id.txt_lbl_optional_items;
      AnyTextView txtLblOptionalItems = ViewBindings.findChildViewById(rootView, id);
      if (txtLblOptionalItems == null) {
        break missingId;
      }

      id = R.id.txt_total_charges;
      AnyTextView txtTotalCharges = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalCharges == null) {
        break missingId;
      }

      id = R.id.txt_total_charges_amount;
      AnyTextView txtTotalChargesAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalChargesAmount == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all seventeen lookups succeed, so a root of
      // another type surfaces as ClassCastException here, after the id checks.
      return new FragmentEventReservationSalesItemBinding((RelativeLayout) rootView,
          edtFieldComments, linBottom, linHeadCount, linHeadCountH2, linOptionalItems,
          linPanelBottom, linParent, linSearchBottom, listMenu, listOptionalItems, scrollView,
          txtGuestType, txtHeadCounts, txtLblComments, txtLblOptionalItems, txtTotalCharges,
          txtTotalChargesAmount);
    }
    // Converts the numeric id held at the break into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view stops binding here, so no instance with a null field is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
