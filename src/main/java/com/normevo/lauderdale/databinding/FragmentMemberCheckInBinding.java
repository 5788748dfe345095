/*
 * Binds the member check-in layout, which has close and edit icons, a profile picture with a
 * progress bar, and a set of text lines. inflate loads R.layout.fragment_member_check_in and
 * passes the root to bind. bind looks up all fifteen children by id in a fixed order, stops at the
 * first one not found and throws a NullPointerException with that resource's name. Only a full set
 * of views produces an instance, and each field then keeps a direct reference for the caller.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class FragmentMemberCheckInBinding {
  /**
   * The inflated root, cast to RelativeLayout in bind, which getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCross;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final LinearLayout linTop;

  /**
   * A ProgressBar that sits next to the profile picture in the layout. This binding only stores
   * it; it does not show or hide it.
   */
  @NonNull
  public final ProgressBar prgImage;

  @NonNull
  public final RoundedImageView profilePicture;

  @NonNull
  public final AnyTextView txtCLubInfo;

  @NonNull
  public final AnyTextView txtCheckIn;

  @NonNull
  public final AnyTextView txtCheckInInfo;

  @NonNull
  public final AnyTextView txtLblWelcome;

  /**
   * txtLine1 to txtLine4 are four separate AnyTextView children, each with its own id. A layout
   * missing any one of them makes bind fail.
   */
  @NonNull
  public final AnyTextView txtLine1;

  @NonNull
  public final AnyTextView txtLine2;

  @NonNull
  public final AnyTextView txtLine3;

  @NonNull
  public final AnyTextView txtLine4;

  @NonNull
  public final AnyTextView txtUserName;

  private FragmentMemberCheckInBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCross, @NonNull ImageView imgEdit, @NonNull LinearLayout linContent,
      @NonNull LinearLayout linTop, @NonNull ProgressBar prgImage,
      @NonNull RoundedImageView profilePicture, @NonNull AnyTextView txtCLubInfo,
      @NonNull AnyTextView txtCheckIn, @NonNull AnyTextView txtCheckInInfo,
      @NonNull AnyTextView txtLblWelcome, @NonNull AnyTextView txtLine1,
      @NonNull AnyTextView txtLine2, @NonNull AnyTextView txtLine3, @NonNull AnyTextView txtLine4,
      @NonNull AnyTextView txtUserName) {
    this.rootView = rootView;
    this.imgCross = imgCross;
    this.imgEdit = imgEdit;
    this.linContent = linContent;
    this.linTop = linTop;
    this.prgImage = prgImage;
    this.profilePicture = profilePicture;
    this.txtCLubInfo = txtCLubInfo;
    this.txtCheckIn = txtCheckIn;
    this.txtCheckInInfo = txtCheckInInfo;
    this.txtLblWelcome = txtLblWelcome;
    this.txtLine1 = txtLine1;
    this.txtLine2 = txtLine2;
    this.txtLine3 = txtLine3;
    this.txtLine4 = txtLine4;
    this.txtUserName = txtUserName;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemberCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root matching layout params, and
    // addView then attaches it only on request. If attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.fragment_member_check_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemberCheckInBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // Every lookup writes id before searching, so at any break id names the failed view. For
    // example, with the first nine views present and txtLblWelcome absent, the exception reports
    // the txtLblWelcome resource, and later views are never searched.
    missingId: {
      id = R.id.imgCross;
      ImageView imgCross = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCross == null) {
        break missingId;
      }

      id = R.id.imgEdit;
      ImageView imgEdit = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.linContent;
      LinearLayout linContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linContent == null) {
        break missingId;
      }

      id = R.id.linTop;
      LinearLayout linTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linTop == null) {
        break missingId;
      }

      id = R.id.prgImage;
      ProgressBar prgImage = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (prgImage == null) {
        break missingId;
      }

      // The resource id is profile_picture while the field is profilePicture, so the layout id and
      // the field name are not the same spelling.
      id = R.id.profile_picture;
      RoundedImageView profilePicture =
          (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (profilePicture == null) {
        break missingId;
      }

      // Each cast assumes the layout declares this child as an AnyTextView. A different widget
      // class there causes a ClassCastException rather than the missing-view exception.
      id = R.id.txtCLubInfo;
      AnyTextView txtCLubInfo = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCLubInfo == null) {
        break missingId;
      }

      id = R.id.txtCheckIn;
      AnyTextView txtCheckIn = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCheckIn == null) {
        break missingId;
      }

      id = R.id.txtCheckInInfo;
      AnyTextView txtCheckInInfo = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCheckInInfo == null) {
        break missingId;
      }

      id = R.id.txtLblWelcome;
      AnyTextView txtLblWelcome = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLblWelcome == null) {
        break missingId;
      }

      id = R.id.txtLine1;
      AnyTextView txtLine1 = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLine1 == null) {
        break missingId;
      }

      id = R.id.txtLine2;
      AnyTextView txtLine2 = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLine2 == null) {
        break missingId;
      }

      id = R.id.txtLine3;
      AnyTextView txtLine3 = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLine3 == null) {
        break missingId;
      }

      id = R.id.txtLine4;
      AnyTextView txtLine4 = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLine4 == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      AnyTextView txtUserName = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      // The root is cast here, after all children were found. A root that is not a RelativeLayout
      // therefore fails only once every child lookup has succeeded.
      return new FragmentMemberCheckInBinding((RelativeLayout) rootView, imgCross, imgEdit,
          linContent, linTop, prgImage, profilePicture, txtCLubInfo, txtCheckIn, txtCheckInInfo,
          txtLblWelcome, txtLine1, txtLine2, txtLine3, txtLine4, txtUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
