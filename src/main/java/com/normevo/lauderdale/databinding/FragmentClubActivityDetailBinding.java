/*
 * Collects the fourteen required child views of the fragment_club_activity_detail layout, under a
 * RelativeLayout root, into final typed fields. Callers either inflate through one of the two
 * inflate overloads or pass an existing root to bind. Both paths end in bind, which looks up each
 * child by id in a fixed order and calls the private constructor only when all are present. On the
 * first absent view it throws a NullPointerException naming that id, so no partly filled binding
 * is ever returned.
 */
package com.normevo.lauderdale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;
import com.normevo.lauderdale.customviews.ExpandedListview;

public final class FragmentClubActivityDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts it to RelativeLayout only at construction, so a root of
   * another type fails after all lookups succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AnyTextView lblFamilyMembers;

  @NonNull
  public final LinearLayout linPanel;

  @NonNull
  public final LinearLayout linPanelSecond;

  @NonNull
  public final LinearLayout linParent;

  /**
   * Found by id among the root's children; since it must be a LinearLayout while the root is a
   * RelativeLayout, it is a different view from rootView.
   */
  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final LinearLayout linTopH1;

  @NonNull
  public final ExpandedListview listReservations;

  @NonNull
  public final ProgressBar prgImage;

  @NonNull
  public final RoundedImageView profilePicture;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AnyTextView txtEmail;

  @NonNull
  public final AnyTextView txtMemberType;

  @NonNull
  public final AnyTextView txtPhone;

  @NonNull
  public final AnyTextView txtUserName;

  /**
   * Private, so instances come only from bind with every view already checked for null.
   */
  private FragmentClubActivityDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AnyTextView lblFamilyMembers, @NonNull LinearLayout linPanel,
      @NonNull LinearLayout linPanelSecond, @NonNull LinearLayout linParent,
      @NonNull LinearLayout linRoot, @NonNull LinearLayout linTopH1,
      @NonNull ExpandedListview listReservations, @NonNull ProgressBar prgImage,
      @NonNull RoundedImageView profilePicture, @NonNull ScrollView scrollView,
      @NonNull AnyTextView txtEmail, @NonNull AnyTextView txtMemberType,
      @NonNull AnyTextView txtPhone, @NonNull AnyTextView txtUserName) {
    this.rootView = rootView;
    this.lblFamilyMembers = lblFamilyMembers;
    this.linPanel = linPanel;
    this.linPanelSecond = linPanelSecond;
    this.linParent = linParent;
    this.linRoot = linRoot;
    this.linTopH1 = linTopH1;
    this.listReservations = listReservations;
    this.prgImage = prgImage;
    this.profilePicture = profilePicture;
    this.scrollView = scrollView;
    this.txtEmail = txtEmail;
    this.txtMemberType = txtMemberType;
    this.txtPhone = txtPhone;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor given layout params from a container.
   */
  @NonNull
  public static FragmentClubActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; with attachToParent true the root is added through
   * parent.addView, so parent must then be non-null.
   */
  @NonNull
  public static FragmentClubActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_club_activity_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById returns a generic view that is cast to each variable's declared type, so a
   * view with the right id but the wrong class fails with ClassCastException rather than reaching
   * the missing-id path.
   */
  @NonNull
  public static FragmentClubActivityDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.lbl_family_members;
      AnyTextView lblFamilyMembers = ViewBindings.findChildViewById(rootView, id);
      if (lblFamilyMembers == null) {
        break missingId;
      }

      id = R.id.lin_panel;
      LinearLayout linPanel = ViewBindings.findChildViewById(rootView, id);
      if (linPanel == null) {
        break missingId;
      }

      id = R.id.lin_panel_second;
      LinearLayout linPanelSecond = ViewBindings.findChildViewById(rootView, id);
      if (linPanelSecond == null) {
        break missingId;
      }

      id = R.id.lin_parent;
      LinearLayout linParent = ViewBindings.findChildViewById(rootView, id);
      if (linParent == null) {
        break missingId;
      }

      id = R.id.lin_root;
      LinearLayout linRoot = ViewBindings.findChildViewById(rootView, id);
      if (linRoot == null) {
        break missingId;
      }

      id = R.id.lin_top_h1;
      LinearLayout linTopH1 = ViewBindings.findChildViewById(rootView, id);
      if (linTopH1 == null) {
        break missingId;
      }

      id = R.id.list_reservations;
      ExpandedListview listReservations = ViewBindings.findChildViewById(rootView, id);
      if (listReservations == null) {
        break missingId;
      }

      id = R.id.prg_image;
      ProgressBar prgImage = ViewBindings.findChildViewById(rootView, id);
      if (prgImage == null) {
        break missingId;
      }

      id = R.id.profile_picture;
      RoundedImageView profilePicture = ViewBindings.findChildViewById(rootView, id);
      if (profilePicture == null) {
        break missingId;
      }

      // This id is spelled scrollView, unlike the snake_case ids around it, so the layout's id
      // must keep that exact spelling for the lookup to find it.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.txt_email;
      AnyTextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txt_member_type;
      AnyTextView txtMemberType = ViewBindings.findChildViewById(rootView, id);
      if (txtMemberType == null) {
        break missingId;
      }

      id = R.id.txt_phone;
      AnyTextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      id = R.id.txt_user_name;
      AnyTextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      return new FragmentClubActivityDetailBinding((RelativeLayout) rootView, lblFamilyMembers,
          linPanel, linPanelSecond, linParent, linRoot, linTopH1, listReservations, prgImage,
          profilePicture, scrollView, txtEmail, txtMemberType, txtPhone, txtUserName);
    }
    // For example, if the first eight lookups succeed but profile_picture is absent, id is
    // R.id.profile_picture, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
