/*
 * Binds the views of the fragment_tee_time_reservation_new layout to typed, final fields, so
 * calling code can reach them without doing its own lookups. Either inflate overload turns the
 * layout resource into a view tree and passes its root to bind. bind finds each required child by
 * resource id and stops at the first one that is absent. Only when every lookup succeeds does it
 * build an instance through the private constructor. The root must be a RelativeLayout, since it
 * backs both getRoot and the relRoot field, and nothing in an instance changes after construction.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyButtonView;
import com.normevo.lauderdale.customviews.AnyEditTextView;
import com.normevo.lauderdale.customviews.AnyTextView;

/**
 * Implements ViewBinding so the root is reachable through the common getRoot contract. Every
 * public field is final and marked non-null, and bind keeps that promise by refusing to construct
 * an instance while any lookup returned null.
 */
public final class FragmentTeeTimeReservationNewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object as relRoot, because bind
   * passes the root view for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AnyButtonView btnCancel;

  @NonNull
  public final AnyButtonView btnInviteBuddies;

  @NonNull
  public final AnyButtonView btnTbd;

  @NonNull
  public final CheckBox checkBreakLinkAllow;

  @NonNull
  public final CheckBox checkLinkGroups;

  @NonNull
  public final ImageView imgAddGuests;

  @NonNull
  public final LinearLayout linAddMembersName;

  @NonNull
  public final LinearLayout linAllGolfers;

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
  public final LinearLayout linLinkBreak;

  @NonNull
  public final LinearLayout linLottery;

  @NonNull
  public final LinearLayout linWhole;

  @NonNull
  public final LinearLayout pickerGeneral;

  @NonNull
  public final RecyclerView recyclerPlayerTeeTimes;

  /**
   * Not found by id: bind casts the root view itself into this field, so it always refers to the
   * same view as getRoot().
   */
  @NonNull
  public final RelativeLayout relRoot;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AnyTextView txtAddMembers;

  /**
   * Declared as AnyButtonView rather than AnyTextView, as txtSelectPlayerPop is. The declared type
   * has to match the class the layout uses under this id, or the lookup in bind fails with a cast
   * error.
   */
  @NonNull
  public final AnyButtonView txtBookNow;

  /**
   * The only field declared as AnyEditTextView. The other txt-prefixed fields are AnyTextView or
   * AnyButtonView.
   */
  @NonNull
  public final AnyEditTextView txtComments;

  @NonNull
  public final AnyTextView txtCourseTimingInfo;

  @NonNull
  public final AnyTextView txtCrossOverDetails;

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
   * One of eight parallel AnyTextView fields, txtPlayer1 through txtPlayer8. Each is looked up
   * separately, so a layout that lacks any one of them makes bind throw.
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

  @NonNull
  public final AnyButtonView txtSelectPlayerPop;

  @NonNull
  public final AnyTextView txtSelectPlayers;

  /**
   * Private, so bind is the only way to get an instance. It stores the references it is handed and
   * runs no checks of its own, relying on bind to have rejected nulls. Many adjacent parameters
   * share a type, for example the AnyTextView run from txtHole1 to txtLottery, so the compiler
   * will not catch two arguments swapped in bind's call. Keep that call and this list in the same
   * order.
   */
  private FragmentTeeTimeReservationNewBinding(@NonNull RelativeLayout rootView,
      @NonNull AnyButtonView btnCancel, @NonNull AnyButtonView btnInviteBuddies,
      @NonNull AnyButtonView btnTbd, @NonNull CheckBox checkBreakLinkAllow,
      @NonNull CheckBox checkLinkGroups, @NonNull ImageView imgAddGuests,
      @NonNull LinearLayout linAddMembersName, @NonNull LinearLayout linAllGolfers,
      @NonNull LinearLayout linBtnLastPlay, @NonNull LinearLayout linComments,
      @NonNull LinearLayout linCrossOver, @NonNull LinearLayout linGolfers,
      @NonNull LinearLayout linH2Golfers, @NonNull LinearLayout linH2Members,
      @NonNull LinearLayout linH2SelectHoles, @NonNull LinearLayout linH2SelectLastPlay,
      @NonNull LinearLayout linInviteBuddies, @NonNull LinearLayout linLinkBreak,
      @NonNull LinearLayout linLottery, @NonNull LinearLayout linWhole,
      @NonNull LinearLayout pickerGeneral, @NonNull RecyclerView recyclerPlayerTeeTimes,
      @NonNull RelativeLayout relRoot, @NonNull NestedScrollView scrollView,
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
    // Assignments follow the parameter order. Each field is final, so a binding can never be
    // re-pointed at other views after construction.
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnInviteBuddies = btnInviteBuddies;
    this.btnTbd = btnTbd;
    this.checkBreakLinkAllow = checkBreakLinkAllow;
    this.checkLinkGroups = checkLinkGroups;
    this.imgAddGuests = imgAddGuests;
    this.linAddMembersName = linAddMembersName;
    this.linAllGolfers = linAllGolfers;
    this.linBtnLastPlay = linBtnLastPlay;
    this.linComments = linComments;
    this.linCrossOver = linCrossOver;
    this.linGolfers = linGolfers;
    this.linH2Golfers = linH2Golfers;
    this.linH2Members = linH2Members;
    this.linH2SelectHoles = linH2SelectHoles;
    this.linH2SelectLastPlay = linH2SelectLastPlay;
    this.linInviteBuddies = linInviteBuddies;
    this.linLinkBreak = linLinkBreak;
    this.linLottery = linLottery;
    this.linWhole = linWhole;
    this.pickerGeneral = pickerGeneral;
    this.recyclerPlayerTeeTimes = recyclerPlayerTeeTimes;
    this.relRoot = relRoot;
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
   * Narrows the ViewBinding return type to RelativeLayout. The value is the view bind received, so
   * after inflate(inflater) it has no parent until the caller adds it somewhere.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeeTimeReservationNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The root therefore gets no layout params from
    // a container, and the caller is responsible for placing it in the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeeTimeReservationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is wanted. Passing parent still
    // lets the inflater build the root's layout params from the container. Adding the view
    // afterwards means bind always receives the layout's own root rather than the parent, which is
    // what the inflater would return with attachToRoot true.
    View root = inflater.inflate(R.layout.fragment_tee_time_reservation_new, parent, false);
    // When attachToParent is true, parent must be non-null. Otherwise addView is called on null
    // and throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the root is attached, so if a required view is missing the exception
    // is thrown with the root already added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, including one inflated elsewhere, and only
   * reads that tree. It never returns null: callers get either a complete binding or an exception.
   */
  @NonNull
  public static FragmentTeeTimeReservationNewBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing ends the search with an error.
    int id;
    // The labeled block lets each failed lookup jump straight past the return to the error code
    // below. The label shares its name with the String declared after the block, which Java allows
    // because labels live in their own namespace.
    missingId: {
      // id is assigned before each lookup and left untouched after it, so after a break it names
      // exactly the view that was not found. For example, if btnTbd is absent, the btnCancel and
      // btnInviteBuddies lookups succeed, and id still holds R.id.btnTbd when control leaves the
      // block.
      id = R.id.btnCancel;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // and returns null when no view carries the id. Its generic result is cast to the declared
      // type here, so a view of another class under this id throws ClassCastException instead of
      // breaking out.
      AnyButtonView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnInviteBuddies;
      AnyButtonView btnInviteBuddies = ViewBindings.findChildViewById(rootView, id);
      if (btnInviteBuddies == null) {
        break missingId;
      }

      id = R.id.btnTbd;
      AnyButtonView btnTbd = ViewBindings.findChildViewById(rootView, id);
      if (btnTbd == null) {
        break missingId;
      }

      id = R.id.checkBreakLinkAllow;
      CheckBox checkBreakLinkAllow = ViewBindings.findChildViewById(rootView, id);
      if (checkBreakLinkAllow == null) {
        break missingId;
      }

      id = R.id.checkLinkGroups;
      CheckBox checkLinkGroups = ViewBindings.findChildViewById(rootView, id);
      if (checkLinkGroups == null) {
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

      id = R.id.linAllGolfers;
      LinearLayout linAllGolfers = ViewBindings.findChildViewById(rootView, id);
      if (linAllGolfers == null) {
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

      id = R.id.linLinkBreak;
      LinearLayout linLinkBreak = ViewBindings.findChildViewById(rootView, id);
      if (linLinkBreak == null) {
        break missingId;
      }

      id = R.id.linLottery;
      LinearLayout linLottery = ViewBindings.findChildViewById(rootView, id);
      if (linLottery == null) {
        break missingId;
      }

      id = R.id.linWhole;
      LinearLayout linWhole = ViewBindings.findChildViewById(rootView, id);
      if (linWhole == null) {
        break missingId;
      }

      id = R.id.pickerGeneral;
      LinearLayout pickerGeneral = ViewBindings.findChildViewById(rootView, id);
      if (pickerGeneral == null) {
        break missingId;
      }

      // Lookups run in field order. When several views are missing, only the earliest one in this
      // sequence is reported.
      id = R.id.recyclerPlayerTeeTimes;
      RecyclerView recyclerPlayerTeeTimes = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPlayerTeeTimes == null) {
        break missingId;
      }

      // The root itself supplies relRoot, so there is no id lookup or null check here. If the
      // layout's root is not a RelativeLayout, this cast throws ClassCastException, even though
      // every lookup above succeeded.
      RelativeLayout relRoot = (RelativeLayout) rootView;

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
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

      // Looked up as AnyEditTextView, unlike txtLblComments just below, which is an AnyTextView. A
      // layout that swaps the two classes fails this cast.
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

      // Like btnCancel and txtBookNow, this view is looked up as AnyButtonView, so the layout must
      // declare a view of that class under this id.
      id = R.id.txtSelectPlayerPop;
      AnyButtonView txtSelectPlayerPop = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectPlayerPop == null) {
        break missingId;
      }

      // The last lookup. Passing it means every required view exists and the block can fall
      // through to the return.
      id = R.id.txtSelectPlayers;
      AnyTextView txtSelectPlayers = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectPlayers == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. The root is cast again here for the rootView field,
      // so rootView and relRoot end up as the same object.
      return new FragmentTeeTimeReservationNewBinding((RelativeLayout) rootView, btnCancel,
          btnInviteBuddies, btnTbd, checkBreakLinkAllow, checkLinkGroups, imgAddGuests,
          linAddMembersName, linAllGolfers, linBtnLastPlay, linComments, linCrossOver, linGolfers,
          linH2Golfers, linH2Members, linH2SelectHoles, linH2SelectLastPlay, linInviteBuddies,
          linLinkBreak, linLottery, linWhole, pickerGeneral, recyclerPlayerTeeTimes, relRoot,
          scrollView, txtAddMembers, txtBookNow, txtComments, txtCourseTimingInfo,
          txtCrossOverDetails, txtHole1, txtHole18, txtHole2, txtHole9, txtHoles1To18, txtHoles1To9,
          txtLableSelectGolfers, txtLableSelectHoles, txtLbGolfCourse, txtLblComments,
          txtLblHoles1To18, txtLblHoles1To9, txtLottery, txtPlayer1, txtPlayer2, txtPlayer3,
          txtPlayer4, txtPlayer5, txtPlayer6, txtPlayer7, txtPlayer8, txtSelectPlayerPop,
          txtSelectPlayers);
    }
    // getResourceName turns the numeric id into its package:type/entry form. In the btnTbd case
    // above, the message therefore ends in id/btnTbd rather than showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so code that wants to handle a layout lacking a required
    // view must catch that type. No binding is created on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
