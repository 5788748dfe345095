/*
 * Binds the add-credit-card form layout to typed fields. inflate builds the view tree from
 * fragment_add_new_credit_card and hands the root to bind. bind looks up every required child by
 * id and passes the results to the private constructor. Callers either inflate afresh or call bind
 * on a tree that already exists, then reach the card, billing-address, expiry and save controls
 * through the public final fields. The binding holds only view references and no other state. If a
 * required child is absent, bind stops at the first one and throws a NullPointerException that
 * names its resource.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyButtonView;
import com.normevo.lauderdale.customviews.AnyEditTextView;
import com.normevo.lauderdale.customviews.AnyTextView;
import com.normevo.lauderdale.customviews.SwitchPlus;

public final class FragmentAddNewCreditCardBinding implements ViewBinding {
  /**
   * The root the binding was built on, reachable only through getRoot; it is the same object as
   * scrollView, not a separate child.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Every public field is non-null after construction, because bind throws before calling the
   * constructor if any lookup fails.
   */
  @NonNull
  public final SwitchPlus imgSaveForFuture;

  @NonNull
  public final LinearLayout linAutoPay;

  /**
   * Not found by id: bind casts the root itself to ScrollView and stores it here, so scrollView
   * and getRoot() refer to one view.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AnyEditTextView txtBillingAddress1;

  @NonNull
  public final AnyEditTextView txtBillingAddress2;

  @NonNull
  public final AnyTextView txtCardExpiration;

  @NonNull
  public final AnyEditTextView txtCardHolderName;

  @NonNull
  public final AnyEditTextView txtCardNumber;

  @NonNull
  public final AnyTextView txtCardType;

  @NonNull
  public final AnyEditTextView txtCity;

  @NonNull
  public final AnyTextView txtCountry;

  @NonNull
  public final AnyTextView txtImage;

  @NonNull
  public final AnyTextView txtLblBillingAddress;

  @NonNull
  public final AnyTextView txtLblCardExpiration;

  @NonNull
  public final AnyTextView txtLblCardHolderName;

  @NonNull
  public final AnyTextView txtLblCardNumber;

  @NonNull
  public final AnyTextView txtLblCardType;

  @NonNull
  public final AnyTextView txtLblSecurityUpdate;

  @NonNull
  public final AnyButtonView txtReset;

  @NonNull
  public final AnyButtonView txtSave;

  @NonNull
  public final AnyEditTextView txtSecurityCode;

  @NonNull
  public final AnyTextView txtState;

  @NonNull
  public final AnyEditTextView txtZipCode;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor only stores references and does no lookups of its own.
   */
  private FragmentAddNewCreditCardBinding(@NonNull ScrollView rootView,
      @NonNull SwitchPlus imgSaveForFuture, @NonNull LinearLayout linAutoPay,
      @NonNull ScrollView scrollView, @NonNull AnyEditTextView txtBillingAddress1,
      @NonNull AnyEditTextView txtBillingAddress2, @NonNull AnyTextView txtCardExpiration,
      @NonNull AnyEditTextView txtCardHolderName, @NonNull AnyEditTextView txtCardNumber,
      @NonNull AnyTextView txtCardType, @NonNull AnyEditTextView txtCity,
      @NonNull AnyTextView txtCountry, @NonNull AnyTextView txtImage,
      @NonNull AnyTextView txtLblBillingAddress, @NonNull AnyTextView txtLblCardExpiration,
      @NonNull AnyTextView txtLblCardHolderName, @NonNull AnyTextView txtLblCardNumber,
      @NonNull AnyTextView txtLblCardType, @NonNull AnyTextView txtLblSecurityUpdate,
      @NonNull AnyButtonView txtReset, @NonNull AnyButtonView txtSave,
      @NonNull AnyEditTextView txtSecurityCode, @NonNull AnyTextView txtState,
      @NonNull AnyEditTextView txtZipCode) {
    this.rootView = rootView;
    this.imgSaveForFuture = imgSaveForFuture;
    this.linAutoPay = linAutoPay;
    this.scrollView = scrollView;
    this.txtBillingAddress1 = txtBillingAddress1;
    this.txtBillingAddress2 = txtBillingAddress2;
    this.txtCardExpiration = txtCardExpiration;
    this.txtCardHolderName = txtCardHolderName;
    this.txtCardNumber = txtCardNumber;
    this.txtCardType = txtCardType;
    this.txtCity = txtCity;
    this.txtCountry = txtCountry;
    this.txtImage = txtImage;
    this.txtLblBillingAddress = txtLblBillingAddress;
    this.txtLblCardExpiration = txtLblCardExpiration;
    this.txtLblCardHolderName = txtLblCardHolderName;
    this.txtLblCardNumber = txtLblCardNumber;
    this.txtLblCardType = txtLblCardType;
    this.txtLblSecurityUpdate = txtLblSecurityUpdate;
    this.txtReset = txtReset;
    this.txtSave = txtSave;
    this.txtSecurityCode = txtSecurityCode;
    this.txtState = txtState;
    this.txtZipCode = txtZipCode;
  }

  /**
   * Returns the ScrollView root that bind cast, the view a caller attaches or hands back as the
   * screen's content.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the root gets no layout params from a parent and is left detached for
   * the caller to place.
   */
  @NonNull
  public static FragmentAddNewCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false even when attachToParent is true, so
   * LayoutInflater uses parent only to build layout params. Attaching is done afterwards by
   * addView, which needs a non-null parent whenever attachToParent is true. bind then runs on the
   * root either way.
   */
  @NonNull
  public static FragmentAddNewCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_new_credit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step sets id before its lookup and breaks out of the missingId block on null, so after
   * the block, id is the first missing view. The checks run in the order written and stop at the
   * first failure. For example, if only txt_city and txt_zip_code are absent, the lookups succeed
   * through txt_card_type, id becomes R.id.txt_city, the null breaks out, and the message names
   * txt_city alone.
   */
  @NonNull
  public static FragmentAddNewCreditCardBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the missing one.
    int id;
    missingId: {
      // The local's declared type fixes the expected class: a view with this id but another class
      // fails here with ClassCastException rather than returning null.
      id = R.id.img_save_for_future;
      SwitchPlus imgSaveForFuture = ViewBindings.findChildViewById(rootView, id);
      if (imgSaveForFuture == null) {
        break missingId;
      }

      id = R.id.lin_auto_pay;
      LinearLayout linAutoPay = ViewBindings.findChildViewById(rootView, id);
      if (linAutoPay == null) {
        break missingId;
      }

      // No lookup for this one. The cast throws ClassCastException if the view passed to bind is
      // not a ScrollView, and it happens before the remaining lookups run.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.txt_billing_address1;
      AnyEditTextView txtBillingAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (txtBillingAddress1 == null) {
        break missingId;
      }

      id = R.id.txt_billing_address2;
      AnyEditTextView txtBillingAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (txtBillingAddress2 == null) {
        break missingId;
      }

      id = R.id.txt_card_expiration;
      AnyTextView txtCardExpiration = ViewBindings.findChildViewById(rootView, id);
      if (txtCardExpiration == null) {
        break missingId;
      }

      id = R.id.txt_card_holder_name;
      AnyEditTextView txtCardHolderName = ViewBindings.findChildViewById(rootView, id);
      if (txtCardHolderName == null) {
        break missingId;
      }

      id = R.id.txt_card_number;
      AnyEditTextView txtCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtCardNumber == null) {
        break missingId;
      }

      id = R.id.txt_card_type;
      AnyTextView txtCardType = ViewBindings.findChildViewById(rootView, id);
      if (txtCardType == null) {
        break missingId;
      }

      id = R.id.txt_city;
      AnyEditTextView txtCity = ViewBindings.findChildViewById(rootView, id);
      if (txtCity == null) {
        break missingId;
      }

      id = R.id.txt_country;
      AnyTextView txtCountry = ViewBindings.findChildViewById(rootView, id);
      if (txtCountry == null) {
        break missingId;
      }

      id = R.id.txt_image;
      AnyTextView txtImage = ViewBindings.findChildViewById(rootView, id);
      if (txtImage == null) {
        break missingId;
      }

      id = R.id.txt_lbl_billing_address;
      AnyTextView txtLblBillingAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtLblBillingAddress == null) {
        break missingId;
      }

      id = R.id.txt_lbl_card_expiration;
      AnyTextView txtLblCardExpiration = ViewBindings.findChildViewById(rootView, id);
      if (txtLblCardExpiration == null) {
        break missingId;
      }

      id = R.id.txt_lbl_card_holder_name;
      AnyTextView txtLblCardHolderName = ViewBindings.findChildViewById(rootView, id);
      if (txtLblCardHolderName == null) {
        break missingId;
      }

      id = R.id.txt_lbl_card_number;
      AnyTextView txtLblCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtLblCardNumber == null) {
        break missingId;
      }

      id = R.id.txt_lbl_card_type;
      AnyTextView txtLblCardType = ViewBindings.findChildViewById(rootView, id);
      if (txtLblCardType == null) {
        break missingId;
      }

      id = R.id.txt_lbl_security_update;
      AnyTextView txtLblSecurityUpdate = ViewBindings.findChildViewById(rootView, id);
      if (txtLblSecurityUpdate == null) {
        break missingId;
      }

      id = R.id.txt_reset;
      AnyButtonView txtReset = ViewBindings.findChildViewById(rootView, id);
      if (txtReset == null) {
        break missingId;
      }

      id = R.id.txt_save;
      AnyButtonView txtSave = ViewBindings.findChildViewById(rootView, id);
      if (txtSave == null) {
        break missingId;
      }

      id = R.id.txt_securityCode;
      AnyEditTextView txtSecurityCode = ViewBindings.findChildViewById(rootView, id);
      if (txtSecurityCode == null) {
        break missingId;
      }

      id = R.id.txt_state;
      AnyTextView txtState = ViewBindings.findChildViewById(rootView, id);
      if (txtState == null) {
        break missingId;
      }

      id = R.id.txt_zip_code;
      AnyEditTextView txtZipCode = ViewBindings.findChildViewById(rootView, id);
      if (txtZipCode == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the root is cast again for the private
      // rootView field, giving the same object as scrollView.
      return new FragmentAddNewCreditCardBinding((ScrollView) rootView, imgSaveForFuture,
          linAutoPay, scrollView, txtBillingAddress1, txtBillingAddress2, txtCardExpiration,
          txtCardHolderName, txtCardNumber, txtCardType, txtCity, txtCountry, txtImage,
          txtLblBillingAddress, txtLblCardExpiration, txtLblCardHolderName, txtLblCardNumber,
          txtLblCardType, txtLblSecurityUpdate, txtReset, txtSave, txtSecurityCode, txtState,
          txtZipCode);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // form so the message is readable, and it throws Resources.NotFoundException if the id is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so inflate and bind callers need not declare it; a layout missing a
    // view fails here at bind time rather than later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
