/*
 * Binds the pay-statement layout, holding its LinearLayout root and sixteen named views, among
 * them an ExpandedListview, an AnyButtonView and an AnyEditTextView. Both inflate overloads build
 * the tree and pass it to bind, the only route to the private constructor. bind looks up fifteen
 * IDs in turn and throws with the name of the first one missing. linParent is not looked up; it is
 * the root itself, so that field and getRoot return the same object.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyButtonView;
import com.normevo.lauderdale.customviews.AnyEditTextView;
import com.normevo.lauderdale.customviews.AnyTextView;
import com.normevo.lauderdale.customviews.ExpandedListview;

public final class FragmentPayStatementBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linDetailsH1Bg;

  /**
   * Holds the same object as rootView; bind sets it from the root cast, not from a child lookup.
   */
  @NonNull
  public final LinearLayout linParent;

  @NonNull
  public final LinearLayout linParentList;

  @NonNull
  public final LinearLayout linPaymentDetailsH1Bg;

  @NonNull
  public final LinearLayout linPaymentInfoH1;

  @NonNull
  public final ExpandedListview listDuePayments;

  @NonNull
  public final AnyTextView txtAmountReceived;

  @NonNull
  public final AnyTextView txtCurrentDate;

  @NonNull
  public final AnyTextView txtInfo;

  @NonNull
  public final AnyTextView txtLblAmountDue;

  @NonNull
  public final AnyTextView txtLblPaymentAmt;

  @NonNull
  public final AnyTextView txtLblReceiveType;

  @NonNull
  public final AnyTextView txtLblTotalAmount;

  /**
   * Despite its txt prefix this field is an AnyButtonView, and bind casts the view with
   * txt_make_payment to that type.
   */
  @NonNull
  public final AnyButtonView txtMakePayment;

  @NonNull
  public final AnyTextView txtPaymentDate;

  /**
   * Typed as AnyEditTextView; bind casts the view with txt_securityCode to that class.
   */
  @NonNull
  public final AnyEditTextView txtSecurityCode;

  private FragmentPayStatementBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linDetailsH1Bg, @NonNull LinearLayout linParent,
      @NonNull LinearLayout linParentList, @NonNull LinearLayout linPaymentDetailsH1Bg,
      @NonNull LinearLayout linPaymentInfoH1, @NonNull ExpandedListview listDuePayments,
      @NonNull AnyTextView txtAmountReceived, @NonNull AnyTextView txtCurrentDate,
      @NonNull AnyTextView txtInfo, @NonNull AnyTextView txtLblAmountDue,
      @NonNull AnyTextView txtLblPaymentAmt, @NonNull AnyTextView txtLblReceiveType,
      @NonNull AnyTextView txtLblTotalAmount, @NonNull AnyButtonView txtMakePayment,
      @NonNull AnyTextView txtPaymentDate, @NonNull AnyEditTextView txtSecurityCode) {
    this.rootView = rootView;
    this.linDetailsH1Bg = linDetailsH1Bg;
    this.linParent = linParent;
    this.linParentList = linParentList;
    this.linPaymentDetailsH1Bg = linPaymentDetailsH1Bg;
    this.linPaymentInfoH1 = linPaymentInfoH1;
    this.listDuePayments = listDuePayments;
    this.txtAmountReceived = txtAmountReceived;
    this.txtCurrentDate = txtCurrentDate;
    this.txtInfo = txtInfo;
    this.txtLblAmountDue = txtLblAmountDue;
    this.txtLblPaymentAmt = txtLblPaymentAmt;
    this.txtLblReceiveType = txtLblReceiveType;
    this.txtLblTotalAmount = txtLblTotalAmount;
    this.txtMakePayment = txtMakePayment;
    this.txtPaymentDate = txtPaymentDate;
    this.txtSecurityCode = txtSecurityCode;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayStatementBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no parent LayoutParams and the
    // caller decides where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent is only used for LayoutParams, and attaching
    // happens through addView below. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pay_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayStatementBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the error path, with id left at the ID being
    // searched. The order is fixed, so if lin_details_h1_bg and txt_info are both missing, only
    // lin_details_h1_bg is reported.
    missingId: {
      id = R.id.lin_details_h1_bg;
      LinearLayout linDetailsH1Bg = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linDetailsH1Bg == null) {
        break missingId;
      }

      // findChildViewById only searches below the root, so this view is taken by casting the root
      // directly instead. This step never leads to the missing-ID path.
      LinearLayout linParent = (LinearLayout) rootView;

      id = R.id.lin_parentList;
      LinearLayout linParentList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linParentList == null) {
        break missingId;
      }

      id = R.id.lin_paymentDetailsH1_bg;
      LinearLayout linPaymentDetailsH1Bg = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linPaymentDetailsH1Bg == null) {
        break missingId;
      }

      id = R.id.lin_paymentInfo_h1;
      LinearLayout linPaymentInfoH1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linPaymentInfoH1 == null) {
        break missingId;
      }

      id = R.id.list_duePayments;
      // Casts to ExpandedListview; a view of another type under list_duePayments raises
      // ClassCastException rather than the missing-ID error.
      ExpandedListview listDuePayments = (ExpandedListview) ViewBindings.findChildViewById(rootView, id);
      if (listDuePayments == null) {
        break missingId;
      }

      id = R.id.txt_amount_received;
      AnyTextView txtAmountReceived = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAmountReceived == null) {
        break missingId;
      }

      id = R.id.txt_currentDate;
      AnyTextView txtCurrentDate = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentDate == null) {
        break missingId;
      }

      id = R.id.txt_info;
      AnyTextView txtInfo = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      id = R.id.txt_lblAmountDue;
      AnyTextView txtLblAmountDue = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLblAmountDue == null) {
        break missingId;
      }

      id = R.id.txt_lblPaymentAmt;
      AnyTextView txtLblPaymentAmt = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLblPaymentAmt == null) {
        break missingId;
      }

      id = R.id.txt_lblReceiveType;
      AnyTextView txtLblReceiveType = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLblReceiveType == null) {
        break missingId;
      }

      id = R.id.txt_lblTotalAmount;
      AnyTextView txtLblTotalAmount = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLblTotalAmount == null) {
        break missingId;
      }

      id = R.id.txt_make_payment;
      AnyButtonView txtMakePayment = (AnyButtonView) ViewBindings.findChildViewById(rootView, id);
      if (txtMakePayment == null) {
        break missingId;
      }

      id = R.id.txt_paymentDate;
      AnyTextView txtPaymentDate = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentDate == null) {
        break missingId;
      }

      id = R.id.txt_securityCode;
      AnyEditTextView txtSecurityCode = (AnyEditTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSecurityCode == null) {
        break missingId;
      }

      // The root is cast again here, so the same LinearLayout fills both rootView and linParent.
      return new FragmentPayStatementBinding((LinearLayout) rootView, linDetailsH1Bg, linParent,
          linParentList, linPaymentDetailsH1Bg, linPaymentInfoH1, listDuePayments,
          txtAmountReceived, txtCurrentDate, txtInfo, txtLblAmountDue, txtLblPaymentAmt,
          txtLblReceiveType, txtLblTotalAmount, txtMakePayment, txtPaymentDate, txtSecurityCode);
    }
    // Turns the last attempted numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
