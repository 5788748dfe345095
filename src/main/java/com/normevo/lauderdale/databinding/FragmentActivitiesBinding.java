/*
 * Gives typed access to the fragment_activities layout: twenty-one child views under a
 * RelativeLayout root. They include a HorizontalCalendarView, a ScrollListenerListView, two
 * RecyclerViews, a SwipeRefreshLayout, eight LinearLayouts and eight text views. inflate produces
 * the tree and hands its root to bind, which resolves every child by id in a fixed order and only
 * then calls the private constructor. So a binding either holds all twenty-one views or is never
 * created. The object keeps no other state beyond these references and the root returned by
 * getRoot.
 */
package com.normevo.lauderdale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;
import com.normevo.lauderdale.customviews.ScrollListenerListView;

import devs.mulham.horizontalcalendar.HorizontalCalendarView;

public final class FragmentActivitiesBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; bind casts the passed view to RelativeLayout, so any
   * other root type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field type is the HorizontalCalendarView class from the devs.mulham.horizontalcalendar
   * package. A view of a different class under the calendarView id fails the implicit cast in
   * bind.
   */
  @NonNull
  public final HorizontalCalendarView calendarView;

  /**
   * The only field typed as plain TextView; the other seven text fields require AnyTextView under
   * their ids.
   */
  @NonNull
  public final TextView centerIndicator;

  @NonNull
  public final LinearLayout linActivityView;

  @NonNull
  public final LinearLayout linCourseTimeSlots;

  @NonNull
  public final LinearLayout linCourseView;

  @NonNull
  public final LinearLayout linDates;

  @NonNull
  public final LinearLayout linHorizontalDatePicker;

  @NonNull
  public final LinearLayout linHorizontalLocations;

  @NonNull
  public final LinearLayout linMemberRule;

  @NonNull
  public final LinearLayout linSectionInfo;

  /**
   * Typed as the custom ScrollListenerListView, so the view under list_data must be that class or
   * a subclass for bind's assignment to succeed.
   */
  @NonNull
  public final ScrollListenerListView listData;

  /**
   * One of two RecyclerView fields; it and recyclerView are told apart only by their ids,
   * list_horizontal_locations and recycler_view.
   */
  @NonNull
  public final RecyclerView listHorizontalLocations;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * Its id is txtActivity in camelCase, unlike the snake_case ids around it. The layout must keep
   * that exact id, or R.id.txtActivity no longer resolves.
   */
  @NonNull
  public final AnyTextView txtActivity;

  @NonNull
  public final AnyTextView txtAll;

  @NonNull
  public final AnyTextView txtEvening;

  @NonNull
  public final AnyTextView txtLocation;

  @NonNull
  public final AnyTextView txtMidday;

  @NonNull
  public final AnyTextView txtMorning;

  @NonNull
  public final AnyTextView txtSection;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor just stores the references.
   */
  private FragmentActivitiesBinding(@NonNull RelativeLayout rootView,
      @NonNull HorizontalCalendarView calendarView, @NonNull TextView centerIndicator,
      @NonNull LinearLayout linActivityView, @NonNull LinearLayout linCourseTimeSlots,
      @NonNull LinearLayout linCourseView, @NonNull LinearLayout linDates,
      @NonNull LinearLayout linHorizontalDatePicker,
      @NonNull LinearLayout linHorizontalLocations, @NonNull LinearLayout linMemberRule,
      @NonNull LinearLayout linSectionInfo, @NonNull ScrollListenerListView listData,
      @NonNull RecyclerView listHorizontalLocations, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeToRefresh, @NonNull AnyTextView txtActivity,
      @NonNull AnyTextView txtAll, @NonNull AnyTextView txtEvening, @NonNull AnyTextView txtLocation,
      @NonNull AnyTextView txtMidday, @NonNull AnyTextView txtMorning,
      @NonNull AnyTextView txtSection) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.centerIndicator = centerIndicator;
    this.linActivityView = linActivityView;
    this.linCourseTimeSlots = linCourseTimeSlots;
    this.linCourseView = linCourseView;
    this.linDates = linDates;
    this.linHorizontalDatePicker = linHorizontalDatePicker;
    this.linHorizontalLocations = linHorizontalLocations;
    this.linMemberRule = linMemberRule;
    this.linSectionInfo = linSectionInfo;
    this.listData = listData;
    this.listHorizontalLocations = listHorizontalLocations;
    this.recyclerView = recyclerView;
    this.swipeToRefresh = swipeToRefresh;
    this.txtActivity = txtActivity;
    this.txtAll = txtAll;
    this.txtEvening = txtEvening;
    this.txtLocation = txtLocation;
    this.txtMidday = txtMidday;
    this.txtMorning = txtMorning;
    this.txtSection = txtSection;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers need no cast to use
   * root-specific methods.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not turned into layout params until the
    // view is attached elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false because an attaching inflate returns parent rather than the new
    // root, and bind must receive the layout's own root.
    View root = inflater.inflate(R.layout.fragment_activities, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry these twenty-one ids, such as one already inflated
   * from fragment_activities. rootView itself must be a RelativeLayout for the final cast.
   */
  @NonNull
  public static FragmentActivitiesBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Like txtActivity, this id is camelCase, and it must match the layout exactly.
      id = R.id.calendarView;
      HorizontalCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.center_indicator;
      TextView centerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (centerIndicator == null) {
        break missingId;
      }

      id = R.id.lin_activity_view;
      LinearLayout linActivityView = ViewBindings.findChildViewById(rootView, id);
      if (linActivityView == null) {
        break missingId;
      }

      id = R.id.lin_course_time_slots;
      LinearLayout linCourseTimeSlots = ViewBindings.findChildViewById(rootView, id);
      if (linCourseTimeSlots == null) {
        break missingId;
      }

      id = R.id.lin_course_view;
      LinearLayout linCourseView = ViewBindings.findChildViewById(rootView, id);
      if (linCourseView == null) {
        break missingId;
      }

      id = R.id.lin_dates;
      LinearLayout linDates = ViewBindings.findChildViewById(rootView, id);
      if (linDates == null) {
        break missingId;
      }

      id = R.id.lin_horizontal_date_picker;
      LinearLayout linHorizontalDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (linHorizontalDatePicker == null) {
        break missingId;
      }

      id = R.id.lin_horizontal_locations;
      LinearLayout linHorizontalLocations = ViewBindings.findChildViewById(rootView, id);
      if (linHorizontalLocations == null) {
        break missingId;
      }

      id = R.id.lin_member_rule;
      LinearLayout linMemberRule = ViewBindings.findChildViewById(rootView, id);
      if (linMemberRule == null) {
        break missingId;
      }

      id = R.id.lin_section_info;
      LinearLayout linSectionInfo = ViewBindings.findChildViewById(rootView, id);
      if (linSectionInfo == null) {
        break missingId;
      }

      id = R.id.list_data;
      ScrollListenerListView listData = ViewBindings.findChildViewById(rootView, id);
      if (listData == null) {
        break missingId;
      }

      id = R.id.list_horizontal_locations;
      RecyclerView listHorizontalLocations = ViewBindings.findChildViewById(rootView, id);
      if (listHorizontalLocations == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_to_refresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = R.id.txtActivity;
      AnyTextView txtActivity = ViewBindings.findChildViewById(rootView, id);
      if (txtActivity == null) {
        break missingId;
      }

      id = R.id.txt_all;
      AnyTextView txtAll = ViewBindings.findChildViewById(rootView, id);
      if (txtAll == null) {
        break missingId;
      }

      id = R.id.txt_evening;
      AnyTextView txtEvening = ViewBindings.findChildViewById(rootView, id);
      if (txtEvening == null) {
        break missingId;
      }

      id = R.id.txt_location;
      AnyTextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txt_midday;
      AnyTextView txtMidday = ViewBindings.findChildViewById(rootView, id);
      if (txtMidday == null) {
        break missingId;
      }

      id = R.id.txt_morning;
      AnyTextView txtMorning = ViewBindings.findChildViewById(rootView, id);
      if (txtMorning == null) {
        break missingId;
      }

      id = R.id.txt_section;
      AnyTextView txtSection = ViewBindings.findChildViewById(rootView, id);
      if (txtSection == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups return non-null; the cast here is the last check
      // and throws ClassCastException for a root that is not a RelativeLayout.
      return new FragmentActivitiesBinding((RelativeLayout) rootView, calendarView, centerIndicator,
          linActivityView, linCourseTimeSlots, linCourseView, linDates, linHorizontalDatePicker,
          linHorizontalLocations, linMemberRule, linSectionInfo, listData, listHorizontalLocations,
          recyclerView, swipeToRefresh, txtActivity, txtAll, txtEvening, txtLocation, txtMidday,
          txtMorning, txtSection);
    }
    // id holds the first failing lookup in the order above. For example, if swipe_to_refresh and
    // txt_section are both missing, swipe_to_refresh is reported because it is checked earlier,
    // and its name appears as package:id/swipe_to_refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
