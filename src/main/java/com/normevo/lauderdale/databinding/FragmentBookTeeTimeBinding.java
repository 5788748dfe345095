/*
 * Binds the fragment_book_tee_time layout to typed, final view references so callers can reach its
 * views without their own id lookups. Callers either pass an already inflated root to bind or call
 * one of the two inflate overloads, which inflate the layout and then hand the root to bind. bind
 * looks up each of the 44 required child views by id, in declaration order. It only constructs the
 * binding when every lookup succeeds, and the first missing id ends the search and is reported by
 * its resource name in a NullPointerException. The object holds nothing else, and getRoot returns
 * that root.
 */
package com.normevo.lauderdale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyButtonView;
import com.normevo.lauderdale.customviews.AnyEditTextView;
import com.normevo.lauderdale.customviews.AnyTextView;

/**
 * Every field is final and set only by the private constructor, so a binding always points at the
 * views found in one inflation of the layout; inflating again yields a new binding, not an update
 * of this one.
 */
public final class FragmentBookTeeTimeBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout because bind casts the root to that type; it is the
   * same view that was passed to bind and is exposed through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public view field here, guaranteed non-null: bind returns before construction if
   * the lookup for any of them fails.
   */
  @NonNull
  public final AnyButtonView btnInviteBuddies;

  @NonNull
  public final AnyButtonView btnTbd;

  @NonNull
  public final ImageView imgAddGuests;

  @NonNull
  public final LinearLayout linAddMembersName;

  @NonNull
  public final LinearLayout linBtnLastPlay;

  @NonNull
  public final LinearLayout linComments;

  @NonNull
  public final LinearLayout linCrossOver;

  @NonNull
  public final LinearLayout linGolfers;

  @NonNull
  public final LinearLayout linH2Golfers;

  @NonNull
  public final LinearLayout linH2Members;

  @NonNull
  public final LinearLayout linH2SelectHoles;

  @NonNull
  public final LinearLayout linH2SelectLastPlay;

  @NonNull
  public final LinearLayout linInviteBuddies;

  @NonNull
  public final LinearLayout linLottery;

  @NonNull
  public final LinearLayout pickerGeneral;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AnyTextView txtAddMembers;

  /**
   * Declared as AnyButtonView rather than a text view type, and the lookup for txtBookNow in bind
   * is typed the same way, so a layout element of another class under this id fails with a
   * ClassCastException at that assignment.
   */
  @NonNull
  public final AnyButtonView txtBookNow;

  /**
   * The only AnyEditTextView in this binding; the other txt-prefixed fields are AnyTextView or
   * AnyButtonView.
   */
  @NonNull
  public final AnyEditTextView txtComments;

  @NonNull
  public final AnyTextView txtCourseTimingInfo;

  @NonNull
  public final AnyTextView txtCrossOverDetails;

  /**
   * Fields follow the character order of their ids rather than numeric order, so txtHole18 sits
   * between txtHole1 and txtHole2, and bind looks them up in that same order.
   */
  @NonNull
  public final AnyTextView txtHole1;

  @NonNull
  public final AnyTextView txtHole18;

  @NonNull
  public final AnyTextView txtHole2;

  @NonNull
  public final AnyTextView txtHole9;

  @NonNull
  public final AnyTextView txtHoles1To18;

  @NonNull
  public final AnyTextView txtHoles1To9;

  @NonNull
  public final AnyTextView txtLableSelectGolfers;

  @NonNull
  public final AnyTextView txtLableSelectHoles;

  @NonNull
  public final AnyTextView txtLbGolfCourse;

  @NonNull
  public final AnyTextView txtLblComments;

  @NonNull
  public final AnyTextView txtLblHoles1To18;

  @NonNull
  public final AnyTextView txtLblHoles1To9;

  @NonNull
  public final AnyTextView txtLottery;

  /**
   * txtPlayer1 to txtPlayer8 are eight separate fields, not an array; code that walks them in a
   * loop has to list each one.
   */
  @NonNull
  public final AnyTextView txtPlayer1;

  @NonNull
  public final AnyTextView txtPlayer2;

  @NonNull
  public final AnyTextView txtPlayer3;

  @NonNull
  public final AnyTextView txtPlayer4;

  @NonNull
  public final AnyTextView txtPlayer5;

  @NonNull
  public final AnyTextView txtPlayer6;

  @NonNull
  public final AnyTextView txtPlayer7;

  @NonNull
  public final AnyTextView txtPlayer8;

  /**
   * Another AnyButtonView despite the txt prefix, alongside txtBookNow; the other two button
   * fields are btnInviteBuddies and btnTbd.
   */
  @NonNull
  public final AnyButtonView txtSelectPlayerPop;

  @NonNull
  public final AnyTextView txtSelectPlayers;

  /**
   * Private so that bind is the only way to build a binding; it stores its arguments without
   * checking them and relies on bind having rejected every null lookup first. Parameter order
   * matches field order, so adding a view means changing the fields, this list, the assignments
   * and the call in bind together.
   */
  private FragmentBookTeeTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull AnyButtonView btnInviteBuddies, @NonNull AnyButtonView btnTbd,
      @NonNull ImageView imgAddGuests, @NonNull LinearLayout linAddMembersName,
      @NonNull LinearLayout linBtnLastPlay, @NonNull LinearLayout linComments,
      @NonNull LinearLayout linCrossOver, @NonNull LinearLayout linGolfers,
      @NonNull LinearLayout linH2Golfers, @NonNull LinearLayout linH2Members,
      @NonNull LinearLayout linH2SelectHoles, @NonNull LinearLayout linH2SelectLastPlay,
      @NonNull LinearLayout linInviteBuddies, @NonNull LinearLayout linLottery,
      @NonNull LinearLayout pickerGeneral, @NonNull ScrollView scrollView,
      @NonNull AnyTextView txtAddMembers, @NonNull AnyButtonView txtBookNow,
      @NonNull AnyEditTextView txtComments, @NonNull AnyTextView txtCourseTimingInfo,
      @NonNull AnyTextView txtCrossOverDetails, @NonNull AnyTextView txtHole1,
      @NonNull AnyTextView txtHole18, @NonNull AnyTextView txtHole2, @NonNull AnyTextView txtHole9,
      @NonNull AnyTextView txtHoles1To18, @NonNull AnyTextView txtHoles1To9,
      @NonNull AnyTextView txtLableSelectGolfers, @NonNull AnyTextView txtLableSelectHoles,
      @NonNull AnyTextView txtLbGolfCourse, @NonNull AnyTextView txtLblComments,
      @NonNull AnyTextView txtLblHoles1To18, @NonNull AnyTextView txtLblHoles1To9,
      @NonNull AnyTextView txtLottery, @NonNull AnyTextView txtPlayer1,
      @NonNull AnyTextView txtPlayer2, @NonNull AnyTextView txtPlayer3,
      @NonNull AnyTextView txtPlayer4, @NonNull AnyTextView txtPlayer5,
      @NonNull AnyTextView txtPlayer6, @NonNull AnyTextView txtPlayer7,
      @NonNull AnyTextView txtPlayer8, @NonNull AnyButtonView txtSelectPlayerPop,
      @NonNull AnyTextView txtSelectPlayers) {
    this.rootView = rootView;
    this.btnInviteBuddies = btnInviteBuddies;
    this.btnTbd = btnTbd;
    this.imgAddGuests = imgAddGuests;
    this.linAddMembersName = linAddMembersName;
    this.linBtnLastPlay = linBtnLastPlay;
    this.linComments = linComments;
    this.linCrossOver = linCrossOver;
    this.linGolfers = linGolfers;
    this.linH2Golfers = linH2Golfers;
    this.linH2Members = linH2Members;
    this.linH2SelectHoles = linH2SelectHoles;
    this.linH2SelectLastPlay = linH2SelectLastPlay;
    this.linInviteBuddies = linInviteBuddies;
    this.linLottery = linLottery;
    this.pickerGeneral = pickerGeneral;
    this.scrollView = scrollView;
    this.txtAddMembers = txtAddMembers;
    this.txtBookNow = txtBookNow;
    this.txtComments = txtComments;
    this.txtCourseTimingInfo = txtCourseTimingInfo;
    this.txtCrossOverDetails = txtCrossOverDetails;
    this.txtHole1 = txtHole1;
    this.txtHole18 = txtHole18;
    this.txtHole2 = txtHole2;
    this.txtHole9 = txtHole9;
    this.txtHoles1To18 = txtHoles1To18;
    this.txtHoles1To9 = txtHoles1To9;
    this.txtLableSelectGolfers = txtLableSelectGolfers;
    this.txtLableSelectHoles = txtLableSelectHoles;
    this.txtLbGolfCourse = txtLbGolfCourse;
    this.txtLblComments = txtLblComments;
    this.txtLblHoles1To18 = txtLblHoles1To18;
    this.txtLblHoles1To9 = txtLblHoles1To9;
    this.txtLottery = txtLottery;
    this.txtPlayer1 = txtPlayer1;
    this.txtPlayer2 = txtPlayer2;
    this.txtPlayer3 = txtPlayer3;
    this.txtPlayer4 = txtPlayer4;
    this.txtPlayer5 = txtPlayer5;
    this.txtPlayer6 = txtPlayer6;
    this.txtPlayer7 = txtPlayer7;
    this.txtPlayer8 = txtPlayer8;
    this.txtSelectPlayerPop = txtSelectPlayerPop;
    this.txtSelectPlayers = txtSelectPlayers;
  }

  /**
   * Returns the RelativeLayout that bind received, typed more narrowly than the View that
   * ViewBinding requires.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the layout root gets no layout parameters from a container; use
   * the three-argument overload when the root will be placed into a known parent.
   */
  @NonNull
  public static FragmentBookTeeTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookTeeTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only so it can build layout parameters for the root; passing
    // false makes it return the inflated layout root itself, which bind needs, instead of the
    // parent.
    View root = inflater.inflate(R.layout.fragment_book_tee_time, parent, false);
    // Attaching is done by hand after inflation; a caller passing true must also pass a non-null
    // parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same checks as a direct bind call, so a layout lacking any required id fails here
    // after the root may already have been added to the parent.
    return bind(root);
  }

  /**
   * Builds a binding from an already inflated root; rootView must be the layout's root and a
   * RelativeLayout, or the cast before construction throws ClassCastException.
   */
  @NonNull
  public static FragmentBookTeeTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A labelled block replaces nested ifs: any failed lookup breaks out past the return, leaving
    // id set to the view that was not found, and only reaching the end of the block constructs the
    // binding.
    missingId: {
      id = R.id.btnInviteBuddies;
      // findChildViewById searches the views under rootView for the id and returns null if none is
      // found; its result is cast to the declared type of the local, here AnyButtonView.
      AnyButtonView btnInviteBuddies = ViewBindings.findChildViewById(rootView, id);
      if (btnInviteBuddies == null) {
        break missingId;
      }

      id = R.id.btnTbd;
      AnyButtonView btnTbd = ViewBindings.findChildViewById(rootView, id);
      if (btnTbd == null) {
        break missingId;
      }

      id = R.id.imgAddGuests;
      ImageView imgAddGuests = ViewBindings.findChildViewById(rootView, id);
      if (imgAddGuests == null) {
        break missingId;
      }

      id = R.id.linAddMembersName;
      LinearLayout linAddMembersName = ViewBindings.findChildViewById(rootView, id);
      if (linAddMembersName == null) {
        break missingId;
      }

      id = R.id.linBtnLastPlay;
      LinearLayout linBtnLastPlay = ViewBindings.findChildViewById(rootView, id);
      if (linBtnLastPlay == null) {
        break missingId;
      }

      id = R.id.linComments;
      LinearLayout linComments = ViewBindings.findChildViewById(rootView, id);
      if (linComments == null) {
        break missingId;
      }

      id = R.id.linCrossOver;
      LinearLayout linCrossOver = ViewBindings.findChildViewById(rootView, id);
      if (linCrossOver == null) {
        break missingId;
      }

      id = R.id.linGolfers;
      LinearLayout linGolfers = ViewBindings.findChildViewById(rootView, id);
      if (linGolfers == null) {
        break missingId;
      }

      id = R.id.linH2Golfers;
      LinearLayout linH2Golfers = ViewBindings.findChildViewById(rootView, id);
      if (linH2Golfers == null) {
        break missingId;
      }

      id = R.id.linH2Members;
      LinearLayout linH2Members = ViewBindings.findChildViewById(rootView, id);
      if (linH2Members == null) {
        break missingId;
      }

      id = R.id.linH2SelectHoles;
      LinearLayout linH2SelectHoles = ViewBindings.findChildViewById(rootView, id);
      if (linH2SelectHoles == null) {
        break missingId;
      }

      id = R.id.linH2SelectLastPlay;
      LinearLayout linH2SelectLastPlay = ViewBindings.findChildViewById(rootView, id);
      if (linH2SelectLastPlay == null) {
        break missingId;
      }

      id = R.id.linInviteBuddies;
      LinearLayout linInviteBuddies = ViewBindings.findChildViewById(rootView, id);
      if (linInviteBuddies == null) {
        break missingId;
      }

      id = R.id.linLottery;
      LinearLayout linLottery = ViewBindings.findChildViewById(rootView, id);
      if (linLottery == null) {
        break missingId;
      }

      id = R.id.pickerGeneral;
      LinearLayout pickerGeneral = ViewBindings.findChildViewById(rootView, id);
      if (pickerGeneral == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.txtAddMembers;
      AnyTextView txtAddMembers = ViewBindings.findChildViewById(rootView, id);
      if (txtAddMembers == null) {
        break missingId;
      }

      id = R.id.txtBookNow;
      AnyButtonView txtBookNow = ViewBindings.findChildViewById(rootView, id);
      if (txtBookNow == null) {
        break missingId;
      }

      id = R.id.txtComments;
      AnyEditTextView txtComments = ViewBindings.findChildViewById(rootView, id);
      if (txtComments == null) {
        break missingId;
      }

      id = R.id.txtCourseTimingInfo;
      AnyTextView txtCourseTimingInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtCourseTimingInfo == null) {
        break missingId;
      }

      id = R.id.txtCrossOverDetails;
      AnyTextView txtCrossOverDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtCrossOverDetails == null) {
        break missingId;
      }

      id = R.id.txtHole1;
      AnyTextView txtHole1 = ViewBindings.findChildViewById(rootView, id);
      if (txtHole1 == null) {
        break missingId;
      }

      id = R.id.txtHole18;
      AnyTextView txtHole18 = ViewBindings.findChildViewById(rootView, id);
      if (txtHole18 == null) {
        break missingId;
      }

      id = R.id.txtHole2;
      AnyTextView txtHole2 = ViewBindings.findChildViewById(rootView, id);
      if (txtHole2 == null) {
        break missingId;
      }

      id = R.id.txtHole9;
      AnyTextView txtHole9 = ViewBindings.findChildViewById(rootView, id);
      if (txtHole9 == null) {
        break missingId;
      }

      id = R.id.txtHoles1To18;
      AnyTextView txtHoles1To18 = ViewBindings.findChildViewById(rootView, id);
      if (txtHoles1To18 == null) {
        break missingId;
      }

      id = R.id.txtHoles1To9;
      AnyTextView txtHoles1To9 = ViewBindings.findChildViewById(rootView, id);
      if (txtHoles1To9 == null) {
        break missingId;
      }

      id = R.id.txtLableSelectGolfers;
      AnyTextView txtLableSelectGolfers = ViewBindings.findChildViewById(rootView, id);
      if (txtLableSelectGolfers == null) {
        break missingId;
      }

      id = R.id.txtLableSelectHoles;
      AnyTextView txtLableSelectHoles = ViewBindings.findChildViewById(rootView, id);
      if (txtLableSelectHoles == null) {
        break missingId;
      }

      id = R.id.txtLbGolfCourse;
      AnyTextView txtLbGolfCourse = ViewBindings.findChildViewById(rootView, id);
      if (txtLbGolfCourse == null) {
        break missingId;
      }

      id = R.id.txtLblComments;
      AnyTextView txtLblComments = ViewBindings.findChildViewById(rootView, id);
      if (txtLblComments == null) {
        break missingId;
      }

      id = R.id.txtLblHoles1To18;
      AnyTextView txtLblHoles1To18 = ViewBindings.findChildViewById(rootView, id);
      if (txtLblHoles1To18 == null) {
        break missingId;
      }

      id = R.id.txtLblHoles1To9;
      AnyTextView txtLblHoles1To9 = ViewBindings.findChildViewById(rootView, id);
      if (txtLblHoles1To9 == null) {
        break missingId;
      }

      id = R.id.txtLottery;
      AnyTextView txtLottery = ViewBindings.findChildViewById(rootView, id);
      if (txtLottery == null) {
        break missingId;
      }

      id = R.id.txtPlayer1;
      AnyTextView txtPlayer1 = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayer1 == null) {
        break missingId;
      }

      id = R.id.txtPlayer2;
      AnyTextView txtPlayer2 = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayer2 == null) {
        break missingId;
      }

      id = R.id.txtPlayer3;
      AnyTextView txtPlayer3 = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayer3 == null) {
        break missingId;
      }

      id = R.id.txtPlayer4;
      AnyTextView txtPlayer4 = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayer4 == null) {
        break missingId;
      }

      id = R.id.txtPlayer5;
      AnyTextView txtPlayer5 = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayer5 == null) {
        break missingId;
      }

      id = R.id.txtPlayer6;
      AnyTextView txtPlayer6 = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayer6 == null) {
        break missingId;
      }

      id = R.id.txtPlayer7;
      AnyTextView txtPlayer7 = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayer7 == null) {
        break missingId;
      }

      id = R.id.txtPlayer8;
      AnyTextView txtPlayer8 = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayer8 == null) {
        break missingId;
      }

      id = R.id.txtSelectPlayerPop;
      AnyButtonView txtSelectPlayerPop = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectPlayerPop == null) {
        break missingId;
      }

      id = R.id.txtSelectPlayers;
      AnyTextView txtSelectPlayers = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectPlayers == null) {
        break missingId;
      }

      // Reached only when all 44 lookups returned views; rootView is cast here, so a root of
      // another class fails after the lookups rather than before them.
      return new FragmentBookTeeTimeBinding((RelativeLayout) rootView, btnInviteBuddies, btnTbd,
          imgAddGuests, linAddMembersName, linBtnLastPlay, linComments, linCrossOver, linGolfers,
          linH2Golfers, linH2Members, linH2SelectHoles, linH2SelectLastPlay, linInviteBuddies,
          linLottery, pickerGeneral, scrollView, txtAddMembers, txtBookNow, txtComments,
          txtCourseTimingInfo, txtCrossOverDetails, txtHole1, txtHole18, txtHole2, txtHole9,
          txtHoles1To18, txtHoles1To9, txtLableSelectGolfers, txtLableSelectHoles, txtLbGolfCourse,
          txtLblComments, txtLblHoles1To18, txtLblHoles1To9, txtLottery, txtPlayer1, txtPlayer2,
          txtPlayer3, txtPlayer4, txtPlayer5, txtPlayer6, txtPlayer7, txtPlayer8, txtSelectPlayerPop,
          txtSelectPlayers);
    }
    // getResourceName gives the full package:type/entry name of the id that broke the block; if
    // txtHole18 were missing, lookups for btnInviteBuddies through txtHole1 succeed, id stays
    // R.id.txtHole18, and the name ends in id/txtHole18.
    String missingId = rootView.getResources().getResourceName(id);
    // The name is appended to a fixed message so the failure points at the single missing view;
    // later ids in the list are never checked, so several missing views surface one at a time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
