/*
 * Binds the views of the activity_login layout to typed final fields: five buttons, six text
 * inputs, four images, three linear layouts, two text views and the root. inflate produces the
 * root view and passes it to bind. bind fetches twenty children by id in a fixed order and either
 * returns a complete binding or throws on the first one missing. The constructor is private and
 * bind checks every lookup for null, so each public field of a returned binding is non-null. The
 * root must be a RelativeLayout and also serves as linBackground.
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
import com.normevo.lauderdale.customviews.AnyButtonView;
import com.normevo.lauderdale.customviews.AnyEditTextView;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class ActivityLoginBinding {
  /**
   * Root of the inflated layout, returned by getRoot, and the same object as linBackground.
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
  public final ImageView imgSettings;

  /**
   * Not looked up by id: bind fills it by casting the root, so it is the same view that getRoot
   * returns.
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
  public final AnyTextView txtForgotPassword;

  @NonNull
  public final AnyTextView txtOR;

  /**
   * Only bind calls this, and only after all twenty lookups have succeeded, so its argument order
   * must match the call at the end of bind.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull AnyButtonView btnLink1,
      @NonNull AnyButtonView btnLink2, @NonNull AnyButtonView btnLink3,
      @NonNull AnyButtonView btnSignIn, @NonNull AnyButtonView btnSignUp,
      @NonNull AnyEditTextView edtEmailAddress, @NonNull AnyEditTextView edtFirstName,
      @NonNull AnyEditTextView edtLastName, @NonNull AnyEditTextView edtPassword,
      @NonNull AnyEditTextView edtPhoneNo, @NonNull AnyEditTextView edtUserName,
      @NonNull ImageView imgBackground, @NonNull ImageView imgClubLogo, @NonNull ImageView imgEye,
      @NonNull ImageView imgSettings, @NonNull RelativeLayout linBackground,
      @NonNull LinearLayout linFieldsBox, @NonNull LinearLayout linGuestLinks,
      @NonNull LinearLayout linLoginField, @NonNull AnyTextView txtForgotPassword,
      @NonNull AnyTextView txtOR) {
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
    this.imgSettings = imgSettings;
    this.linBackground = linBackground;
    this.linFieldsBox = linFieldsBox;
    this.linGuestLinks = linGuestLinks;
    this.linLoginField = linLoginField;
    this.txtForgotPassword = txtForgotPassword;
    this.txtOR = txtOR;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, which leaves placement to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. Inflating detached and adding afterwards lets
    // bind run on the same view either way. A given parent still supplies layout params for the
    // root.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each step writes id before searching, and any null breaks out with id still
    // naming that view, skipping the remaining lookups. For example, if edtFirstName is absent,
    // the five button lookups and edtEmailAddress pass, id becomes R.id.edtFirstName, and the
    // exception below names that view.
    missingId: {
      // Lookups run in field order, so when several views are absent only the first one in this
      // order is reported. A view found under an id but of another class fails its cast with
      // ClassCastException instead.
      id = R.id.btnLink1;
      AnyButtonView btnLink1 = (AnyButtonView) ViewBindings.findChildViewById(rootView, id);
      if (btnLink1 == null) {
        break missingId;
      }

      id = R.id.btnLink2;
      AnyButtonView btnLink2 = (AnyButtonView) ViewBindings.findChildViewById(rootView, id);
      if (btnLink2 == null) {
        break missingId;
      }

      id = R.id.btnLink3;
      AnyButtonView btnLink3 = (AnyButtonView) ViewBindings.findChildViewById(rootView, id);
      if (btnLink3 == null) {
        break missingId;
      }

      id = R.id.btnSignIn;
      AnyButtonView btnSignIn = (AnyButtonView) ViewBindings.findChildViewById(rootView, id);
      if (btnSignIn == null) {
        break missingId;
      }

      id = R.id.btnSignUp;
      AnyButtonView btnSignUp = (AnyButtonView) ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.edtEmailAddress;
      AnyEditTextView edtEmailAddress = (AnyEditTextView) ViewBindings.findChildViewById(rootView, id);
      if (edtEmailAddress == null) {
        break missingId;
      }

      id = R.id.edtFirstName;
      AnyEditTextView edtFirstName = (AnyEditTextView) ViewBindings.findChildViewById(rootView, id);
      if (edtFirstName == null) {
        break missingId;
      }

      id = R.id.edtLastName;
      AnyEditTextView edtLastName = (AnyEditTextView) ViewBindings.findChildViewById(rootView, id);
      if (edtLastName == null) {
        break missingId;
      }

      id = R.id.edtPassword;
      AnyEditTextView edtPassword = (AnyEditTextView) ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.edtPhoneNo;
      AnyEditTextView edtPhoneNo = (AnyEditTextView) ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneNo == null) {
        break missingId;
      }

      id = R.id.edtUserName;
      AnyEditTextView edtUserName = (AnyEditTextView) ViewBindings.findChildViewById(rootView, id);
      if (edtUserName == null) {
        break missingId;
      }

      id = R.id.imgBackground;
      ImageView imgBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.imgClubLogo;
      ImageView imgClubLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClubLogo == null) {
        break missingId;
      }

      id = R.id.imgEye;
      ImageView imgEye = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgEye == null) {
        break missingId;
      }

      id = R.id.imgSettings;
      ImageView imgSettings = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSettings == null) {
        break missingId;
      }

      // The root is cast rather than searched for. A root that is not a RelativeLayout throws
      // ClassCastException here, before linFieldsBox and the later lookups run.
      RelativeLayout linBackground = (RelativeLayout) rootView;

      id = R.id.linFieldsBox;
      LinearLayout linFieldsBox = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linFieldsBox == null) {
        break missingId;
      }

      id = R.id.linGuestLinks;
      LinearLayout linGuestLinks = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linGuestLinks == null) {
        break missingId;
      }

      id = R.id.linLoginField;
      LinearLayout linLoginField = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linLoginField == null) {
        break missingId;
      }

      id = R.id.txtForgotPassword;
      AnyTextView txtForgotPassword = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtForgotPassword == null) {
        break missingId;
      }

      id = R.id.txtOR;
      AnyTextView txtOR = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtOR == null) {
        break missingId;
      }

      // Builds the binding from the root, cast once more, and every found view, in the
      // constructor's parameter order.
      return new ActivityLoginBinding((RelativeLayout) rootView, btnLink1, btnLink2, btnLink3,
          btnSignIn, btnSignUp, edtEmailAddress, edtFirstName, edtLastName, edtPassword,
          edtPhoneNo, edtUserName, imgBackground, imgClubLogo, imgEye, imgSettings, linBackground,
          linFieldsBox, linGuestLinks, linLoginField, txtForgotPassword, txtOR);
    }
    // Reached only after a break, where getResourceName turns the saved id into a name such as
    // package:id/edtFirstName for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException rather than returning null, so callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
