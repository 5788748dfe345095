/*
 * Gives typed access to the views of the tee-time reservation layout so callers can use fields
 * instead of repeated id lookups. Both inflate overloads build the tree from
 * R.layout.fragment_tee_time_reservation_next_view and pass its root to bind. bind looks up each
 * required id under that root in a fixed order and builds an instance only when all of them are
 * found. Otherwise it throws a NullPointerException naming the first id it could not find. Each
 * field is final and set once by the private constructor, so an instance never changes after bind
 * returns it. The root view must be a RelativeLayout, because bind casts it to one.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyButtonView;
import com.normevo.lauderdale.customviews.AnyTextView;

/**
 * Instances can only come from bind, because the constructor is private; inflate reaches it
 * through bind as well. Every public field points into the one view tree that getRoot returns.
 */
public final class FragmentTeeTimeReservationNextViewBinding {
  /**
   * The top of the bound tree, kept private and exposed through getRoot; bind passes the same
   * object as relRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final AnyButtonView btnInviteBuddies;

  @NonNull
  public final AnyButtonView btnTbd;

  @NonNull
  public final CardView cardViewMemberSearch;

  @NonNull
  public final CardView cardViewParent;

  @NonNull
  public final CheckBox checkBreakLinkAllow;

  @NonNull
  public final CheckBox checkLinkGroups;

  @NonNull
  public final ImageView imgAddGuests;

  @NonNull
  public final LinearLayout linAddMembersName;

  /**
   * Typed as RelativeLayout, unlike the other lin fields, so the view with this id in the layout
   * must be a RelativeLayout or the cast in bind fails.
   */
  @NonNull
  public final RelativeLayout linAllGolfers;

  @NonNull
  public final LinearLayout linBtnLastPlay;

  @NonNull
  public final LinearLayout linComments;

  @NonNull
  public final LinearLayout linCrossOver;

  @NonNull
  public final LinearLayout linGolfInfo;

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
  public final LinearLayout linTopView;

  @NonNull
  public final LinearLayout linWhole;

  @NonNull
  public final LinearLayout pickerGeneral;

  @NonNull
  public final RecyclerView recyclerPlayerTeeTimes;

  /**
   * The same object as rootView, because bind takes it by casting the root rather than by an id
   * lookup.
   */
  @NonNull
  public final RelativeLayout relRoot;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AnyTextView txtAddMembers;

  /**
   * A Button, not a text view, despite the txt prefix; the cast in bind expects a Button.
   */
  @NonNull
  public final Button txtBookNow;

  /**
   * An editable field, unlike the other txt views, which are AnyTextView or TextView.
   */
  @NonNull
  public final EditText txtComments;

  @NonNull
  public final AnyTextView txtCourseTimingInfo;

  @NonNull
  public final AnyTextView txtCourses;

  @NonNull
  public final TextView txtCrossOverDetails;

  @NonNull
  public final AnyTextView txtDate;

  @NonNull
  public final AnyTextView txtHole18;

  @NonNull
  public final AnyTextView txtHole9;

  @NonNull
  public final TextView txtHoles1To18;

  @NonNull
  public final TextView txtHoles1To9;

  @NonNull
  public final AnyTextView txtLableSelectGolfers;

  @NonNull
  public final AnyTextView txtLableSelectHoles;

  @NonNull
  public final AnyTextView txtLbGolfCourse;

  @NonNull
  public final AnyTextView txtLblComments;

  @NonNull
  public final TextView txtLblHoles1To18;

  @NonNull
  public final TextView txtLblHoles1To9;

  @NonNull
  public final AnyTextView txtLottery;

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
   * An AnyButtonView despite the txt prefix; bind casts the looked-up view to that type.
   */
  @NonNull
  public final AnyButtonView txtSelectPlayerPop;

  @NonNull
  public final AnyTextView txtSelectPlayers;

  /**
   * Declared as plain View, so any view type with this id satisfies bind, which does not cast it.
   */
  @NonNull
  public final View viewDividerSpace;

  @NonNull
  public final TextView viewDummy;

  /**
   * Stores references only and does no checks, relying on bind to pass only non-null views. Many
   * neighbouring parameters share a type, such as the eight AnyTextView player views, so the
   * compiler would not catch swapped arguments. The order must stay in step with the call at the
   * end of bind.
   */
  private FragmentTeeTimeReservationNextViewBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCancel, @NonNull AnyButtonView btnInviteBuddies,
      @NonNull AnyButtonView btnTbd, @NonNull CardView cardViewMemberSearch,
      @NonNull CardView cardViewParent, @NonNull CheckBox checkBreakLinkAllow,
      @NonNull CheckBox checkLinkGroups, @NonNull ImageView imgAddGuests,
      @NonNull LinearLayout linAddMembersName, @NonNull RelativeLayout linAllGolfers,
      @NonNull LinearLayout linBtnLastPlay, @NonNull LinearLayout linComments,
      @NonNull LinearLayout linCrossOver, @NonNull LinearLayout linGolfInfo,
      @NonNull LinearLayout linGolfers, @NonNull LinearLayout linH2Golfers,
      @NonNull LinearLayout linH2Members, @NonNull LinearLayout linH2SelectHoles,
      @NonNull LinearLayout linH2SelectLastPlay, @NonNull LinearLayout linInviteBuddies,
      @NonNull LinearLayout linLinkBreak, @NonNull LinearLayout linLottery,
      @NonNull LinearLayout linTopView, @NonNull LinearLayout linWhole,
      @NonNull LinearLayout pickerGeneral, @NonNull RecyclerView recyclerPlayerTeeTimes,
      @NonNull RelativeLayout relRoot, @NonNull NestedScrollView scrollView,
      @NonNull AnyTextView txtAddMembers, @NonNull Button txtBookNow,
      @NonNull EditText txtComments, @NonNull AnyTextView txtCourseTimingInfo,
      @NonNull AnyTextView txtCourses, @NonNull TextView txtCrossOverDetails,
      @NonNull AnyTextView txtDate, @NonNull AnyTextView txtHole18, @NonNull AnyTextView txtHole9,
      @NonNull TextView txtHoles1To18, @NonNull TextView txtHoles1To9,
      @NonNull AnyTextView txtLableSelectGolfers, @NonNull AnyTextView txtLableSelectHoles,
      @NonNull AnyTextView txtLbGolfCourse, @NonNull AnyTextView txtLblComments,
      @NonNull TextView txtLblHoles1To18, @NonNull TextView txtLblHoles1To9,
      @NonNull AnyTextView txtLottery, @NonNull AnyTextView txtPlayer1,
      @NonNull AnyTextView txtPlayer2, @NonNull AnyTextView txtPlayer3,
      @NonNull AnyTextView txtPlayer4, @NonNull AnyTextView txtPlayer5,
      @NonNull AnyTextView txtPlayer6, @NonNull AnyTextView txtPlayer7,
      @NonNull AnyTextView txtPlayer8, @NonNull AnyButtonView txtSelectPlayerPop,
      @NonNull AnyTextView txtSelectPlayers, @NonNull View viewDividerSpace,
      @NonNull TextView viewDummy) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnInviteBuddies = btnInviteBuddies;
    this.btnTbd = btnTbd;
    this.cardViewMemberSearch = cardViewMemberSearch;
    this.cardViewParent = cardViewParent;
    this.checkBreakLinkAllow = checkBreakLinkAllow;
    this.checkLinkGroups = checkLinkGroups;
    this.imgAddGuests = imgAddGuests;
    this.linAddMembersName = linAddMembersName;
    this.linAllGolfers = linAllGolfers;
    this.linBtnLastPlay = linBtnLastPlay;
    this.linComments = linComments;
    this.linCrossOver = linCrossOver;
    this.linGolfInfo = linGolfInfo;
    this.linGolfers = linGolfers;
    this.linH2Golfers = linH2Golfers;
    this.linH2Members = linH2Members;
    this.linH2SelectHoles = linH2SelectHoles;
    this.linH2SelectLastPlay = linH2SelectLastPlay;
    this.linInviteBuddies = linInviteBuddies;
    this.linLinkBreak = linLinkBreak;
    this.linLottery = linLottery;
    this.linTopView = linTopView;
    this.linWhole = linWhole;
    this.pickerGeneral = pickerGeneral;
    this.recyclerPlayerTeeTimes = recyclerPlayerTeeTimes;
    this.relRoot = relRoot;
    this.scrollView = scrollView;
    this.txtAddMembers = txtAddMembers;
    this.txtBookNow = txtBookNow;
    this.txtComments = txtComments;
    this.txtCourseTimingInfo = txtCourseTimingInfo;
    this.txtCourses = txtCourses;
    this.txtCrossOverDetails = txtCrossOverDetails;
    this.txtDate = txtDate;
    this.txtHole18 = txtHole18;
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
    this.viewDividerSpace = viewDividerSpace;
    this.viewDummy = viewDummy;
  }

  /**
   * Returns the top view of the bound tree, the same instance held in relRoot.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the layout_ attributes on the XML root are
   * not resolved against any parent. The caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentTeeTimeReservationNextViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it only supplies layout params during inflation. When attachToParent is
   * true, parent must be non-null, because it is dereferenced to add the view.
   */
  @NonNull
  public static FragmentTeeTimeReservationNextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, because inflate with true would return
    // parent rather than the layout's own root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.fragment_tee_time_reservation_next_view, parent, false);
    // Attaches after inflation, so the returned binding's root is the child that was just added,
    // not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing, the exception comes after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree has a RelativeLayout root and contains every required id, whether
   * it came from inflate or from a view already in the hierarchy. Lookups run in field order. For
   * example, if btnCancel and btnInviteBuddies are found but btnTbd is not, the block breaks with
   * id set to R.id.btnTbd, and the exception names that resource.
   */
  @NonNull
  public static FragmentTeeTimeReservationNextViewBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    // Labeled block: each break skips to the error path below. The return at its end is the only
    // way out of the block without an exception.
    missingId: {
      id = R.id.btnCancel;
      // The cast applies only to a non-null result. A view with this id that has a different type
      // causes a ClassCastException here, not the missing-view error.
      Button btnCancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnInviteBuddies;
      // AnyButtonView is the app's own view class, so the view with this id in the XML must be
      // that class or a subclass.
      AnyButtonView btnInviteBuddies = (AnyButtonView) ViewBindings.findChildViewById(rootView, id);
      if (btnInviteBuddies == null) {
        break missingId;
      }

      id = R.id.btnTbd;
      AnyButtonView btnTbd = (AnyButtonView) ViewBindings.findChildViewById(rootView, id);
      if (btnTbd == null) {
        break missingId;
      }

      id = R.id.cardViewMemberSearch;
      CardView cardViewMemberSearch = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewMemberSearch == null) {
        break missingId;
      }

      id = R.id.cardViewParent;
      CardView cardViewParent = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewParent == null) {
        break missingId;
      }

      id = R.id.checkBreakLinkAllow;
      CheckBox checkBreakLinkAllow = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBreakLinkAllow == null) {
        break missingId;
      }

      id = R.id.checkLinkGroups;
      CheckBox checkLinkGroups = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkLinkGroups == null) {
        break missingId;
      }

      id = R.id.imgAddGuests;
      ImageView imgAddGuests = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAddGuests == null) {
        break missingId;
      }

      id = R.id.linAddMembersName;
      // Each lookup searches the whole tree under rootView, so these views may be nested at any
      // depth, not only as direct children.
      LinearLayout linAddMembersName = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linAddMembersName == null) {
        break missingId;
      }

      id = R.id.linAllGolfers;
      // The layout must declare this id on a RelativeLayout, matching the field type.
      RelativeLayout linAllGolfers = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (linAllGolfers == null) {
        break missingId;
      }

      id = R.id.linBtnLastPlay;
      LinearLayout linBtnLastPlay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linBtnLastPlay == null) {
        break missingId;
      }

      id = R.id.linComments;
      LinearLayout linComments = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linComments == null) {
        break missingId;
      }

      id = R.id.linCrossOver;
      LinearLayout linCrossOver = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linCrossOver == null) {
        break missingId;
      }

      id = R.id.linGolfInfo;
      LinearLayout linGolfInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linGolfInfo == null) {
        break missingId;
      }

      id = R.id.linGolfers;
      LinearLayout linGolfers = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linGolfers == null) {
        break missingId;
      }

      id = R.id.linH2Golfers;
      LinearLayout linH2Golfers = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linH2Golfers == null) {
        break missingId;
      }

      id = R.id.linH2Members;
      LinearLayout linH2Members = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linH2Members == null) {
        break missingId;
      }

      id = R.id.linH2SelectHoles;
      LinearLayout linH2SelectHoles = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linH2SelectHoles == null) {
        break missingId;
      }

      id = R.id.linH2SelectLastPlay;
      LinearLayout linH2SelectLastPlay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linH2SelectLastPlay == null) {
        break missingId;
      }

      id = R.id.linInviteBuddies;
      LinearLayout linInviteBuddies = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linInviteBuddies == null) {
        break missingId;
      }

      id = R.id.linLinkBreak;
      LinearLayout linLinkBreak = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linLinkBreak == null) {
        break missingId;
      }

      id = R.id.linLottery;
      LinearLayout linLottery = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linLottery == null) {
        break missingId;
      }

      id = R.id.linTopView;
      LinearLayout linTopView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linTopView == null) {
        break missingId;
      }

      id = R.id.linWhole;
      LinearLayout linWhole = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linWhole == null) {
        break missingId;
      }

      id = R.id.pickerGeneral;
      LinearLayout pickerGeneral = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (pickerGeneral == null) {
        break missingId;
      }

      id = R.id.recyclerPlayerTeeTimes;
      // RecyclerView is checked only for presence here; bind sets no adapter or layout manager on
      // it.
      RecyclerView recyclerPlayerTeeTimes = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerPlayerTeeTimes == null) {
        break missingId;
      }

      // The root is taken by cast with no id lookup and no null check, so this view cannot trigger
      // the missing-view error. A root that is not a RelativeLayout makes this cast throw
      // ClassCastException before scrollView is looked up.
      RelativeLayout relRoot = (RelativeLayout) rootView;

      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.txtAddMembers;
      AnyTextView txtAddMembers = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAddMembers == null) {
        break missingId;
      }

      id = R.id.txtBookNow;
      // Looked up as a Button, so the XML element must be a Button or a subclass of it.
      Button txtBookNow = (Button) ViewBindings.findChildViewById(rootView, id);
      if (txtBookNow == null) {
        break missingId;
      }

      id = R.id.txtComments;
      // Must be an EditText, or a subclass of it, in the layout.
      EditText txtComments = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (txtComments == null) {
        break missingId;
      }

      id = R.id.txtCourseTimingInfo;
      AnyTextView txtCourseTimingInfo = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCourseTimingInfo == null) {
        break missingId;
      }

      id = R.id.txtCourses;
      AnyTextView txtCourses = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCourses == null) {
        break missingId;
      }

      id = R.id.txtCrossOverDetails;
      TextView txtCrossOverDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCrossOverDetails == null) {
        break missingId;
      }

      id = R.id.txtDate;
      AnyTextView txtDate = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtHole18;
      AnyTextView txtHole18 = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtHole18 == null) {
        break missingId;
      }

      id = R.id.txtHole9;
      AnyTextView txtHole9 = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtHole9 == null) {
        break missingId;
      }

      id = R.id.txtHoles1To18;
      TextView txtHoles1To18 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtHoles1To18 == null) {
        break missingId;
      }

      id = R.id.txtHoles1To9;
      TextView txtHoles1To9 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtHoles1To9 == null) {
        break missingId;
      }

      id = R.id.txtLableSelectGolfers;
      AnyTextView txtLableSelectGolfers = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLableSelectGolfers == null) {
        break missingId;
      }

      id = R.id.txtLableSelectHoles;
      AnyTextView txtLableSelectHoles = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLableSelectHoles == null) {
        break missingId;
      }

      id = R.id.txtLbGolfCourse;
      AnyTextView txtLbGolfCourse = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLbGolfCourse == null) {
        break missingId;
      }

      id = R.id.txtLblComments;
      AnyTextView txtLblComments = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLblComments == null) {
        break missingId;
      }

      id = R.id.txtLblHoles1To18;
      TextView txtLblHoles1To18 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLblHoles1To18 == null) {
        break missingId;
      }

      id = R.id.txtLblHoles1To9;
      TextView txtLblHoles1To9 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLblHoles1To9 == null) {
        break missingId;
      }

      id = R.id.txtLottery;
      AnyTextView txtLottery = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLottery == null) {
        break missingId;
      }

      // The eight player views are looked up one by one. A layout missing any of txtPlayer1 to
      // txtPlayer8 fails the whole bind.
      id = R.id.txtPlayer1;
      AnyTextView txtPlayer1 = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPlayer1 == null) {
        break missingId;
      }

      id = R.id.txtPlayer2;
      AnyTextView txtPlayer2 = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPlayer2 == null) {
        break missingId;
      }

      id = R.id.txtPlayer3;
      AnyTextView txtPlayer3 = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPlayer3 == null) {
        break missingId;
      }

      id = R.id.txtPlayer4;
      AnyTextView txtPlayer4 = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPlayer4 == null) {
        break missingId;
      }

      id = R.id.txtPlayer5;
      AnyTextView txtPlayer5 = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPlayer5 == null) {
        break missingId;
      }

      id = R.id.txtPlayer6;
      AnyTextView txtPlayer6 = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPlayer6 == null) {
        break missingId;
      }

      id = R.id.txtPlayer7;
      AnyTextView txtPlayer7 = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPlayer7 == null) {
        break missingId;
      }

      id = R.id.txtPlayer8;
      AnyTextView txtPlayer8 = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPlayer8 == null) {
        break missingId;
      }

      id = R.id.txtSelectPlayerPop;
      // Cast to AnyButtonView, matching the field's type rather than its txt prefix.
      AnyButtonView txtSelectPlayerPop = (AnyButtonView) ViewBindings.findChildViewById(rootView, id);
      if (txtSelectPlayerPop == null) {
        break missingId;
      }

      id = R.id.txtSelectPlayers;
      AnyTextView txtSelectPlayers = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSelectPlayers == null) {
        break missingId;
      }

      id = R.id.viewDividerSpace;
      // No cast is needed, because findChildViewById already returns View.
      View viewDividerSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerSpace == null) {
        break missingId;
      }

      id = R.id.viewDummy;
      // Last lookup; reaching past this check means every required id was found.
      TextView viewDummy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewDummy == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so none of the arguments is null. The root is
      // cast again for the rootView parameter, and relRoot is the same object.
      return new FragmentTeeTimeReservationNextViewBinding((RelativeLayout) rootView, btnCancel,
          btnInviteBuddies, btnTbd, cardViewMemberSearch, cardViewParent, checkBreakLinkAllow,
          checkLinkGroups, imgAddGuests, linAddMembersName, linAllGolfers, linBtnLastPlay,
          linComments, linCrossOver, linGolfInfo, linGolfers, linH2Golfers, linH2Members,
          linH2SelectHoles, linH2SelectLastPlay, linInviteBuddies, linLinkBreak, linLottery,
          linTopView, linWhole, pickerGeneral, recyclerPlayerTeeTimes, relRoot, scrollView,
          txtAddMembers, txtBookNow, txtComments, txtCourseTimingInfo, txtCourses,
          txtCrossOverDetails, txtDate, txtHole18, txtHole9, txtHoles1To18, txtHoles1To9,
          txtLableSelectGolfers, txtLableSelectHoles, txtLbGolfCourse, txtLblComments,
          txtLblHoles1To18, txtLblHoles1To9, txtLottery, txtPlayer1, txtPlayer2, txtPlayer3,
          txtPlayer4, txtPlayer5, txtPlayer6, txtPlayer7, txtPlayer8, txtSelectPlayerPop,
          txtSelectPlayers, viewDividerSpace, viewDummy);
    }
    // Reached only through a break, with id holding the first id that failed. getResourceName
    // turns the numeric id into its readable package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
