/*
 * Holds typed references to the id-bearing views of the fragment_member_ship_card layout, whose
 * root must be a RelativeLayout, so callers avoid repeated lookups. Either inflate overload builds
 * the view tree and hands its root to bind. bind looks up twenty-two descendant views in a fixed
 * order and passes them, with the root, to the private constructor. The first id not found ends
 * the lookup and is reported by resource name in a NullPointerException, so a returned binding has
 * every field set. All fields are final and are never reassigned after construction.
 */
package com.normevo.lauderdale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyButtonView;
import com.normevo.lauderdale.customviews.AnyTextView;
import com.normevo.lauderdale.customviews.ScrollListenerListView;
import com.normevo.lauderdale.customviews.SlowRecyclerView;

public final class FragmentMemberShipCardBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the ViewBinding contract returns the root with
   * its concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AnyButtonView btnCheckIn;

  @NonNull
  public final TextView centerIndicator;

  @NonNull
  public final ImageView imgCross;

  @NonNull
  public final ImageView imgEdit;

  /**
   * Typed as plain View, so any view class carrying this id passes the lookup in bind.
   */
  @NonNull
  public final View imgShadow;

  @NonNull
  public final LinearLayout linCards;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final LinearLayout linTop;

  /**
   * Both list widgets are required: a layout lacking either this id or listViewMemberCards makes
   * bind throw.
   */
  @NonNull
  public final ScrollListenerListView listMemberCards;

  @NonNull
  public final SlowRecyclerView listViewMemberCards;

  @NonNull
  public final ProgressBar prgImage;

  @NonNull
  public final RoundedImageView profilePicture;

  @NonNull
  public final RelativeLayout relPicture;

  @NonNull
  public final RelativeLayout relRightSide;

  @NonNull
  public final AnyTextView txtCheckInInfo;

  @NonNull
  public final AnyTextView txtLblWelcome;

  @NonNull
  public final AnyTextView txtLine1;

  @NonNull
  public final AnyTextView txtLine2;

  @NonNull
  public final AnyTextView txtLine3;

  @NonNull
  public final AnyTextView txtLine4;

  @NonNull
  public final AnyTextView txtLine5;

  @NonNull
  public final AnyTextView txtUserName;

  /**
   * Private, so bind is the only way to build an instance. It stores each argument as given,
   * without checks, and relies on bind to have rejected nulls already.
   */
  private FragmentMemberShipCardBinding(@NonNull RelativeLayout rootView,
      @NonNull AnyButtonView btnCheckIn, @NonNull TextView centerIndicator,
      @NonNull ImageView imgCross, @NonNull ImageView imgEdit, @NonNull View imgShadow,
      @NonNull LinearLayout linCards, @NonNull LinearLayout linContent,
      @NonNull LinearLayout linTop, @NonNull ScrollListenerListView listMemberCards,
      @NonNull SlowRecyclerView listViewMemberCards, @NonNull ProgressBar prgImage,
      @NonNull RoundedImageView profilePicture, @NonNull RelativeLayout relPicture,
      @NonNull RelativeLayout relRightSide, @NonNull AnyTextView txtCheckInInfo,
      @NonNull AnyTextView txtLblWelcome, @NonNull AnyTextView txtLine1,
      @NonNull AnyTextView txtLine2, @NonNull AnyTextView txtLine3, @NonNull AnyTextView txtLine4,
      @NonNull AnyTextView txtLine5, @NonNull AnyTextView txtUserName) {
    this.rootView = rootView;
    this.btnCheckIn = btnCheckIn;
    this.centerIndicator = centerIndicator;
    this.imgCross = imgCross;
    this.imgEdit = imgEdit;
    this.imgShadow = imgShadow;
    this.linCards = linCards;
    this.linContent = linContent;
    this.linTop = linTop;
    this.listMemberCards = listMemberCards;
    this.listViewMemberCards = listViewMemberCards;
    this.prgImage = prgImage;
    this.profilePicture = profilePicture;
    this.relPicture = relPicture;
    this.relRightSide = relRightSide;
    this.txtCheckInInfo = txtCheckInInfo;
    this.txtLblWelcome = txtLblWelcome;
    this.txtLine1 = txtLine1;
    this.txtLine2 = txtLine2;
    this.txtLine3 = txtLine3;
    this.txtLine4 = txtLine4;
    this.txtLine5 = txtLine5;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemberShipCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because it is dereferenced for
   * addView.
   */
  @NonNull
  public static FragmentMemberShipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the container supply layout params. The
    // call then returns the layout's own root rather than parent, which is what bind must cast and
    // search.
    View root = inflater.inflate(R.layout.fragment_member_ship_card, parent, false);
    // Attaching by hand after inflation keeps root as the inflated layout instead of the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemberShipCardBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below. Reaching the
    // return inside means all twenty-two views were found.
    missingId: {
      id = R.id.btnCheckIn;
      // findChildViewById searches only the root's descendants, not the root itself, and returns
      // null when the root is not a ViewGroup. Its result type is inferred from the variable, so a
      // view of another class under this id fails with ClassCastException instead.
      AnyButtonView btnCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckIn == null) {
        // Checks run in field order, so only the first missing id is reported even when several
        // are absent.
        break missingId;
      }

      id = R.id.centerIndicator;
      TextView centerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (centerIndicator == null) {
        break missingId;
      }

      id = R.id.imgCross;
      ImageView imgCross = ViewBindings.findChildViewById(rootView, id);
      if (imgCross == null) {
        break missingId;
      }

      id = R.id.imgEdit;
      ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.imgShadow;
      View imgShadow = ViewBindings.findChildViewById(rootView, id);
      if (imgShadow == null) {
        break missingId;
      }

      id = R.id.linCards;
      LinearLayout linCards = ViewBindings.findChildViewById(rootView, id);
      if (linCards == null) {
        break missingId;
      }

      id = R.id.linContent;
      LinearLayout linContent = ViewBindings.findChildViewById(rootView, id);
      if (linContent == null) {
        break missingId;
      }

      id = R.id.linTop;
      LinearLayout linTop = ViewBindings.findChildViewById(rootView, id);
      if (linTop == null) {
        break missingId;
      }

      id = R.id.listMemberCards;
      ScrollListenerListView listMemberCards = ViewBindings.findChildViewById(rootView, id);
      if (listMemberCards == null) {
        break missingId;
      }

      id = R.id.listViewMemberCards;
      SlowRecyclerView listViewMemberCards = ViewBindings.findChildViewById(rootView, id);
      if (listViewMemberCards == null) {
        break missingId;
      }

      id = R.id.prgImage;
      ProgressBar prgImage = ViewBindings.findChildViewById(rootView, id);
      if (prgImage == null) {
        break missingId;
      }

      id = R.id.profilePicture;
      RoundedImageView profilePicture = ViewBindings.findChildViewById(rootView, id);
      if (profilePicture == null) {
        break missingId;
      }

      id = R.id.relPicture;
      RelativeLayout relPicture = ViewBindings.findChildViewById(rootView, id);
      if (relPicture == null) {
        break missingId;
      }

      id = R.id.relRightSide;
      RelativeLayout relRightSide = ViewBindings.findChildViewById(rootView, id);
      if (relRightSide == null) {
        break missingId;
      }

      id = R.id.txtCheckInInfo;
      AnyTextView txtCheckInInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtCheckInInfo == null) {
        break missingId;
      }

      id = R.id.txtLblWelcome;
      AnyTextView txtLblWelcome = ViewBindings.findChildViewById(rootView, id);
      if (txtLblWelcome == null) {
        break missingId;
      }

      id = R.id.txtLine1;
      AnyTextView txtLine1 = ViewBindings.findChildViewById(rootView, id);
      if (txtLine1 == null) {
        break missingId;
      }

      id = R.id.txtLine2;
      AnyTextView txtLine2 = ViewBindings.findChildViewById(rootView, id);
      if (txtLine2 == null) {
        break missingId;
      }

      id = R.id.txtLine3;
      AnyTextView txtLine3 = ViewBindings.findChildViewById(rootView, id);
      if (txtLine3 == null) {
        break missingId;
      }

      id = R.id.txtLine4;
      AnyTextView txtLine4 = ViewBindings.findChildViewById(rootView, id);
      if (txtLine4 == null) {
        break missingId;
      }

      id = R.id.txtLine5;
      AnyTextView txtLine5 = ViewBindings.findChildViewById(rootView, id);
      if (txtLine5 == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      AnyTextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new FragmentMemberShipCardBinding((RelativeLayout) rootView, btnCheckIn,
          centerIndicator, imgCross, imgEdit, imgShadow, linCards, linContent, linTop,
          listMemberCards, listViewMemberCards, prgImage, profilePicture, relPicture, relRightSide,
          txtCheckInInfo, txtLblWelcome, txtLine1, txtLine2, txtLine3, txtLine4, txtLine5,
          txtUserName);
    }
    // getResourceName returns the full package:type/entry name. For example, if imgEdit were
    // absent, id still holds R.id.imgEdit and the message ends in :id/imgEdit.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
