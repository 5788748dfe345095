/*
 * Gives typed, final references to the views of the login layout, so callers can use each view
 * without looking up its id again. An instance comes from inflate, which inflates
 * R.layout.activity_login_new_design and passes the new root to bind, or from bind on a root that
 * already exists. bind looks up each required child id in a fixed order and builds the object only
 * when every lookup succeeds; otherwise it throws. The root must be a RelativeLayout, and
 * linBackground is that same root object, not a child view.
 */
package com.normevo.lauderdale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyButtonView;
import com.normevo.lauderdale.customviews.AnyEditTextView;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class ActivityLoginNewDesignBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns; bind sets it to the same object it also
   * stores in linBackground.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AnyButtonView btnLink1;

  @NonNull
  public final AnyButtonView btnLink2;

  @NonNull
  public final AnyButtonView btnLink3;

  @NonNull
  public final AnyButtonView btnSignIn;

  @NonNull
  public final AnyButtonView btnSignUp;

  @NonNull
  public final AnyEditTextView edtEmailAddress;

  @NonNull
  public final AnyEditTextView edtFirstName;

  @NonNull
  public final AnyEditTextView edtLastName;

  @NonNull
  public final AnyEditTextView edtPassword;

  @NonNull
  public final AnyEditTextView edtPhoneNo;

  @NonNull
  public final AnyEditTextView edtUserName;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ImageView imgClubLogo;

  @NonNull
  public final ImageView imgEye;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final ImageView imgSettings;

  @NonNull
  public final ImageView ivLoginBiometric;

  /**
   * Not looked up by id: bind fills it by casting the root itself, so linBackground == getRoot()
   * for every instance.
   */
  @NonNull
  public final RelativeLayout linBackground;

  @NonNull
  public final LinearLayout linFieldsBox;

  @NonNull
  public final LinearLayout linGuestLinks;

  @NonNull
  public final LinearLayout linLoginField;

  @NonNull
  public final LinearLayout linLoginInstructions;

  @NonNull
  public final AnyTextView txtForgotPassword;

  /**
   * Private, so instances exist only through bind, after each argument has been checked for null;
   * the constructor stores the arguments as given and checks nothing itself.
   */
  private ActivityLoginNewDesignBinding(@NonNull RelativeLayout rootView,
      @NonNull AnyButtonView btnLink1, @NonNull AnyButtonView btnLink2,
      @NonNull AnyButtonView btnLink3, @NonNull AnyButtonView btnSignIn,
      @NonNull AnyButtonView btnSignUp, @NonNull AnyEditTextView edtEmailAddress,
      @NonNull AnyEditTextView edtFirstName, @NonNull AnyEditTextView edtLastName,
      @NonNull AnyEditTextView edtPassword, @NonNull AnyEditTextView edtPhoneNo,
      @NonNull AnyEditTextView edtUserName, @NonNull ImageView imgBackground,
      @NonNull ImageView imgClubLogo, @NonNull ImageView imgEye, @NonNull ImageView imgInfo,
      @NonNull ImageView imgSettings, @NonNull ImageView ivLoginBiometric,
      @NonNull RelativeLayout linBackground, @NonNull LinearLayout linFieldsBox,
      @NonNull LinearLayout linGuestLinks, @NonNull LinearLayout linLoginField,
      @NonNull LinearLayout linLoginInstructions, @NonNull AnyTextView txtForgotPassword) {
    this.rootView = rootView;
    this.btnLink1 = btnLink1;
    this.btnLink2 = btnLink2;
    this.btnLink3 = btnLink3;
    this.btnSignIn = btnSignIn;
    this.btnSignUp = btnSignUp;
    this.edtEmailAddress = edtEmailAddress;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtPassword = edtPassword;
    this.edtPhoneNo = edtPhoneNo;
    this.edtUserName = edtUserName;
    this.imgBackground = imgBackground;
    this.imgClubLogo = imgClubLogo;
    this.imgEye = imgEye;
    this.imgInfo = imgInfo;
    this.imgSettings = imgSettings;
    this.ivLoginBiometric = ivLoginBiometric;
    this.linBackground = linBackground;
    this.linFieldsBox = linFieldsBox;
    this.linGuestLinks = linGuestLinks;
    this.linLoginField = linLoginField;
    this.linLoginInstructions = linLoginInstructions;
    this.txtForgotPassword = txtForgotPassword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent the root gets no layout params from a
   * container and is attached nowhere.
   */
  @NonNull
  public static ActivityLoginNewDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater and then calls addView itself, so parent can still supply layout
   * params while the root is inflated. If attachToParent is true, parent must be non-null, because
   * addView is called on it.
   */
  @NonNull
  public static ActivityLoginNewDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login_new_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on root whether or not root was just added to parent, so the lookups search the
    // same inflated tree either way.
    return bind(root);
  }

  /**
   * bind never returns null: it returns a full binding or throws. Each id is written to the local
   * id before its lookup, so on a break id still names the view that was not found.
   */
  @NonNull
  public static ActivityLoginNewDesignBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labelled block ends with a return when all lookups succeed; a break on the first null
    // skips that return and falls through to the exception after the block.
    missingId: {
      // The lookup order decides which id is reported when several are absent; for example, with
      // both btnLink2 and imgEye missing, the break happens at btnLink2 and only that name appears
      // in the message.
      id = R.id.btnLink1;
      AnyButtonView btnLink1 = ViewBindings.findChildViewById(rootView, id);
      if (btnLink1 == null) {
        break missingId;
      }

      id = R.id.btnLink2;
      AnyButtonView btnLink2 = ViewBindings.findChildViewById(rootView, id);
      if (btnLink2 == null) {
        break missingId;
      }

      id = R.id.btnLink3;
      AnyButtonView btnLink3 = ViewBindings.findChildViewById(rootView, id);
      if (btnLink3 == null) {
        break missingId;
      }

      id = R.id.btnSignIn;
      AnyButtonView btnSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnSignIn == null) {
        break missingId;
      }

      id = R.id.btnSignUp;
      AnyButtonView btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.edtEmailAddress;
      AnyEditTextView edtEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtEmailAddress == null) {
        break missingId;
      }

      id = R.id.edtFirstName;
      AnyEditTextView edtFirstName = ViewBindings.findChildViewById(rootView, id);
      if (edtFirstName == null) {
        break missingId;
      }

      id = R.id.edtLastName;
      AnyEditTextView edtLastName = ViewBindings.findChildViewById(rootView, id);
      if (edtLastName == null) {
        break missingId;
      }

      id = R.id.edtPassword;
      AnyEditTextView edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.edtPhoneNo;
      AnyEditTextView edtPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneNo == null) {
        break missingId;
      }

      id = R.id.edtUserName;
      AnyEditTextView edtUserName = ViewBindings.findChildViewById(rootView, id);
      if (edtUserName == null) {
        break missingId;
      }

      id = R.id.imgBackground;
      ImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.imgClubLogo;
      ImageView imgClubLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgClubLogo == null) {
        break missingId;
      }

      id = R.id.imgEye;
      ImageView imgEye = ViewBindings.findChildViewById(rootView, id);
      if (imgEye == null) {
        break missingId;
      }

      id = R.id.imgInfo;
      ImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.imgSettings;
      ImageView imgSettings = ViewBindings.findChildViewById(rootView, id);
      if (imgSettings == null) {
        break missingId;
      }

      // Like every other view in this block, the biometric image is required: a layout without it
      // makes bind throw.
      id = R.id.ivLoginBiometric;
      ImageView ivLoginBiometric = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginBiometric == null) {
        break missingId;
      }

      // The root is used here instead of a lookup, so id is not changed; this cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout linBackground = (RelativeLayout) rootView;

      id = R.id.linFieldsBox;
      LinearLayout linFieldsBox = ViewBindings.findChildViewById(rootView, id);
      if (linFieldsBox == null) {
        break missingId;
      }

      id = R.id.linGuestLinks;
      LinearLayout linGuestLinks = ViewBindings.findChildViewById(rootView, id);
      if (linGuestLinks == null) {
        break missingId;
      }

      id = R.id.linLoginField;
      LinearLayout linLoginField = ViewBindings.findChildViewById(rootView, id);
      if (linLoginField == null) {
        break missingId;
      }

      id = R.id.linLoginInstructions;
      LinearLayout linLoginInstructions = ViewBindings.findChildViewById(rootView, id);
      if (linLoginInstructions == null) {
        break missingId;
      }

      // Last lookup in the chain; reaching the return below means all twenty-two lookups found
      // their views.
      id = R.id.txtForgotPassword;
      AnyTextView txtForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtForgotPassword == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as linBackground, so both fields hold
      // the same view.
      return new ActivityLoginNewDesignBinding((RelativeLayout) rootView, btnLink1, btnLink2,
          btnLink3, btnSignIn, btnSignUp, edtEmailAddress, edtFirstName, edtLastName, edtPassword,
          edtPhoneNo, edtUserName, imgBackground, imgClubLogo, imgEye, imgInfo, imgSettings,
          ivLoginBiometric, linBackground, linFieldsBox, linGuestLinks, linLoginField,
          linLoginInstructions, txtForgotPassword);
    }
    // getResourceName turns the numeric id into its full name, of the form package:id/entry; a
    // failed edtPassword lookup, for example, gives a name ending in id/edtPassword.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix with that name appended.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
