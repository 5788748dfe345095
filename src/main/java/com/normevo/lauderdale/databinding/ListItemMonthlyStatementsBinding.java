/*
 * Keeps typed references to the twenty views of the list_item_monthly_statements layout: two arrow
 * images, label and text fields, several LinearLayout sections and the root itself. Both inflate
 * overloads inflate the layout and pass its root to bind, which can also bind an already inflated
 * view. bind finds the children by id one after another and builds the binding only if every
 * lookup succeeds. The first lookup that fails ends the work with a NullPointerException naming
 * its id. The root RelativeLayout is kept both as rootView and as linRoot, so those two fields
 * refer to the same object.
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

public final class ListItemMonthlyStatementsBinding {
  /**
   * Root RelativeLayout, returned by getRoot; bind stores the same object in linRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgArrowTemp;

  @NonNull
  public final AnyTextView lblBalanceDue1;

  @NonNull
  public final AnyTextView lblBalanceDueTwo;

  @NonNull
  public final AnyTextView lblDescriptionDummy;

  @NonNull
  public final LinearLayout linHeadingThreeH1;

  /**
   * Not found by id: it is the root passed to bind, so it is the object getRoot returns.
   */
  @NonNull
  public final RelativeLayout linRoot;

  @NonNull
  public final LinearLayout linSectionGrey;

  @NonNull
  public final LinearLayout linSectionMessage;

  @NonNull
  public final LinearLayout linSectionWhite;

  @NonNull
  public final LinearLayout linThreeSections;

  @NonNull
  public final LinearLayout linTwoSections;

  @NonNull
  public final AnyTextView txtDescription;

  @NonNull
  public final AnyTextView txtDueBalance;

  @NonNull
  public final AnyTextView txtDueBalanceTotal;

  @NonNull
  public final AnyTextView txtMemberName;

  @NonNull
  public final AnyTextView txtMessage;

  @NonNull
  public final AnyTextView txtSectionMessage;

  @NonNull
  public final AnyTextView txtStatementDate;

  @NonNull
  public final AnyTextView txtWelcomeNote;

  /**
   * Takes the twenty-one views in the same order bind passes them; many share a type, so swapping
   * two arguments of one type would still compile but bind the wrong views.
   */
  private ListItemMonthlyStatementsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgArrow, @NonNull ImageView imgArrowTemp,
      @NonNull AnyTextView lblBalanceDue1, @NonNull AnyTextView lblBalanceDueTwo,
      @NonNull AnyTextView lblDescriptionDummy, @NonNull LinearLayout linHeadingThreeH1,
      @NonNull RelativeLayout linRoot, @NonNull LinearLayout linSectionGrey,
      @NonNull LinearLayout linSectionMessage, @NonNull LinearLayout linSectionWhite,
      @NonNull LinearLayout linThreeSections, @NonNull LinearLayout linTwoSections,
      @NonNull AnyTextView txtDescription, @NonNull AnyTextView txtDueBalance,
      @NonNull AnyTextView txtDueBalanceTotal, @NonNull AnyTextView txtMemberName,
      @NonNull AnyTextView txtMessage, @NonNull AnyTextView txtSectionMessage,
      @NonNull AnyTextView txtStatementDate, @NonNull AnyTextView txtWelcomeNote) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.imgArrowTemp = imgArrowTemp;
    this.lblBalanceDue1 = lblBalanceDue1;
    this.lblBalanceDueTwo = lblBalanceDueTwo;
    this.lblDescriptionDummy = lblDescriptionDummy;
    this.linHeadingThreeH1 = linHeadingThreeH1;
    this.linRoot = linRoot;
    this.linSectionGrey = linSectionGrey;
    this.linSectionMessage = linSectionMessage;
    this.linSectionWhite = linSectionWhite;
    this.linThreeSections = linThreeSections;
    this.linTwoSections = linTwoSections;
    this.txtDescription = txtDescription;
    this.txtDueBalance = txtDueBalance;
    this.txtDueBalanceTotal = txtDueBalanceTotal;
    this.txtMemberName = txtMemberName;
    this.txtMessage = txtMessage;
    this.txtSectionMessage = txtSectionMessage;
    this.txtStatementDate = txtStatementDate;
    this.txtWelcomeNote = txtWelcomeNote;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left unattached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static ListItemMonthlyStatementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMonthlyStatementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is done below by addView, so the returned root
    // is always the inflated layout, and a non-null parent is then required.
    View root = inflater.inflate(R.layout.list_item_monthly_statements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, since it is cast for both linRoot and the root field; each
   * child must also match its cast type.
   */
  @NonNull
  public static ListItemMonthlyStatementsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Nineteen lookups run in alphabetical order of their ids; the first that returns null breaks
    // out with id set to it, and the rest are not tried.
    missingId: {
      id = R.id.imgArrow;
      ImageView imgArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.imgArrowTemp;
      ImageView imgArrowTemp = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgArrowTemp == null) {
        break missingId;
      }

      id = R.id.lblBalanceDue1;
      AnyTextView lblBalanceDue1 = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblBalanceDue1 == null) {
        break missingId;
      }

      id = R.id.lblBalanceDueTwo;
      AnyTextView lblBalanceDueTwo = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblBalanceDueTwo == null) {
        break missingId;
      }

      id = R.id.lblDescriptionDummy;
      AnyTextView lblDescriptionDummy = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblDescriptionDummy == null) {
        break missingId;
      }

      id = R.id.linHeadingThreeH1;
      LinearLayout linHeadingThreeH1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linHeadingThreeH1 == null) {
        break missingId;
      }

      // The root is reused here with no lookup, so id keeps R.id.linHeadingThreeH1 and this step
      // cannot break out.
      RelativeLayout linRoot = (RelativeLayout) rootView;

      id = R.id.linSectionGrey;
      LinearLayout linSectionGrey = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linSectionGrey == null) {
        break missingId;
      }

      id = R.id.linSectionMessage;
      LinearLayout linSectionMessage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linSectionMessage == null) {
        break missingId;
      }

      id = R.id.linSectionWhite;
      LinearLayout linSectionWhite = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linSectionWhite == null) {
        break missingId;
      }

      id = R.id.linThreeSections;
      LinearLayout linThreeSections = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linThreeSections == null) {
        break missingId;
      }

      id = R.id.linTwoSections;
      LinearLayout linTwoSections = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linTwoSections == null) {
        break missingId;
      }

      // From here on every field is an AnyTextView; a view of another type with one of these ids
      // fails its cast with ClassCastException before reaching the null check.
      id = R.id.txtDescription;
      AnyTextView txtDescription = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtDueBalance;
      AnyTextView txtDueBalance = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDueBalance == null) {
        break missingId;
      }

      id = R.id.txtDueBalanceTotal;
      AnyTextView txtDueBalanceTotal = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDueBalanceTotal == null) {
        break missingId;
      }

      id = R.id.txtMemberName;
      AnyTextView txtMemberName = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMemberName == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      AnyTextView txtMessage = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txtSectionMessage;
      AnyTextView txtSectionMessage = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSectionMessage == null) {
        break missingId;
      }

      id = R.id.txtStatementDate;
      AnyTextView txtStatementDate = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtStatementDate == null) {
        break missingId;
      }

      id = R.id.txtWelcomeNote;
      AnyTextView txtWelcomeNote = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtWelcomeNote == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups returned views; the argument order must match the
      // constructor's parameter list.
      return new ListItemMonthlyStatementsBinding((RelativeLayout) rootView, imgArrow, imgArrowTemp,
          lblBalanceDue1, lblBalanceDueTwo, lblDescriptionDummy, linHeadingThreeH1, linRoot,
          linSectionGrey, linSectionMessage, linSectionWhite, linThreeSections, linTwoSections,
          txtDescription, txtDueBalance, txtDueBalanceTotal, txtMemberName, txtMessage,
          txtSectionMessage, txtStatementDate, txtWelcomeNote);
    }
    // If txtDueBalance and txtMessage are both missing, only txtDueBalance is named, because its
    // check comes first and the search stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
