/*
 * Wraps the view tree inflated from R.layout.fragment_new_activities and hands callers its
 * RelativeLayout root plus 26 required descendants as final typed fields. These include list,
 * recycler, swipe-refresh and custom text views. Both inflate overloads end in bind, which does
 * every lookup itself. Construction happens only after all 26 lookups succeed, so a caller never
 * sees a half-filled object and each public field is non-null for the life of the instance.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;
import com.normevo.lauderdale.customviews.ScrollListenerListView;

public final class FragmentNewActivitiesBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns it already typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final LinearLayout linActivityView;

  @NonNull
  public final LinearLayout linCourseTimeSlots;

  /**
   * Typed as plain View, so bind accepts any view class under this id. Callers get no subclass
   * methods unless they add a cast of their own.
   */
  @NonNull
  public final View linDividerView1;

  @NonNull
  public final View linDividerView2;

  @NonNull
  public final LinearLayout linHorizontalLocations;

  @NonNull
  public final LinearLayout linMemberRule;

  @NonNull
  public final LinearLayout linSearchCriteriaView;

  @NonNull
  public final LinearLayout linSectionInfo;

  @NonNull
  public final ScrollListenerListView listData;

  @NonNull
  public final RecyclerView listHorizontalLocations;

  @NonNull
  public final LinearLayout pickerAreaOrTrainer;

  @NonNull
  public final LinearLayout pickerDates;

  @NonNull
  public final LinearLayout pickerGeneral;

  @NonNull
  public final LinearLayout pickerTimes;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final AnyTextView txtActivity;

  @NonNull
  public final AnyTextView txtAll;

  @NonNull
  public final AnyTextView txtDate;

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

  @NonNull
  public final AnyTextView txtTime;

  private FragmentNewActivitiesBinding(@NonNull RelativeLayout rootView,
      @NonNull ExpandableListView expandableListView, @NonNull LinearLayout linActivityView,
      @NonNull LinearLayout linCourseTimeSlots, @NonNull View linDividerView1,
      @NonNull View linDividerView2, @NonNull LinearLayout linHorizontalLocations,
      @NonNull LinearLayout linMemberRule, @NonNull LinearLayout linSearchCriteriaView,
      @NonNull LinearLayout linSectionInfo, @NonNull ScrollListenerListView listData,
      @NonNull RecyclerView listHorizontalLocations, @NonNull LinearLayout pickerAreaOrTrainer,
      @NonNull LinearLayout pickerDates, @NonNull LinearLayout pickerGeneral,
      @NonNull LinearLayout pickerTimes, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeToRefresh, @NonNull AnyTextView txtActivity,
      @NonNull AnyTextView txtAll, @NonNull AnyTextView txtDate, @NonNull AnyTextView txtEvening,
      @NonNull AnyTextView txtLocation, @NonNull AnyTextView txtMidday,
      @NonNull AnyTextView txtMorning, @NonNull AnyTextView txtSection,
      @NonNull AnyTextView txtTime) {
    this.rootView = rootView;
    this.expandableListView = expandableListView;
    this.linActivityView = linActivityView;
    this.linCourseTimeSlots = linCourseTimeSlots;
    this.linDividerView1 = linDividerView1;
    this.linDividerView2 = linDividerView2;
    this.linHorizontalLocations = linHorizontalLocations;
    this.linMemberRule = linMemberRule;
    this.linSearchCriteriaView = linSearchCriteriaView;
    this.linSectionInfo = linSectionInfo;
    this.listData = listData;
    this.listHorizontalLocations = listHorizontalLocations;
    this.pickerAreaOrTrainer = pickerAreaOrTrainer;
    this.pickerDates = pickerDates;
    this.pickerGeneral = pickerGeneral;
    this.pickerTimes = pickerTimes;
    this.recyclerView = recyclerView;
    this.swipeToRefresh = swipeToRefresh;
    this.txtActivity = txtActivity;
    this.txtAll = txtAll;
    this.txtDate = txtDate;
    this.txtEvening = txtEvening;
    this.txtLocation = txtLocation;
    this.txtMidday = txtMidday;
    this.txtMorning = txtMorning;
    this.txtSection = txtSection;
    this.txtTime = txtTime;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, and the view comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so that inflate returns the layout's root rather than
    // parent; a non-null parent still decides the root's layout params. addView then attaches it.
    // Passing attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_new_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewActivitiesBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each failed check breaks out of this block past the return. Falling out of the block is the
    // only way to reach the throw below, so the method either returns a complete binding or
    // throws.
    missingId: {
      // ViewBindings.findChildViewById searches below rootView, so a root with no matching
      // descendants fails at this first check and reports this id.
      id = R.id.expandableListView;
      // If the view under this id is of a different class, the assignment from the generic lookup
      // throws ClassCastException instead of reaching the missing-view message.
      ExpandableListView expandableListView = ViewBindings.findChildViewById(rootView, id);
      if (expandableListView == null) {
        break missingId;
      }

      id = R.id.linActivityView;
      LinearLayout linActivityView = ViewBindings.findChildViewById(rootView, id);
      if (linActivityView == null) {
        break missingId;
      }

      id = R.id.linCourseTimeSlots;
      LinearLayout linCourseTimeSlots = ViewBindings.findChildViewById(rootView, id);
      if (linCourseTimeSlots == null) {
        break missingId;
      }

      id = R.id.linDividerView1;
      View linDividerView1 = ViewBindings.findChildViewById(rootView, id);
      if (linDividerView1 == null) {
        break missingId;
      }

      id = R.id.linDividerView2;
      View linDividerView2 = ViewBindings.findChildViewById(rootView, id);
      if (linDividerView2 == null) {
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

      id = R.id.linSearchCriteriaView;
      LinearLayout linSearchCriteriaView = ViewBindings.findChildViewById(rootView, id);
      if (linSearchCriteriaView == null) {
        break missingId;
      }

      id = R.id.linSectionInfo;
      LinearLayout linSectionInfo = ViewBindings.findChildViewById(rootView, id);
      if (linSectionInfo == null) {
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

      // The resource id uses underscores while the field is camel case. An error raised from this
      // lookup, or from the three that follow, shows the underscore form, not the field name.
      id = R.id.picker_area_or_trainer;
      LinearLayout pickerAreaOrTrainer = ViewBindings.findChildViewById(rootView, id);
      if (pickerAreaOrTrainer == null) {
        break missingId;
      }

      id = R.id.picker_dates;
      LinearLayout pickerDates = ViewBindings.findChildViewById(rootView, id);
      if (pickerDates == null) {
        break missingId;
      }

      id = R.id.picker_general;
      LinearLayout pickerGeneral = ViewBindings.findChildViewById(rootView, id);
      if (pickerGeneral == null) {
        break missingId;
      }

      id = R.id.picker_times;
      LinearLayout pickerTimes = ViewBindings.findChildViewById(rootView, id);
      if (pickerTimes == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeToRefresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = R.id.txtActivity;
      AnyTextView txtActivity = ViewBindings.findChildViewById(rootView, id);
      if (txtActivity == null) {
        break missingId;
      }

      id = R.id.txtAll;
      AnyTextView txtAll = ViewBindings.findChildViewById(rootView, id);
      if (txtAll == null) {
        break missingId;
      }

      id = R.id.txtDate;
      AnyTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtEvening;
      AnyTextView txtEvening = ViewBindings.findChildViewById(rootView, id);
      if (txtEvening == null) {
        break missingId;
      }

      id = R.id.txtLocation;
      AnyTextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txtMidday;
      AnyTextView txtMidday = ViewBindings.findChildViewById(rootView, id);
      if (txtMidday == null) {
        break missingId;
      }

      id = R.id.txtMorning;
      AnyTextView txtMorning = ViewBindings.findChildViewById(rootView, id);
      if (txtMorning == null) {
        break missingId;
      }

      id = R.id.txtSection;
      AnyTextView txtSection = ViewBindings.findChildViewById(rootView, id);
      if (txtSection == null) {
        break missingId;
      }

      // Last of the 26 checks; passing it means every lookup found a view.
      id = R.id.txtTime;
      AnyTextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even when all 26 children
      // were found.
      return new FragmentNewActivitiesBinding((RelativeLayout) rootView, expandableListView,
          linActivityView, linCourseTimeSlots, linDividerView1, linDividerView2,
          linHorizontalLocations, linMemberRule, linSearchCriteriaView, linSectionInfo, listData,
          listHorizontalLocations, pickerAreaOrTrainer, pickerDates, pickerGeneral, pickerTimes,
          recyclerView, swipeToRefresh, txtActivity, txtAll, txtDate, txtEvening, txtLocation,
          txtMidday, txtMorning, txtSection, txtTime);
    }
    // Suppose the first ten lookups succeed and listHorizontalLocations is absent. Then id equals
    // R.id.listHorizontalLocations when the block is left, and getResourceName turns it into
    // package:id/listHorizontalLocations for the message. An id the resources do not know makes
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
