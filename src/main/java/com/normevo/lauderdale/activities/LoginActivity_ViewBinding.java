package com.normevo.lauderdale.activities;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.c_2;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyEditTextView;
import com.normevo.lauderdale.customviews.AnyTextView;

/**
 * Butter Knife binding for LoginActivity. Every view is looked up by id in the source view and
 * cast to the field type, so a missing id or a wrong type fails in the constructor.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Binding through the decor view means the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    target.imgClubLogo = c_2.c(source, R.id.imgClubLogo, "field 'imgClubLogo'", ImageView.class);
    target.edtUserName = c_2.c(source, R.id.edtUserName, "field 'edtUserName'", AnyEditTextView.class);
    target.edtFirstName = c_2.c(source, R.id.edtFirstName, "field 'edtFirstName'", AnyEditTextView.class);
    target.edtLastName = c_2.c(source, R.id.edtLastName, "field 'edtLastName'", AnyEditTextView.class);
    target.edtEmailAddress = c_2.c(source, R.id.edtEmailAddress, "field 'edtEmailAddress'", AnyEditTextView.class);
    target.edtPhoneNo = c_2.c(source, R.id.edtPhoneNo, "field 'edtPhoneNo'", AnyEditTextView.class);
    target.edtPassword = c_2.c(source, R.id.edtPassword, "field 'edtPassword'", AnyEditTextView.class);
    target.txtForgotPassword = c_2.c(source, R.id.txtForgotPassword, "field 'txtForgotPassword'", AnyTextView.class);
    target.txtOR = c_2.c(source, R.id.txtOR, "field 'txtOR'", TextView.class);
    target.viewLayout = c_2.c(source, R.id.viewLayout, "field 'viewLayout'", ViewGroup.class);
    target.btnSignIn = c_2.c(source, R.id.btnSignIn, "field 'btnSignIn'", Button.class);
    target.btnSignUp = c_2.c(source, R.id.btnSignUp, "field 'btnSignUp'", Button.class);
    target.imgEye = c_2.c(source, R.id.imgEye, "field 'imgEye'", ImageView.class);
    target.linBackground = c_2.c(source, R.id.linBackground, "field 'linBackground'", RelativeLayout.class);
    target.imgBackground = c_2.c(source, R.id.imgBackground, "field 'imgBackground'", ImageView.class);
    target.imgSettings = c_2.c(source, R.id.imgSettings, "field 'imgSettings'", ImageView.class);
    target.btnLink1 = c_2.c(source, R.id.btnLink1, "field 'btnLink1'", Button.class);
    target.btnLink2 = c_2.c(source, R.id.btnLink2, "field 'btnLink2'", Button.class);
    target.btnLink3 = c_2.c(source, R.id.btnLink3, "field 'btnLink3'", Button.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each bound field is set back to null so the activity keeps no views after unbind.
    target.imgClubLogo = null;
    target.edtUserName = null;
    target.edtFirstName = null;
    target.edtLastName = null;
    target.edtEmailAddress = null;
    target.edtPhoneNo = null;
    target.edtPassword = null;
    target.txtForgotPassword = null;
    target.txtOR = null;
    target.viewLayout = null;
    target.btnSignIn = null;
    target.btnSignUp = null;
    target.imgEye = null;
    target.linBackground = null;
    target.imgBackground = null;
    target.imgSettings = null;
    target.btnLink1 = null;
    target.btnLink2 = null;
    target.btnLink3 = null;
  }
}
