/*
 * Wraps the layout R.layout.fragment_tee_time_reservation_next in one object whose public fields
 * hold typed references to the views with the listed ids, so callers read fields instead of
 * repeating id lookups. A caller either inflates the layout through one of the two inflate methods
 * or passes an already inflated root to bind. Both inflate paths end in bind, which looks up each
 * required id under the root in a fixed order and hands the results to the private constructor.
 * bind stops at the first id it cannot find, so a returned instance has every field set to a
 * non-null view.
 */
package com.normevo.lauderdale.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyButtonView;

/**
 * Instances come only from bind, because the constructor is private. Every public field is final
 * and is assigned exactly once, so a binding keeps pointing at the same views for as long as it is
 * held.
 */
public final class FragmentTeeTimeReservationNextBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed as RelativeLayout because bind casts the
   * root it receives to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below holds the view bind found for the matching id. Its declared type must
   * match the class used in the layout, because the lookup result is cast to the field's type when
   * bind assigns it.
   */
  @NonNull
  public final Button btnCancel;

  /**
   * AnyButtonView is the app's own view class, so the layout must declare this id with that exact
   * class or a subclass of it.
   */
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
  public final View dividerlastPlay;

  @NonNull
  public final ImageView imgAddGuests;

  @NonNull
  public final LinearLayout linAddMembersName;

  /**
   * Declared as a RelativeLayout, unlike the neighbouring lin fields that are LinearLayout, so
   * code using it must treat it with that type.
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
   * Holds the same object as rootView. bind passes the root to the constructor twice, once for
   * each of these fields.
   */
  @NonNull
  public final RelativeLayout relRoot;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView txtAddMembers;

  /**
   * Typed as Button, so button methods and click handling apply to it without a cast.
   */
  @NonNull
  public final Button txtBookNow;

  /**
   * The only EditText here, so it is the field to read for text the user types into this screen.
   */
  @NonNull
  public final EditText txtComments;

  @NonNull
  public final TextView txtCourseTimingInfo;

  @NonNull
  public final TextView txtCrossOverDetails;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtHole18;

  @NonNull
  public final TextView txtHole9;

  @NonNull
  public final TextView txtHoles1To18;

  @NonNull
  public final TextView txtHoles1To9;

  @NonNull
  public final TextView txtLableSelectGolfers;

  @NonNull
  public final TextView txtLableSelectHoles;

  @NonNull
  public final TextView txtLbGolfCourse;

  @NonNull
  public final TextView txtLblComments;

  @NonNull
  public final TextView txtLblHoles1To18;

  @NonNull
  public final TextView txtLblHoles1To9;

  @NonNull
  public final TextView txtLottery;

  /**
   * The player views are eight separate fields, txtPlayer1 through txtPlayer8, not an array, so
   * code that updates all of them must name each one.
   */
  @NonNull
  public final TextView txtPlayer1;

  @NonNull
  public final TextView txtPlayer2;

  @NonNull
  public final TextView txtPlayer3;

  @NonNull
  public final TextView txtPlayer4;

  @NonNull
  public final TextView txtPlayer5;

  @NonNull
  public final TextView txtPlayer6;

  @NonNull
  public final TextView txtPlayer7;

  @NonNull
  public final TextView txtPlayer8;

  /**
   * Another Button despite its txt prefix, in the same way as txtBookNow.
   */
  @NonNull
  public final Button txtSelectPlayerPop;

  @NonNull
  public final TextView txtSelectPlayers;

  /**
   * Typed as plain View, so only View methods such as visibility and layout are available on it
   * without a cast.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDividerSpace;

  /**
   * viewDummy and viewDummy1 are TextViews and, like every other field, must be present or bind
   * throws.
   */
  @NonNull
  public final TextView viewDummy;

  @NonNull
  public final TextView viewDummy1;

  /**
   * Parameters come in the same order as the field declarations, and bind passes arguments in that
   * order. Adding a view therefore means adding a field, a parameter, an assignment and a lookup
   * in bind, all kept in step.
   */
  private FragmentTeeTimeReservationNextBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCancel, @NonNull AnyButtonView btnInviteBuddies,
      @NonNull AnyButtonView btnTbd, @NonNull CardView cardViewMemberSearch,
      @NonNull CardView cardViewParent, @NonNull CheckBox checkBreakLinkAllow,
      @NonNull CheckBox checkLinkGroups, @NonNull View dividerlastPlay, @NonNull ImageView imgAddGuests,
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
      @NonNull TextView txtAddMembers, @NonNull Button txtBookNow, @NonNull EditText txtComments,
      @NonNull TextView txtCourseTimingInfo, @NonNull TextView txtCrossOverDetails,
      @NonNull TextView txtDate, @NonNull TextView txtHole18, @NonNull TextView txtHole9,
      @NonNull TextView txtHoles1To18, @NonNull TextView txtHoles1To9,
      @NonNull TextView txtLableSelectGolfers, @NonNull TextView txtLableSelectHoles,
      @NonNull TextView txtLbGolfCourse, @NonNull TextView txtLblComments,
      @NonNull TextView txtLblHoles1To18, @NonNull TextView txtLblHoles1To9,
      @NonNull TextView txtLottery, @NonNull TextView txtPlayer1, @NonNull TextView txtPlayer2,
      @NonNull TextView txtPlayer3, @NonNull TextView txtPlayer4, @NonNull TextView txtPlayer5,
      @NonNull TextView txtPlayer6, @NonNull TextView txtPlayer7, @NonNull TextView txtPlayer8,
      @NonNull Button txtSelectPlayerPop, @NonNull TextView txtSelectPlayers,
      @NonNull View viewDivider, @NonNull View viewDividerSpace, @NonNull TextView viewDummy,
      @NonNull TextView viewDummy1) {
    // bind passes the same root object here and again as relRoot, so both fields end up referring
    // to one view.
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnInviteBuddies = btnInviteBuddies;
    this.btnTbd = btnTbd;
    this.cardViewMemberSearch = cardViewMemberSearch;
    this.cardViewParent = cardViewParent;
    this.checkBreakLinkAllow = checkBreakLinkAllow;
    this.checkLinkGroups = checkLinkGroups;
    this.dividerlastPlay = dividerlastPlay;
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
    // Receives the root that bind cast from rootView, not a separately found child.
    this.relRoot = relRoot;
    this.scrollView = scrollView;
    this.txtAddMembers = txtAddMembers;
    this.txtBookNow = txtBookNow;
    this.txtComments = txtComments;
    this.txtCourseTimingInfo = txtCourseTimingInfo;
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
    this.viewDivider = viewDivider;
    this.viewDividerSpace = viewDividerSpace;
    this.viewDummy = viewDummy;
    this.viewDummy1 = viewDummy1;
  }

  /**
   * Satisfies ViewBinding's getRoot. The return type is narrowed from View to RelativeLayout,
   * which Java allows as a covariant return.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root exactly as bind received it, never a copy or a child.
    return rootView;
  }

  /**
   * Convenience form with no parent. The returned root is detached, and LayoutInflater does not
   * resolve the root's layout_ attributes without a parent, so the caller must add the view and
   * supply layout params itself.
   */
  @NonNull
  public static FragmentTeeTimeReservationNextBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, which skips the addView branch below.
    return inflate(inflater, null, false);
  }

  /**
   * With a parent, the layout's root gets layout params suited to that parent. When attachToParent
   * is true, parent must be non-null, because the method then calls parent.addView on it.
   */
  @NonNull
  public static FragmentTeeTimeReservationNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater would return parent instead of
    // the layout's own root, and bind would then search the wrong tree and try to cast parent to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.fragment_tee_time_reservation_next, parent, false);
    // Attaching happens by hand after inflation, so the returned root is still the layout's
    // RelativeLayout whichever value is passed.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both the attached and the detached path finish in bind, so the same id checks and exception
    // apply to each.
    return bind(root);
  }

  /**
   * Works on any view tree already inflated from this layout, for example one a fragment framework
   * inflated itself. rootView must be a RelativeLayout, or the casts below throw
   * ClassCastException.
   */
  @NonNull
  public static FragmentTeeTimeReservationNextBinding bind(@NonNull View rootView) {
    // Each lookup assigns the id it is about to try before trying it. After a break, id still
    // names the view that was not found, and the error path below reads it.
    int id;
    // Labeled block used as an early exit. Any break missingId skips the return at the end and
    // lands on the exception code after the block. Falling through every check reaches the return
    // instead.
    missingId: {
      // Lookups run in a fixed order and stop at the first absent id. For example, if btnCancel
      // and btnInviteBuddies exist but btnTbd does not, id is set to R.id.btnTbd, the check after
      // that lookup breaks, and the message names btnTbd. Views later in the order are never
      // searched.
      id = R.id.btnCancel;
      // findChildViewById returns null when no view under rootView has the id. A view that exists
      // with this id but is not a Button fails differently: it throws ClassCastException at this
      // assignment instead of breaking.
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.cardViewMemberSearch;
      CardView cardViewMemberSearch = ViewBindings.findChildViewById(rootView, id);
      if (cardViewMemberSearch == null) {
        break missingId;
      }

      id = R.id.cardViewParent;
      CardView cardViewParent = ViewBindings.findChildViewById(rootView, id);
      if (cardViewParent == null) {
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

      id = R.id.dividerlastPlay;
      View dividerlastPlay = ViewBindings.findChildViewById(rootView, id);
      if (dividerlastPlay == null) {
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

      // Looked up as a RelativeLayout to match the field's declared type.
      id = R.id.linAllGolfers;
      RelativeLayout linAllGolfers = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.linGolfInfo;
      LinearLayout linGolfInfo = ViewBindings.findChildViewById(rootView, id);
      if (linGolfInfo == null) {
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

      id = R.id.linTopView;
      LinearLayout linTopView = ViewBindings.findChildViewById(rootView, id);
      if (linTopView == null) {
        break missingId;
      }

      id = R.id.linWhole;
      LinearLayout linWhole = ViewBindings.findChildViewById(rootView, id);
      if (linWhole == null) {
        break missingId;
      }

      // The resource id uses an underscore, picker_general, while the field is pickerGeneral.
      // Renaming the id in the layout means changing this R.id reference, not the field name.
      id = R.id.picker_general;
      LinearLayout pickerGeneral = ViewBindings.findChildViewById(rootView, id);
      if (pickerGeneral == null) {
        break missingId;
      }

      id = R.id.recyclerPlayerTeeTimes;
      RecyclerView recyclerPlayerTeeTimes = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPlayerTeeTimes == null) {
        break missingId;
      }

      // relRoot is not looked up by id. It is rootView itself, cast directly, so it needs no null
      // check, and it only fails if the root is not a RelativeLayout.
      RelativeLayout relRoot = (RelativeLayout) rootView;

      // Lookups resume after relRoot, still in field declaration order.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.txtAddMembers;
      TextView txtAddMembers = ViewBindings.findChildViewById(rootView, id);
      if (txtAddMembers == null) {
        break missingId;
      }

      id = R.id.txtBookNow;
      Button txtBookNow = ViewBindings.findChildViewById(rootView, id);
      if (txtBookNow == null) {
        break missingId;
      }

      id = R.id.txtComments;
      EditText txtComments = ViewBindings.findChildViewById(rootView, id);
      if (txtComments == null) {
        break missingId;
      }

      id = R.id.txtCourseTimingInfo;
      TextView txtCourseTimingInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtCourseTimingInfo == null) {
        break missingId;
      }

      id = R.id.txtCrossOverDetails;
      TextView txtCrossOverDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtCrossOverDetails == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtHole18;
      TextView txtHole18 = ViewBindings.findChildViewById(rootView, id);
      if (txtHole18 == null) {
        break missingId;
      }

      id = R.id.txtHole9;
      TextView txtHole9 = ViewBindings.findChildViewById(rootView, id);
      if (txtHole9 == null) {
        break missingId;
      }

      id = R.id.txtHoles1To18;
      TextView txtHoles1To18 = ViewBindings.findChildViewById(rootView, id);
      if (txtHoles1To18 == null) {
        break missingId;
      }

      id = R.id.txtHoles1To9;
      TextView txtHoles1To9 = ViewBindings.findChildViewById(rootView, id);
      if (txtHoles1To9 == null) {
        break missingId;
      }

      id = R.id.txtLableSelectGolfers;
      TextView txtLableSelectGolfers = ViewBindings.findChildViewById(rootView, id);
      if (txtLableSelectGolfers == null) {
        break missingId;
      }

      id = R.id.txtLableSelectHoles;
      TextView txtLableSelectHoles = ViewBindings.findChildViewById(rootView, id);
      if (txtLableSelectHoles == null) {
        break missingId;
      }

      id = R.id.txtLbGolfCourse;
      TextView txtLbGolfCourse = ViewBindings.findChildViewById(rootView, id);
      if (txtLbGolfCourse == null) {
        break missingId;
      }

      id = R.id.txtLblComments;
      TextView txtLblComments = ViewBindings.findChildViewById(rootView, id);
      if (txtLblComments == null) {
        break missingId;
      }

      id = R.id.txtLblHoles1To18;
      TextView txtLblHoles1To18 = ViewBindings.findChildViewById(rootView, id);
      if (txtLblHoles1To18 == null) {
        break missingId;
      }

      id = R.id.txtLblHoles1To9;
      TextView txtLblHoles1To9 = ViewBindings.findChildViewById(rootView, id);
      if (txtLblHoles1To9 == null) {
        break missingId;
      }

      id = R.id.txtLottery;
      TextView txtLottery = ViewBindings.findChildViewById(rootView, id);
      if (txtLottery == null) {
        break missingId;
      }

      id = R.id.txtPlayer1;
      TextView txtPlayer1 = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayer1 == null) {
        break missingId;
      }

      id = R.id.txtPlayer2;
      TextView txtPlayer2 = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayer2 == null) {
        break missingId;
      }

      id = R.id.txtPlayer3;
      TextView txtPlayer3 = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayer3 == null) {
        break missingId;
      }

      id = R.id.txtPlayer4;
      TextView txtPlayer4 = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayer4 == null) {
        break missingId;
      }

      id = R.id.txtPlayer5;
      TextView txtPlayer5 = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayer5 == null) {
        break missingId;
      }

      id = R.id.txtPlayer6;
      TextView txtPlayer6 = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayer6 == null) {
        break missingId;
      }

      id = R.id.txtPlayer7;
      TextView txtPlayer7 = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayer7 == null) {
        break missingId;
      }

      id = R.id.txtPlayer8;
      TextView txtPlayer8 = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayer8 == null) {
        break missingId;
      }

      id = R.id.txtSelectPlayerPop;
      Button txtSelectPlayerPop = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectPlayerPop == null) {
        break missingId;
      }

      id = R.id.txtSelectPlayers;
      TextView txtSelectPlayers = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectPlayers == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.viewDividerSpace;
      View viewDividerSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerSpace == null) {
        break missingId;
      }

      id = R.id.viewDummy;
      TextView viewDummy = ViewBindings.findChildViewById(rootView, id);
      if (viewDummy == null) {
        break missingId;
      }

      // Last required id. Control only reaches the return below when this lookup and every earlier
      // one found a view.
      id = R.id.viewDummy1;
      TextView viewDummy1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDummy1 == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, so the rootView and relRoot fields receive
      // the same object.
      return new FragmentTeeTimeReservationNextBinding((RelativeLayout) rootView, btnCancel,
          btnInviteBuddies, btnTbd, cardViewMemberSearch, cardViewParent, checkBreakLinkAllow,
          checkLinkGroups, dividerlastPlay, imgAddGuests, linAddMembersName, linAllGolfers,
          linBtnLastPlay, linComments, linCrossOver, linGolfInfo, linGolfers, linH2Golfers,
          linH2Members, linH2SelectHoles, linH2SelectLastPlay, linInviteBuddies, linLinkBreak,
          linLottery, linTopView, linWhole, pickerGeneral, recyclerPlayerTeeTimes, relRoot,
          scrollView, txtAddMembers, txtBookNow, txtComments, txtCourseTimingInfo,
          txtCrossOverDetails, txtDate, txtHole18, txtHole9, txtHoles1To18, txtHoles1To9,
          txtLableSelectGolfers, txtLableSelectHoles, txtLbGolfCourse, txtLblComments,
          txtLblHoles1To18, txtLblHoles1To9, txtLottery, txtPlayer1, txtPlayer2, txtPlayer3,
          txtPlayer4, txtPlayer5, txtPlayer6, txtPlayer7, txtPlayer8, txtSelectPlayerPop,
          txtSelectPlayers, viewDivider, viewDividerSpace, viewDummy, viewDummy1);
    }
    // Reached only through a break. getResourceName turns the failed numeric id into its resource
    // name in package:type/entry form, so the message names the missing view rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying that name. Through inflate, the failure reaches
    // the caller of inflate as well, and no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
