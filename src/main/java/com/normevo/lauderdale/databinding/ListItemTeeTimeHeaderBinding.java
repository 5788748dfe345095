/*
 * Holds typed references to the views of the list_item_tee_time_header layout, whose root is a
 * LinearLayout. Either inflate overload builds the tree from that layout and hands its root to
 * bind. bind runs one lookup per required child in field order and throws on the first one that is
 * absent. Only after all 31 lookups succeed does it call the private constructor, so each public
 * field of a returned object is non-null and final. The root is exposed twice, through getRoot and
 * through relIndividualHeader.
 */
package com.normevo.lauderdale.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class ListItemTeeTimeHeaderBinding {
  /**
   * Root of the inflated tree and the same object stored in relIndividualHeader.
   */
  private final LinearLayout rootView;

  public final Button btnIndividualLastPlay;

  public final ImageView imgAddGuests;

  public final ImageView imgCross;

  /**
   * Typed as RelativeLayout, so the view under this id must be a RelativeLayout whatever its name
   * suggests; a different class fails the implicit cast in bind.
   */
  public final RelativeLayout linAllGolfers;

  public final LinearLayout linBtnLastPlay;

  public final LinearLayout linCrossOverTime;

  public final LinearLayout linGolfers;

  public final LinearLayout linH2SelectHoles;

  public final LinearLayout linLottery;

  /**
   * Not looked up by id; bind assigns the root view itself here.
   */
  public final LinearLayout relIndividualHeader;

  public final RelativeLayout relTryAnOther;

  public final TextView txtBack;

  public final TextView txtCourseOverTime;

  public final TextView txtCourses;

  public final TextView txtHole18;

  public final TextView txtHole9;

  public final TextView txtIndividualTime;

  public final TextView txtLabel;

  /**
   * One of only two AnyTextView fields in this class; the other is txtTryOtherCourse. The layout
   * must supply an AnyTextView under this id, not a plain TextView, or the cast in bind fails.
   */
  public final AnyTextView txtLableSelectHoles;

  public final TextView txtLottery;

  /**
   * txtPlayer1 to txtPlayer8 are each required separately, so a layout that drops any one of the
   * eight makes bind throw.
   */
  public final TextView txtPlayer1;

  public final TextView txtPlayer2;

  public final TextView txtPlayer3;

  public final TextView txtPlayer4;

  public final TextView txtPlayer5;

  public final TextView txtPlayer6;

  public final TextView txtPlayer7;

  public final TextView txtPlayer8;

  public final TextView txtTimeOverCourse;

  public final AnyTextView txtTryOtherCourse;

  /**
   * Typed as TextView, so the views under viewDummy and viewDummy1 must be TextViews or subclasses
   * of it.
   */
  public final TextView viewDummy;

  public final TextView viewDummy1;

  /**
   * Private so that only bind can create an instance, and only once every child has been found;
   * arguments map one to one onto the fields below.
   */
  private ListItemTeeTimeHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnIndividualLastPlay, @NonNull ImageView imgAddGuests,
      @NonNull ImageView imgCross, @NonNull RelativeLayout linAllGolfers,
      @NonNull LinearLayout linBtnLastPlay, @NonNull LinearLayout linCrossOverTime,
      @NonNull LinearLayout linGolfers, @NonNull LinearLayout linH2SelectHoles,
      @NonNull LinearLayout linLottery, @NonNull LinearLayout relIndividualHeader,
      @NonNull RelativeLayout relTryAnOther, @NonNull TextView txtBack,
      @NonNull TextView txtCourseOverTime, @NonNull TextView txtCourses, @NonNull TextView txtHole18,
      @NonNull TextView txtHole9, @NonNull TextView txtIndividualTime, @NonNull TextView txtLabel,
      @NonNull AnyTextView txtLableSelectHoles, @NonNull TextView txtLottery,
      @NonNull TextView txtPlayer1, @NonNull TextView txtPlayer2, @NonNull TextView txtPlayer3,
      @NonNull TextView txtPlayer4, @NonNull TextView txtPlayer5, @NonNull TextView txtPlayer6,
      @NonNull TextView txtPlayer7, @NonNull TextView txtPlayer8, @NonNull TextView txtTimeOverCourse,
      @NonNull AnyTextView txtTryOtherCourse, @NonNull TextView viewDummy,
      @NonNull TextView viewDummy1) {
    this.rootView = rootView;
    this.btnIndividualLastPlay = btnIndividualLastPlay;
    this.imgAddGuests = imgAddGuests;
    this.imgCross = imgCross;
    this.linAllGolfers = linAllGolfers;
    this.linBtnLastPlay = linBtnLastPlay;
    this.linCrossOverTime = linCrossOverTime;
    this.linGolfers = linGolfers;
    this.linH2SelectHoles = linH2SelectHoles;
    this.linLottery = linLottery;
    this.relIndividualHeader = relIndividualHeader;
    this.relTryAnOther = relTryAnOther;
    this.txtBack = txtBack;
    this.txtCourseOverTime = txtCourseOverTime;
    this.txtCourses = txtCourses;
    this.txtHole18 = txtHole18;
    this.txtHole9 = txtHole9;
    this.txtIndividualTime = txtIndividualTime;
    this.txtLabel = txtLabel;
    this.txtLableSelectHoles = txtLableSelectHoles;
    this.txtLottery = txtLottery;
    this.txtPlayer1 = txtPlayer1;
    this.txtPlayer2 = txtPlayer2;
    this.txtPlayer3 = txtPlayer3;
    this.txtPlayer4 = txtPlayer4;
    this.txtPlayer5 = txtPlayer5;
    this.txtPlayer6 = txtPlayer6;
    this.txtPlayer7 = txtPlayer7;
    this.txtPlayer8 = txtPlayer8;
    this.txtTimeOverCourse = txtTimeOverCourse;
    this.txtTryOtherCourse = txtTryOtherCourse;
    this.viewDummy = viewDummy;
    this.viewDummy1 = viewDummy1;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTeeTimeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTeeTimeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only; attaching is handled just below so that the same
    // bind path runs in both cases.
    View root = inflater.inflate(R.layout.list_item_tee_time_header, parent, false);
    if (attachToParent) {
      // parent must be non-null here; it is annotated @Nullable only for the case where
      // attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTeeTimeHeaderBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be named in the exception.
    int id;
    // Leaving this labelled block through break skips the return and falls through to the
    // exception, carrying the id that failed.
    missingId: {
      // The first lookup; if the layout lacks this button, the exception names
      // btnIndividualLastPlay, and none of the later ids are checked.
      id = R.id.btnIndividualLastPlay;
      Button btnIndividualLastPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnIndividualLastPlay == null) {
        break missingId;
      }

      id = R.id.imgAddGuests;
      ImageView imgAddGuests = ViewBindings.findChildViewById(rootView, id);
      if (imgAddGuests == null) {
        break missingId;
      }

      id = R.id.imgCross;
      ImageView imgCross = ViewBindings.findChildViewById(rootView, id);
      if (imgCross == null) {
        break missingId;
      }

      id = R.id.linAllGolfers;
      // The lookup returns the generic view type, and assigning it to RelativeLayout adds a cast
      // that throws ClassCastException if the found view is of another class.
      RelativeLayout linAllGolfers = ViewBindings.findChildViewById(rootView, id);
      if (linAllGolfers == null) {
        break missingId;
      }

      id = R.id.linBtnLastPlay;
      LinearLayout linBtnLastPlay = ViewBindings.findChildViewById(rootView, id);
      if (linBtnLastPlay == null) {
        break missingId;
      }

      id = R.id.linCrossOverTime;
      LinearLayout linCrossOverTime = ViewBindings.findChildViewById(rootView, id);
      if (linCrossOverTime == null) {
        break missingId;
      }

      id = R.id.linGolfers;
      LinearLayout linGolfers = ViewBindings.findChildViewById(rootView, id);
      if (linGolfers == null) {
        break missingId;
      }

      id = R.id.linH2SelectHoles;
      LinearLayout linH2SelectHoles = ViewBindings.findChildViewById(rootView, id);
      if (linH2SelectHoles == null) {
        break missingId;
      }

      id = R.id.linLottery;
      LinearLayout linLottery = ViewBindings.findChildViewById(rootView, id);
      if (linLottery == null) {
        break missingId;
      }

      // This cast also throws ClassCastException when the root handed to bind is not a
      // LinearLayout, which stops the remaining lookups.
      LinearLayout relIndividualHeader = (LinearLayout) rootView;

      id = R.id.relTryAnOther;
      RelativeLayout relTryAnOther = ViewBindings.findChildViewById(rootView, id);
      if (relTryAnOther == null) {
        break missingId;
      }

      id = R.id.txtBack;
      TextView txtBack = ViewBindings.findChildViewById(rootView, id);
      if (txtBack == null) {
        break missingId;
      }

      id = R.id.txtCourseOverTime;
      TextView txtCourseOverTime = ViewBindings.findChildViewById(rootView, id);
      if (txtCourseOverTime == null) {
        break missingId;
      }

      id = R.id.txtCourses;
      TextView txtCourses = ViewBindings.findChildViewById(rootView, id);
      if (txtCourses == null) {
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

      id = R.id.txtIndividualTime;
      TextView txtIndividualTime = ViewBindings.findChildViewById(rootView, id);
      if (txtIndividualTime == null) {
        break missingId;
      }

      id = R.id.txtLabel;
      TextView txtLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }

      id = R.id.txtLableSelectHoles;
      // AnyTextView lookup: the same null check applies, and a view of another TextView type fails
      // the cast.
      AnyTextView txtLableSelectHoles = ViewBindings.findChildViewById(rootView, id);
      if (txtLableSelectHoles == null) {
        break missingId;
      }

      id = R.id.txtLottery;
      TextView txtLottery = ViewBindings.findChildViewById(rootView, id);
      if (txtLottery == null) {
        break missingId;
      }

      // The eight player lookups run in order 1 to 8; if txtPlayer1 to txtPlayer4 exist and
      // txtPlayer5 does not, the message names txtPlayer5.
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

      id = R.id.txtTimeOverCourse;
      TextView txtTimeOverCourse = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeOverCourse == null) {
        break missingId;
      }

      id = R.id.txtTryOtherCourse;
      AnyTextView txtTryOtherCourse = ViewBindings.findChildViewById(rootView, id);
      if (txtTryOtherCourse == null) {
        break missingId;
      }

      id = R.id.viewDummy;
      // The last two lookups; reaching them means every earlier required view has already been
      // found.
      TextView viewDummy = ViewBindings.findChildViewById(rootView, id);
      if (viewDummy == null) {
        break missingId;
      }

      id = R.id.viewDummy1;
      TextView viewDummy1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDummy1 == null) {
        break missingId;
      }

      // Every local here is known to be non-null at this point, because each null result left the
      // block before this line.
      return new ListItemTeeTimeHeaderBinding((LinearLayout) rootView, btnIndividualLastPlay,
          imgAddGuests, imgCross, linAllGolfers, linBtnLastPlay, linCrossOverTime, linGolfers,
          linH2SelectHoles, linLottery, relIndividualHeader, relTryAnOther, txtBack,
          txtCourseOverTime, txtCourses, txtHole18, txtHole9, txtIndividualTime, txtLabel,
          txtLableSelectHoles, txtLottery, txtPlayer1, txtPlayer2, txtPlayer3, txtPlayer4,
          txtPlayer5, txtPlayer6, txtPlayer7, txtPlayer8, txtTimeOverCourse, txtTryOtherCourse,
          viewDummy, viewDummy1);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown instead of returning an object that has a null field, so a
    // caller never gets a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
