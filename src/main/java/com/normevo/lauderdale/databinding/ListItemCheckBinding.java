/*
 * Holds direct, final references to every view of the list_item_check layout: buttons, cards, text
 * views, nested LinearLayouts and six plain Views. Code that fills or wires a row can use them
 * without its own lookups. Control always runs from inflate to bind to the private constructor.
 * bind does every lookup before it builds anything, so a holder either has all its views or is
 * never made. The root LinearLayout is held twice, as the private rootView and as the public
 * relParent.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyButtonView;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class ListItemCheckBinding {
  /**
   * This is the same object as relParent. It is kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AnyButtonView btnDetails;

  @NonNull
  public final AnyButtonView btnPayNow;

  @NonNull
  public final CardView cardViewDetails;

  @NonNull
  public final CardView cardViewParent;

  @NonNull
  public final AnyTextView lblBalance;

  @NonNull
  public final AnyTextView lblPaid;

  @NonNull
  public final AnyTextView lblTotal;

  @NonNull
  public final LinearLayout linConten2Dummy;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final LinearLayout linContent1;

  @NonNull
  public final LinearLayout linContent1Dummy;

  @NonNull
  public final LinearLayout linContent2;

  @NonNull
  public final LinearLayout linContent3;

  @NonNull
  public final LinearLayout linDetails;

  /**
   * Not looked up by id. bind assigns the root itself here, so this field is always identical to
   * getRoot() and can never be the view reported as missing.
   */
  @NonNull
  public final LinearLayout relParent;

  @NonNull
  public final AnyTextView txtBalance;

  @NonNull
  public final AnyTextView txtCheckNo;

  @NonNull
  public final AnyTextView txtDate;

  @NonNull
  public final AnyTextView txtDetails;

  @NonNull
  public final AnyTextView txtPaid;

  @NonNull
  public final AnyTextView txtTotalValue;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  /**
   * Private, so only bind can create a holder. It just stores the references passed in, checks
   * none of them, and takes them in the same order as bind's argument list.
   */
  private ListItemCheckBinding(@NonNull LinearLayout rootView, @NonNull AnyButtonView btnDetails,
      @NonNull AnyButtonView btnPayNow, @NonNull CardView cardViewDetails,
      @NonNull CardView cardViewParent, @NonNull AnyTextView lblBalance,
      @NonNull AnyTextView lblPaid, @NonNull AnyTextView lblTotal,
      @NonNull LinearLayout linConten2Dummy, @NonNull LinearLayout linContent,
      @NonNull LinearLayout linContent1, @NonNull LinearLayout linContent1Dummy,
      @NonNull LinearLayout linContent2, @NonNull LinearLayout linContent3,
      @NonNull LinearLayout linDetails, @NonNull LinearLayout relParent,
      @NonNull AnyTextView txtBalance, @NonNull AnyTextView txtCheckNo,
      @NonNull AnyTextView txtDate, @NonNull AnyTextView txtDetails, @NonNull AnyTextView txtPaid,
      @NonNull AnyTextView txtTotalValue, @NonNull View view1, @NonNull View view2,
      @NonNull View view3, @NonNull View view4, @NonNull View view5, @NonNull View view6) {
    this.rootView = rootView;
    this.btnDetails = btnDetails;
    this.btnPayNow = btnPayNow;
    this.cardViewDetails = cardViewDetails;
    this.cardViewParent = cardViewParent;
    this.lblBalance = lblBalance;
    this.lblPaid = lblPaid;
    this.lblTotal = lblTotal;
    this.linConten2Dummy = linConten2Dummy;
    this.linContent = linContent;
    this.linContent1 = linContent1;
    this.linContent1Dummy = linContent1Dummy;
    this.linContent2 = linContent2;
    this.linContent3 = linContent3;
    this.linDetails = linDetails;
    this.relParent = relParent;
    this.txtBalance = txtBalance;
    this.txtCheckNo = txtCheckNo;
    this.txtDate = txtDate;
    this.txtDetails = txtDetails;
    this.txtPaid = txtPaid;
    this.txtTotalValue = txtTotalValue;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the row is detached and its root's layout attributes are not
   * resolved against a container.
   */
  @NonNull
  public static ListItemCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout parameters, and the inflater is always told not to attach.
   * The row is attached by hand afterwards, so attachToParent true requires a non-null parent.
   */
  @NonNull
  public static ListItemCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs the lookups in field order, and each one overwrites id before its null check. When a view
   * is absent, id at the break is exactly that view's id. Example: if the layout lacks txtDate but
   * has every earlier view, the lookups from btnDetails to txtCheckNo succeed. id is then set to
   * R.id.txtDate, the null check breaks out, and the views found so far are dropped.
   */
  @NonNull
  public static ListItemCheckBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out with its id.
    int id;
    missingId: {
      id = R.id.btnDetails;
      // A view that exists under this id but is not an AnyButtonView fails here with a
      // ClassCastException, not with the missing-view exception.
      AnyButtonView btnDetails = (AnyButtonView) ViewBindings.findChildViewById(rootView, id);
      if (btnDetails == null) {
        break missingId;
      }

      id = R.id.btnPayNow;
      AnyButtonView btnPayNow = (AnyButtonView) ViewBindings.findChildViewById(rootView, id);
      if (btnPayNow == null) {
        break missingId;
      }

      id = R.id.cardViewDetails;
      CardView cardViewDetails = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewDetails == null) {
        break missingId;
      }

      id = R.id.cardViewParent;
      CardView cardViewParent = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewParent == null) {
        break missingId;
      }

      id = R.id.lblBalance;
      AnyTextView lblBalance = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblBalance == null) {
        break missingId;
      }

      id = R.id.lblPaid;
      AnyTextView lblPaid = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblPaid == null) {
        break missingId;
      }

      id = R.id.lblTotal;
      AnyTextView lblTotal = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblTotal == null) {
        break missingId;
      }

      id = R.id.linConten2Dummy;
      LinearLayout linConten2Dummy = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linConten2Dummy == null) {
        break missingId;
      }

      id = R.id.linContent;
      LinearLayout linContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linContent == null) {
        break missingId;
      }

      id = R.id.linContent1;
      LinearLayout linContent1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linContent1 == null) {
        break missingId;
      }

      id = R.id.linContent1Dummy;
      LinearLayout linContent1Dummy = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linContent1Dummy == null) {
        break missingId;
      }

      id = R.id.linContent2;
      LinearLayout linContent2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linContent2 == null) {
        break missingId;
      }

      id = R.id.linContent3;
      LinearLayout linContent3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linContent3 == null) {
        break missingId;
      }

      id = R.id.linDetails;
      LinearLayout linDetails = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linDetails == null) {
        break missingId;
      }

      // The root itself is used here, with no lookup and no change to id. A root that is not a
      // LinearLayout throws a ClassCastException at this point, after the fourteen earlier lookups
      // have passed.
      LinearLayout relParent = (LinearLayout) rootView;

      id = R.id.txtBalance;
      AnyTextView txtBalance = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBalance == null) {
        break missingId;
      }

      id = R.id.txtCheckNo;
      AnyTextView txtCheckNo = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCheckNo == null) {
        break missingId;
      }

      id = R.id.txtDate;
      AnyTextView txtDate = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDetails;
      AnyTextView txtDetails = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDetails == null) {
        break missingId;
      }

      id = R.id.txtPaid;
      AnyTextView txtPaid = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPaid == null) {
        break missingId;
      }

      id = R.id.txtTotalValue;
      AnyTextView txtTotalValue = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTotalValue == null) {
        break missingId;
      }

      id = R.id.view1;
      // The view1 to view6 results stay plain Views, so no cast can fail for them. Only their
      // presence is checked.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // Reached only when all 26 lookups have found their views. The root is cast again for the
      // rootView argument, so rootView and relParent end up as the same object.
      return new ListItemCheckBinding((LinearLayout) rootView, btnDetails, btnPayNow,
          cardViewDetails, cardViewParent, lblBalance, lblPaid, lblTotal, linConten2Dummy,
          linContent, linContent1, linContent1Dummy, linContent2, linContent3, linDetails, relParent,
          txtBalance, txtCheckNo, txtDate, txtDetails, txtPaid, txtTotalValue, view1, view2, view3,
          view4, view5, view6);
    }
    // id still holds the id of the first missing view. getResourceName turns it into a name of the
    // form package:id/txtDate, so the message shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned, so bind never returns null. Its type is
    // NullPointerException, carrying the resource name in its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
