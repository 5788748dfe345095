/*
 * Wraps the list_item_due_payments layout: three AnyTextView fields, an editable AnyEditTextView
 * for the payment amount, a divider View, and the LinearLayout root. Both inflate overloads pass
 * the new tree to bind, which looks up all five children by id in declared order. Only when every
 * one is found does it build the binding; otherwise it throws naming the first missing id.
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

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyEditTextView;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class ListItemDuePaymentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AnyTextView txtAmountDue;

  /**
   * Typed as AnyEditTextView, so the lookup result is assigned to that type; a view of another
   * class under this id fails at the assignment with ClassCastException.
   */
  @NonNull
  public final AnyEditTextView txtPaymentAmt;

  @NonNull
  public final AnyTextView txtReceiveType;

  @NonNull
  public final AnyTextView txtUnit;

  @NonNull
  public final View viewDivider;

  private ListItemDuePaymentsBinding(@NonNull LinearLayout rootView,
      @NonNull AnyTextView txtAmountDue, @NonNull AnyEditTextView txtPaymentAmt,
      @NonNull AnyTextView txtReceiveType, @NonNull AnyTextView txtUnit,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.txtAmountDue = txtAmountDue;
    this.txtPaymentAmt = txtPaymentAmt;
    this.txtReceiveType = txtReceiveType;
    this.txtUnit = txtUnit;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDuePaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDuePaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching; the addView below does it instead, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_due_payments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDuePaymentsBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported.
    int id;
    // With five lookups, the reported id is the earliest failure: if txtReceiveType and
    // viewDivider are both missing, the message names txtReceiveType.
    missingId: {
      id = R.id.txtAmountDue;
      AnyTextView txtAmountDue = ViewBindings.findChildViewById(rootView, id);
      if (txtAmountDue == null) {
        break missingId;
      }

      id = R.id.txtPaymentAmt;
      AnyEditTextView txtPaymentAmt = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentAmt == null) {
        break missingId;
      }

      id = R.id.txtReceiveType;
      AnyTextView txtReceiveType = ViewBindings.findChildViewById(rootView, id);
      if (txtReceiveType == null) {
        break missingId;
      }

      id = R.id.txtUnit;
      AnyTextView txtUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtUnit == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast requires a LinearLayout root.
      return new ListItemDuePaymentsBinding((LinearLayout) rootView, txtAmountDue, txtPaymentAmt,
          txtReceiveType, txtUnit, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
