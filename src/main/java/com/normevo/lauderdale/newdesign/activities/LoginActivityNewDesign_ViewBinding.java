/*
 * Connects the views of the login layout to LoginActivityNewDesign's fields and clears them again.
 * The one-argument constructor takes the root from the activity's window and hands over to the
 * two-argument one, which fills all twenty-two fields in one pass; unbind then nulls the same
 * fields. The target field is the only state: set by the constructor and cleared by the first
 * unbind, it makes each binding single use. A view added to the activity needs a line both in the
 * constructor and in unbind.
 */
package com.normevo.lauderdale.newdesign.activities;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyEditTextView;
import com.normevo.lauderdale.customviews.AnyTextView;

/**
 * Butter Knife binding for LoginActivityNewDesign. Every view is looked up by id in the source view and
 * cast to the field type, so a missing id or a wrong type fails in the constructor.
 */
public class LoginActivityNewDesign_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it is non-null from construction until the first unbind, which is
   * what the repeat-unbind check relies on.
   */
  private LoginActivityNewDesign target;

  public LoginActivityNewDesign_ViewBinding(LoginActivityNewDesign target) {
    // Binding through the decor view means the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Used directly when the root is a view other than the window's decor view; every id below must
   * be found under source.
   */
  public LoginActivityNewDesign_ViewBinding(LoginActivityNewDesign target, View source) {
    this.target = target;

    // Each line finds the id under source, fails naming the quoted field if it is absent, and
    // casts to the given class; the quoted string only feeds that failure message.
    target.imgClubLogo = Utils.findRequiredViewAsType(source, R.id.imgClubLogo, "field 'imgClubLogo'", ImageView.class);
    // All text fields, sign-in and sign-up alike, are required lookups, so the one layout must
    // contain every one of them.
    target.edtUserName = Utils.findRequiredViewAsType(source, R.id.edtUserName, "field 'edtUserName'", AnyEditTextView.class);
    target.edtFirstName = Utils.findRequiredViewAsType(source, R.id.edtFirstName, "field 'edtFirstName'", AnyEditTextView.class);
    target.edtLastName = Utils.findRequiredViewAsType(source, R.id.edtLastName, "field 'edtLastName'", AnyEditTextView.class);
    target.edtEmailAddress = Utils.findRequiredViewAsType(source, R.id.edtEmailAddress, "field 'edtEmailAddress'", AnyEditTextView.class);
    target.edtPhoneNo = Utils.findRequiredViewAsType(source, R.id.edtPhoneNo, "field 'edtPhoneNo'", AnyEditTextView.class);
    target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edtPassword, "field 'edtPassword'", AnyEditTextView.class);
    target.txtForgotPassword = Utils.findRequiredViewAsType(source, R.id.txtForgotPassword, "field 'txtForgotPassword'", AnyTextView.class);
    // Bound as a plain ViewGroup, so any layout container with this id fits.
    target.viewLayout = Utils.findRequiredViewAsType(source, R.id.viewLayout, "field 'viewLayout'", ViewGroup.class);
    target.btnSignIn = Utils.findRequiredViewAsType(source, R.id.btnSignIn, "field 'btnSignIn'", Button.class);
    target.btnSignUp = Utils.findRequiredViewAsType(source, R.id.btnSignUp, "field 'btnSignUp'", Button.class);
    target.imgEye = Utils.findRequiredViewAsType(source, R.id.imgEye, "field 'imgEye'", ImageView.class);
    // Bound as a RelativeLayout despite its prefix, so the element with this id must be a
    // RelativeLayout or a subclass, or the cast fails.
    target.linBackground = Utils.findRequiredViewAsType(source, R.id.linBackground, "field 'linBackground'", RelativeLayout.class);
    target.imgBackground = Utils.findRequiredViewAsType(source, R.id.imgBackground, "field 'imgBackground'", ImageView.class);
    target.imgSettings = Utils.findRequiredViewAsType(source, R.id.imgSettings, "field 'imgSettings'", ImageView.class);
    // Each of the three link buttons is a required lookup, so all three ids must be in the layout.
    target.btnLink1 = Utils.findRequiredViewAsType(source, R.id.btnLink1, "field 'btnLink1'", Button.class);
    target.btnLink2 = Utils.findRequiredViewAsType(source, R.id.btnLink2, "field 'btnLink2'", Button.class);
    target.btnLink3 = Utils.findRequiredViewAsType(source, R.id.btnLink3, "field 'btnLink3'", Button.class);
    target.linLoginInstructions = Utils.findRequiredViewAsType(source, R.id.linLoginInstructions, "field 'linLoginInstructions'", LinearLayout.class);
    // Required like the rest, so the layout must carry this view.
    target.ivLoginBiometric = Utils.findRequiredViewAsType(source, R.id.ivLoginBiometric, "field 'ivLoginBiometric'", ImageView.class);
    target.linGuestLinks = Utils.findRequiredViewAsType(source, R.id.linGuestLinks, "field 'linGuestLinks'", LinearLayout.class);
    target.imgInfo = Utils.findRequiredViewAsType(source, R.id.imgInfo, "field 'imgInfo'", ImageView.class);
  }

  /**
   * Reverses the constructor, field by field.
   */
  @Override
  public void unbind() {
    // Copied to a local so the fields can still be cleared after this.target is nulled.
    LoginActivityNewDesign target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the reference also drops the binding's hold on the activity.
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
    target.linLoginInstructions = null;
    target.ivLoginBiometric = null;
    target.linGuestLinks = null;
    target.imgInfo = null;
  }
}
