/*
 * Holds typed references to the views of the fragment_add_new_ach_eft_credit_card layout, whose
 * root is a ScrollView. The inflate methods build the tree and pass its root to bind. bind looks
 * up each required id in order and hands all the views to the private constructor, or throws if
 * one is missing. The scrollView field is the root itself rather than a looked-up child, so it and
 * getRoot return the same object.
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
import android.widget.ScrollView;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyButtonView;
import com.normevo.lauderdale.customviews.AnyEditTextView;
import com.normevo.lauderdale.customviews.AnyTextView;
import com.normevo.lauderdale.customviews.SwitchPlus;

public final class FragmentAddNewAchEftCreditCardBinding implements ViewBinding {
  /**
   * The same object as scrollView, since bind passes rootView to the constructor twice.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final SwitchPlus imgSaveForFuture;

  @NonNull
  public final LinearLayout linACHAutoPay;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AnyEditTextView txtAccountNumber;

  @NonNull
  public final AnyEditTextView txtBankName;

  @NonNull
  public final AnyEditTextView txtCardHolderName;

  /**
   * A display AnyTextView, not an AnyEditTextView like txtAccountNumber, txtBankName,
   * txtCardHolderName and txtRoutingNumber.
   */
  @NonNull
  public final AnyTextView txtCardType;

  @NonNull
  public final AnyTextView txtImage;

  @NonNull
  public final AnyTextView txtLblAccountNumber;

  @NonNull
  public final AnyTextView txtLblBankName;

  @NonNull
  public final AnyTextView txtLblCardHolderName;

  @NonNull
  public final AnyTextView txtLblCardType;

  @NonNull
  public final AnyTextView txtLblNameOfAccount;

  /**
   * Declared as AnyButtonView, as is txtSave, so button behaviour comes from that type regardless
   * of the field name.
   */
  @NonNull
  public final AnyButtonView txtReset;

  @NonNull
  public final AnyEditTextView txtRoutingNumber;

  @NonNull
  public final AnyButtonView txtSave;

  /**
   * Called only from bind, with every view already found.
   */
  private FragmentAddNewAchEftCreditCardBinding(@NonNull ScrollView rootView,
      @NonNull SwitchPlus imgSaveForFuture, @NonNull LinearLayout linACHAutoPay,
      @NonNull ScrollView scrollView, @NonNull AnyEditTextView txtAccountNumber,
      @NonNull AnyEditTextView txtBankName, @NonNull AnyEditTextView txtCardHolderName,
      @NonNull AnyTextView txtCardType, @NonNull AnyTextView txtImage,
      @NonNull AnyTextView txtLblAccountNumber, @NonNull AnyTextView txtLblBankName,
      @NonNull AnyTextView txtLblCardHolderName, @NonNull AnyTextView txtLblCardType,
      @NonNull AnyTextView txtLblNameOfAccount, @NonNull AnyButtonView txtReset,
      @NonNull AnyEditTextView txtRoutingNumber, @NonNull AnyButtonView txtSave) {
    this.rootView = rootView;
    this.imgSaveForFuture = imgSaveForFuture;
    this.linACHAutoPay = linACHAutoPay;
    this.scrollView = scrollView;
    this.txtAccountNumber = txtAccountNumber;
    this.txtBankName = txtBankName;
    this.txtCardHolderName = txtCardHolderName;
    this.txtCardType = txtCardType;
    this.txtImage = txtImage;
    this.txtLblAccountNumber = txtLblAccountNumber;
    this.txtLblBankName = txtLblBankName;
    this.txtLblCardHolderName = txtLblCardHolderName;
    this.txtLblCardType = txtLblCardType;
    this.txtLblNameOfAccount = txtLblNameOfAccount;
    this.txtReset = txtReset;
    this.txtRoutingNumber = txtRoutingNumber;
    this.txtSave = txtSave;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddNewAchEftCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the returned root is detached and its layout params are not built
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddNewAchEftCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params because attachToRoot is false. The
    // explicit addView below does the attaching, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_new_ach_eft_credit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order. The scrollView step does no search; it casts rootView instead.
   */
  @NonNull
  public static FragmentAddNewAchEftCreditCardBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imgSaveForFuture;
      SwitchPlus imgSaveForFuture = ViewBindings.findChildViewById(rootView, id);
      if (imgSaveForFuture == null) {
        break missingId;
      }

      id = R.id.linACHAutoPay;
      LinearLayout linACHAutoPay = ViewBindings.findChildViewById(rootView, id);
      if (linACHAutoPay == null) {
        break missingId;
      }

      // This cast comes after two lookups. A root that is not a ScrollView therefore fails with
      // the NullPointerException below if either earlier id is missing, and with a
      // ClassCastException here otherwise.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.txtAccountNumber;
      AnyEditTextView txtAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtAccountNumber == null) {
        break missingId;
      }

      id = R.id.txtBankName;
      AnyEditTextView txtBankName = ViewBindings.findChildViewById(rootView, id);
      if (txtBankName == null) {
        break missingId;
      }

      id = R.id.txtCardHolderName;
      AnyEditTextView txtCardHolderName = ViewBindings.findChildViewById(rootView, id);
      if (txtCardHolderName == null) {
        break missingId;
      }

      id = R.id.txtCardType;
      AnyTextView txtCardType = ViewBindings.findChildViewById(rootView, id);
      if (txtCardType == null) {
        break missingId;
      }

      id = R.id.txtImage;
      AnyTextView txtImage = ViewBindings.findChildViewById(rootView, id);
      if (txtImage == null) {
        break missingId;
      }

      id = R.id.txtLblAccountNumber;
      AnyTextView txtLblAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtLblAccountNumber == null) {
        break missingId;
      }

      id = R.id.txtLblBankName;
      AnyTextView txtLblBankName = ViewBindings.findChildViewById(rootView, id);
      if (txtLblBankName == null) {
        break missingId;
      }

      id = R.id.txtLblCardHolderName;
      AnyTextView txtLblCardHolderName = ViewBindings.findChildViewById(rootView, id);
      if (txtLblCardHolderName == null) {
        break missingId;
      }

      id = R.id.txtLblCardType;
      AnyTextView txtLblCardType = ViewBindings.findChildViewById(rootView, id);
      if (txtLblCardType == null) {
        break missingId;
      }

      id = R.id.txtLblNameOfAccount;
      AnyTextView txtLblNameOfAccount = ViewBindings.findChildViewById(rootView, id);
      if (txtLblNameOfAccount == null) {
        break missingId;
      }

      id = R.id.txtReset;
      AnyButtonView txtReset = ViewBindings.findChildViewById(rootView, id);
      if (txtReset == null) {
        break missingId;
      }

      id = R.id.txtRoutingNumber;
      AnyEditTextView txtRoutingNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtRoutingNumber == null) {
        break missingId;
      }

      id = R.id.txtSave;
      AnyButtonView txtSave = ViewBindings.findChildViewById(rootView, id);
      if (txtSave == null) {
        break missingId;
      }

      // This repeats the cast already made for scrollView, which succeeded on the same object, so
      // it cannot fail at this point.
      return new FragmentAddNewAchEftCreditCardBinding((ScrollView) rootView, imgSaveForFuture,
          linACHAutoPay, scrollView, txtAccountNumber, txtBankName, txtCardHolderName, txtCardType,
          txtImage, txtLblAccountNumber, txtLblBankName, txtLblCardHolderName, txtLblCardType,
          txtLblNameOfAccount, txtReset, txtRoutingNumber, txtSave);
    }
    // Converts the id of the first missing view into its resource name for the message. For
    // example, if txtBankName is missing, later ids such as txtSave are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
