/*
 * Ties the views of the fragment_tee_time_info layout, whose root is a RelativeLayout, to typed
 * final fields. Either inflate overload builds the tree from that layout and passes its root to
 * bind. Callers holding an existing tree may call bind directly. bind looks up each required child
 * in a fixed order, from btnBookMultipleSlots to txtTime, and aborts on the first id it cannot
 * find by throwing with that id's resource name. Only a fully resolved tree reaches the private
 * constructor, so each field of a returned binding refers to a view in that tree.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.ScrollListenerListView;
import com.normevo.lauderdale.customviews.SlowRecyclerView;

import devs.mulham.horizontalcalendar.HorizontalCalendarView;

/**
 * Holds one reference per required child plus the root. It has no setters and no other state, and
 * the references stay fixed for the life of the instance.
 */
public final class FragmentTeeTimeInfoBinding {
  /**
   * Typed RelativeLayout because bind casts its argument to that class. Callers read it through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBookMultipleSlots;

  /**
   * Typed as the calendar library's HorizontalCalendarView, so the layout must use that class
   * under the calendarView id; any other class fails the lookup in bind with a cast error.
   */
  @NonNull
  public final HorizontalCalendarView calendarView;

  @NonNull
  public final CardView cardViewMemberSearch;

  /**
   * The field name is camel case while the layout id is center_indicator, so searching the layout
   * for the field name will not find this view.
   */
  @NonNull
  public final TextView centerIndicator;

  @NonNull
  public final ImageView imgArrowRight;

  @NonNull
  public final ImageView imgCross;

  @NonNull
  public final LinearLayout linConditionRoot;

  @NonNull
  public final LinearLayout linCourse;

  @NonNull
  public final LinearLayout linCourseCondition;

  @NonNull
  public final LinearLayout linCourseTimeSlots;

  @NonNull
  public final LinearLayout linCourseView;

  @NonNull
  public final LinearLayout linCourseViewCondition;

  @NonNull
  public final LinearLayout linCourseViewRestriction;

  @NonNull
  public final LinearLayout linDates;

  @NonNull
  public final LinearLayout linHorizontalLocations;

  @NonNull
  public final LinearLayout linMemberRule;

  @NonNull
  public final LinearLayout linMultiSelectionSlots;

  @NonNull
  public final LinearLayout linRootCourse;

  @NonNull
  public final LinearLayout linSectionInfo;

  @NonNull
  public final LinearLayout linSectionNote;

  @NonNull
  public final LinearLayout linTop;

  /**
   * Bound as ScrollListenerListView, the same class the spa slot binding uses for its time-slot
   * list, so callers get that class's members directly.
   */
  @NonNull
  public final ScrollListenerListView listData;

  @NonNull
  public final RecyclerView listHorizontalLocations;

  /**
   * Typed SlowRecyclerView, so callers get that class's members without a cast.
   * listHorizontalLocations and recyclerView are plain RecyclerView.
   */
  @NonNull
  public final SlowRecyclerView listViewDates;

  /**
   * Bound as a LinearLayout, so the layout must declare this id on a LinearLayout or a subclass of
   * it.
   */
  @NonNull
  public final LinearLayout pickerGeneral;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * bind guarantees this field, like every other, is non-null. Any refresh listener or spinner
   * state is left to callers.
   */
  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView txtAfterNoon;

  @NonNull
  public final TextView txtAvailable;

  @NonNull
  public final TextView txtCourseCondition;

  @NonNull
  public final TextView txtCourseRestriction;

  @NonNull
  public final TextView txtLabelCourse;

  @NonNull
  public final TextView txtLabelCourseCondition;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtMorning;

  @NonNull
  public final TextView txtNote;

  @NonNull
  public final TextView txtSection;

  @NonNull
  public final TextView txtSlotInformation;

  @NonNull
  public final TextView txtTime;

  /**
   * Stores each argument into the field of the same name. bind is the sole caller and has already
   * rejected nulls, so no checks are repeated here.
   */
  private FragmentTeeTimeInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnBookMultipleSlots, @NonNull HorizontalCalendarView calendarView,
      @NonNull CardView cardViewMemberSearch, @NonNull TextView centerIndicator,
      @NonNull ImageView imgArrowRight, @NonNull ImageView imgCross,
      @NonNull LinearLayout linConditionRoot, @NonNull LinearLayout linCourse,
      @NonNull LinearLayout linCourseCondition, @NonNull LinearLayout linCourseTimeSlots,
      @NonNull LinearLayout linCourseView, @NonNull LinearLayout linCourseViewCondition,
      @NonNull LinearLayout linCourseViewRestriction, @NonNull LinearLayout linDates,
      @NonNull LinearLayout linHorizontalLocations, @NonNull LinearLayout linMemberRule,
      @NonNull LinearLayout linMultiSelectionSlots, @NonNull LinearLayout linRootCourse,
      @NonNull LinearLayout linSectionInfo, @NonNull LinearLayout linSectionNote,
      @NonNull LinearLayout linTop, @NonNull ScrollListenerListView listData,
      @NonNull RecyclerView listHorizontalLocations, @NonNull SlowRecyclerView listViewDates,
      @NonNull LinearLayout pickerGeneral, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeToRefresh, @NonNull TextView txtAfterNoon,
      @NonNull TextView txtAvailable, @NonNull TextView txtCourseCondition,
      @NonNull TextView txtCourseRestriction, @NonNull TextView txtLabelCourse,
      @NonNull TextView txtLabelCourseCondition, @NonNull TextView txtLocation,
      @NonNull TextView txtMorning, @NonNull TextView txtNote, @NonNull TextView txtSection,
      @NonNull TextView txtSlotInformation, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.btnBookMultipleSlots = btnBookMultipleSlots;
    this.calendarView = calendarView;
    this.cardViewMemberSearch = cardViewMemberSearch;
    this.centerIndicator = centerIndicator;
    this.imgArrowRight = imgArrowRight;
    this.imgCross = imgCross;
    this.linConditionRoot = linConditionRoot;
    this.linCourse = linCourse;
    this.linCourseCondition = linCourseCondition;
    this.linCourseTimeSlots = linCourseTimeSlots;
    this.linCourseView = linCourseView;
    this.linCourseViewCondition = linCourseViewCondition;
    this.linCourseViewRestriction = linCourseViewRestriction;
    this.linDates = linDates;
    this.linHorizontalLocations = linHorizontalLocations;
    this.linMemberRule = linMemberRule;
    this.linMultiSelectionSlots = linMultiSelectionSlots;
    this.linRootCourse = linRootCourse;
    this.linSectionInfo = linSectionInfo;
    this.linSectionNote = linSectionNote;
    this.linTop = linTop;
    this.listData = listData;
    this.listHorizontalLocations = listHorizontalLocations;
    this.listViewDates = listViewDates;
    this.pickerGeneral = pickerGeneral;
    this.recyclerView = recyclerView;
    this.swipeToRefresh = swipeToRefresh;
    this.txtAfterNoon = txtAfterNoon;
    this.txtAvailable = txtAvailable;
    this.txtCourseCondition = txtCourseCondition;
    this.txtCourseRestriction = txtCourseRestriction;
    this.txtLabelCourse = txtLabelCourse;
    this.txtLabelCourseCondition = txtLabelCourseCondition;
    this.txtLocation = txtLocation;
    this.txtMorning = txtMorning;
    this.txtNote = txtNote;
    this.txtSection = txtSection;
    this.txtSlotInformation = txtSlotInformation;
    this.txtTime = txtTime;
  }

  /**
   * Returns the RelativeLayout instance that bind received, which sits at the top of this layout.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeeTimeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, so the inflater has no parent to build the root's
    // layout parameters from. Pass a parent to the other overload when those parameters matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeeTimeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, the inflater would return the parent, but bind
    // needs the layout's own root.
    View root = inflater.inflate(R.layout.fragment_tee_time_info, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true. A null parent with true throws
      // NullPointerException here, and no binding is made.
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing, the exception comes only after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * The argument should be the root of this layout. A root of another class reaches the
   * RelativeLayout cast only after all children are found, and then fails with ClassCastException.
   */
  @NonNull
  public static FragmentTeeTimeInfoBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view in id.
    int id;
    missingId: {
      // The order of the lookups below decides which id is reported when several views are
      // missing. For example, if both calendarView and txtTime were absent, only calendarView
      // would be named.
      id = R.id.btnBookMultipleSlots;
      // findChildViewById is generic and takes its type from this variable. A child of a different
      // class under this id fails on assignment with a cast error rather than returning null.
      Button btnBookMultipleSlots = ViewBindings.findChildViewById(rootView, id);
      if (btnBookMultipleSlots == null) {
        break missingId;
      }

      id = R.id.calendarView;
      HorizontalCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.cardViewMemberSearch;
      CardView cardViewMemberSearch = ViewBindings.findChildViewById(rootView, id);
      if (cardViewMemberSearch == null) {
        break missingId;
      }

      // Uses R.id.center_indicator, so the error message for this view would end in
      // :id/center_indicator, not in the field name.
      id = R.id.center_indicator;
      TextView centerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (centerIndicator == null) {
        break missingId;
      }

      id = R.id.imgArrowRight;
      ImageView imgArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowRight == null) {
        break missingId;
      }

      id = R.id.imgCross;
      ImageView imgCross = ViewBindings.findChildViewById(rootView, id);
      if (imgCross == null) {
        break missingId;
      }

      id = R.id.linConditionRoot;
      LinearLayout linConditionRoot = ViewBindings.findChildViewById(rootView, id);
      if (linConditionRoot == null) {
        break missingId;
      }

      id = R.id.linCourse;
      LinearLayout linCourse = ViewBindings.findChildViewById(rootView, id);
      if (linCourse == null) {
        break missingId;
      }

      id = R.id.linCourseCondition;
      LinearLayout linCourseCondition = ViewBindings.findChildViewById(rootView, id);
      if (linCourseCondition == null) {
        break missingId;
      }

      id = R.id.linCourseTimeSlots;
      LinearLayout linCourseTimeSlots = ViewBindings.findChildViewById(rootView, id);
      if (linCourseTimeSlots == null) {
        break missingId;
      }

      id = R.id.linCourseView;
      LinearLayout linCourseView = ViewBindings.findChildViewById(rootView, id);
      if (linCourseView == null) {
        break missingId;
      }

      id = R.id.linCourseViewCondition;
      LinearLayout linCourseViewCondition = ViewBindings.findChildViewById(rootView, id);
      if (linCourseViewCondition == null) {
        break missingId;
      }

      id = R.id.linCourseViewRestriction;
      LinearLayout linCourseViewRestriction = ViewBindings.findChildViewById(rootView, id);
      if (linCourseViewRestriction == null) {
        break missingId;
      }

      id = R.id.linDates;
      LinearLayout linDates = ViewBindings.findChildViewById(rootView, id);
      if (linDates == null) {
        break missingId;
      }

      id = R.id.linHorizontalLocations;
      LinearLayout linHorizontalLocations = ViewBindings.findChildViewById(rootView, id);
      if (linHorizontalLocations == null) {
        break missingId;
      }

      id = R.id.linMemberRule;
      LinearLayout linMemberRule = ViewBindings.findChildViewById(rootView, id);
      if (linMemberRule == null) {
        break missingId;
      }

      id = R.id.linMultiSelectionSlots;
      LinearLayout linMultiSelectionSlots = ViewBindings.findChildViewById(rootView, id);
      if (linMultiSelectionSlots == null) {
        break missingId;
      }

      id = R.id.linRootCourse;
      LinearLayout linRootCourse = ViewBindings.findChildViewById(rootView, id);
      if (linRootCourse == null) {
        break missingId;
      }

      id = R.id.linSectionInfo;
      LinearLayout linSectionInfo = ViewBindings.findChildViewById(rootView, id);
      if (linSectionInfo == null) {
        break missingId;
      }

      id = R.id.linSectionNote;
      LinearLayout linSectionNote = ViewBindings.findChildViewById(rootView, id);
      if (linSectionNote == null) {
        break missingId;
      }

      id = R.id.linTop;
      LinearLayout linTop = ViewBindings.findChildViewById(rootView, id);
      if (linTop == null) {
        break missingId;
      }

      id = R.id.listData;
      ScrollListenerListView listData = ViewBindings.findChildViewById(rootView, id);
      if (listData == null) {
        break missingId;
      }

      id = R.id.listHorizontalLocations;
      RecyclerView listHorizontalLocations = ViewBindings.findChildViewById(rootView, id);
      if (listHorizontalLocations == null) {
        break missingId;
      }

      id = R.id.listViewDates;
      SlowRecyclerView listViewDates = ViewBindings.findChildViewById(rootView, id);
      if (listViewDates == null) {
        break missingId;
      }

      id = R.id.pickerGeneral;
      LinearLayout pickerGeneral = ViewBindings.findChildViewById(rootView, id);
      if (pickerGeneral == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Found by id below the root like the others. The refresh layout is therefore an inner view,
      // while the binding's root stays the RelativeLayout.
      id = R.id.swipeToRefresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = R.id.txtAfterNoon;
      TextView txtAfterNoon = ViewBindings.findChildViewById(rootView, id);
      if (txtAfterNoon == null) {
        break missingId;
      }

      id = R.id.txtAvailable;
      TextView txtAvailable = ViewBindings.findChildViewById(rootView, id);
      if (txtAvailable == null) {
        break missingId;
      }

      id = R.id.txtCourseCondition;
      TextView txtCourseCondition = ViewBindings.findChildViewById(rootView, id);
      if (txtCourseCondition == null) {
        break missingId;
      }

      id = R.id.txtCourseRestriction;
      TextView txtCourseRestriction = ViewBindings.findChildViewById(rootView, id);
      if (txtCourseRestriction == null) {
        break missingId;
      }

      id = R.id.txtLabelCourse;
      TextView txtLabelCourse = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelCourse == null) {
        break missingId;
      }

      id = R.id.txtLabelCourseCondition;
      TextView txtLabelCourseCondition = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelCourseCondition == null) {
        break missingId;
      }

      id = R.id.txtLocation;
      TextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txtMorning;
      TextView txtMorning = ViewBindings.findChildViewById(rootView, id);
      if (txtMorning == null) {
        break missingId;
      }

      id = R.id.txtNote;
      TextView txtNote = ViewBindings.findChildViewById(rootView, id);
      if (txtNote == null) {
        break missingId;
      }

      id = R.id.txtSection;
      TextView txtSection = ViewBindings.findChildViewById(rootView, id);
      if (txtSection == null) {
        break missingId;
      }

      id = R.id.txtSlotInformation;
      TextView txtSlotInformation = ViewBindings.findChildViewById(rootView, id);
      if (txtSlotInformation == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The arguments follow the constructor's
      // parameter order, and since many share LinearLayout or TextView, a swap would compile yet
      // bind the wrong views.
      return new FragmentTeeTimeInfoBinding((RelativeLayout) rootView, btnBookMultipleSlots,
          calendarView, cardViewMemberSearch, centerIndicator, imgArrowRight, imgCross,
          linConditionRoot, linCourse, linCourseCondition, linCourseTimeSlots, linCourseView,
          linCourseViewCondition, linCourseViewRestriction, linDates, linHorizontalLocations,
          linMemberRule, linMultiSelectionSlots, linRootCourse, linSectionInfo, linSectionNote,
          linTop, listData, listHorizontalLocations, listViewDates, pickerGeneral, recyclerView,
          swipeToRefresh, txtAfterNoon, txtAvailable, txtCourseCondition, txtCourseRestriction,
          txtLabelCourse, txtLabelCourseCondition, txtLocation, txtMorning, txtNote, txtSection,
          txtSlotInformation, txtTime);
    }
    // getResourceName expands the id held in id into package:id/name form. For example, with
    // txtNote missing and all earlier views present, the message names the app package followed by
    // :id/txtNote.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the non-null promise on every field, because a binding is never built
    // with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
