/*
 * Binds the views of the fragment_dining_fragment_old layout into one object whose public fields
 * are typed references. The inflate overloads inflate that layout and forward its root to bind.
 * bind runs twenty-four id lookups in a fixed order and builds the object only when all of them
 * succeed. One missing view stops construction and raises an exception that names the first absent
 * id. Several ids here, such as picker_day and listReservations, also appear in the other dining
 * binding, but here they are bound to different view classes.
 */
package com.normevo.lauderdale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;
import com.normevo.lauderdale.customviews.CustomNumberPickerReverse;
import com.normevo.lauderdale.customviews.ScrollListenerListView;

public final class FragmentDiningFragmentOldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field from here down is filled only by the private constructor. That constructor
   * is reached only after bind has found every view, so a live instance never holds null in any of
   * them.
   */
  @NonNull
  public final LinearLayout innerLL;

  @NonNull
  public final LinearLayout linAdditionalDetail;

  @NonNull
  public final LinearLayout linDateTime;

  @NonNull
  public final LinearLayout linDatesPicker;

  @NonNull
  public final LinearLayout linLocationTypes;

  @NonNull
  public final LinearLayout linLocationsTypesPicker;

  @NonNull
  public final LinearLayout linModuleTypes;

  @NonNull
  public final LinearLayout linRootSites;

  @NonNull
  public final LinearLayout linSectionInfo;

  @NonNull
  public final LinearLayout linSitesTypesPicker;

  /**
   * Typed as ScrollListenerListView, so the view under listReservations in this layout must be
   * that class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final ScrollListenerListView listReservations;

  /**
   * All five picker fields share the type CustomNumberPickerReverse, so the layout must declare
   * each picker id with that class.
   */
  @NonNull
  public final CustomNumberPickerReverse pickerDay;

  @NonNull
  public final CustomNumberPickerReverse pickerLocationTypes;

  @NonNull
  public final CustomNumberPickerReverse pickerPersons;

  @NonNull
  public final CustomNumberPickerReverse pickerSitesTypes;

  @NonNull
  public final CustomNumberPickerReverse pickerTime;

  @NonNull
  public final AnyTextView txtAdditionalDetail;

  @NonNull
  public final AnyTextView txtInfo;

  @NonNull
  public final AnyTextView txtLblLocation;

  @NonNull
  public final AnyTextView txtLblTime;

  @NonNull
  public final AnyTextView txtLocationName;

  @NonNull
  public final AnyTextView txtSection;

  @NonNull
  public final AnyTextView txtSiteName;

  @NonNull
  public final ImageView viewScroll;

  /**
   * Private so that instances come only from bind. With this many same-typed parameters, a
   * reordering here or in bind's call would compile but assign views to the wrong fields.
   */
  private FragmentDiningFragmentOldBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout innerLL, @NonNull LinearLayout linAdditionalDetail,
      @NonNull LinearLayout linDateTime, @NonNull LinearLayout linDatesPicker,
      @NonNull LinearLayout linLocationTypes, @NonNull LinearLayout linLocationsTypesPicker,
      @NonNull LinearLayout linModuleTypes, @NonNull LinearLayout linRootSites,
      @NonNull LinearLayout linSectionInfo, @NonNull LinearLayout linSitesTypesPicker,
      @NonNull ScrollListenerListView listReservations,
      @NonNull CustomNumberPickerReverse pickerDay,
      @NonNull CustomNumberPickerReverse pickerLocationTypes,
      @NonNull CustomNumberPickerReverse pickerPersons,
      @NonNull CustomNumberPickerReverse pickerSitesTypes,
      @NonNull CustomNumberPickerReverse pickerTime, @NonNull AnyTextView txtAdditionalDetail,
      @NonNull AnyTextView txtInfo, @NonNull AnyTextView txtLblLocation,
      @NonNull AnyTextView txtLblTime, @NonNull AnyTextView txtLocationName,
      @NonNull AnyTextView txtSection, @NonNull AnyTextView txtSiteName,
      @NonNull ImageView viewScroll) {
    this.rootView = rootView;
    this.innerLL = innerLL;
    this.linAdditionalDetail = linAdditionalDetail;
    this.linDateTime = linDateTime;
    this.linDatesPicker = linDatesPicker;
    this.linLocationTypes = linLocationTypes;
    this.linLocationsTypesPicker = linLocationsTypesPicker;
    this.linModuleTypes = linModuleTypes;
    this.linRootSites = linRootSites;
    this.linSectionInfo = linSectionInfo;
    this.linSitesTypesPicker = linSitesTypesPicker;
    this.listReservations = listReservations;
    this.pickerDay = pickerDay;
    this.pickerLocationTypes = pickerLocationTypes;
    this.pickerPersons = pickerPersons;
    this.pickerSitesTypes = pickerSitesTypes;
    this.pickerTime = pickerTime;
    this.txtAdditionalDetail = txtAdditionalDetail;
    this.txtInfo = txtInfo;
    this.txtLblLocation = txtLblLocation;
    this.txtLblTime = txtLblTime;
    this.txtLocationName = txtLocationName;
    this.txtSection = txtSection;
    this.txtSiteName = txtSiteName;
    this.viewScroll = viewScroll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiningFragmentOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiningFragmentOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that inflate returns the layout's root instead of the parent.
    // The parent still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.fragment_dining_fragment_old, parent, false);
    // Attaching is done by hand after inflation, which requires a non-null parent whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, on the same root that was just added.
    return bind(root);
  }

  @NonNull
  public static FragmentDiningFragmentOldBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // Any null lookup breaks out of this labelled block, skipping the constructor call and falling
    // through to the throw. Because id is assigned before each lookup, it still holds the failed
    // id at the throw. For example, if lin_module_types is missing, the six views already found
    // are discarded and the error names lin_module_types, even if later ids are missing too.
    missingId: {
      id = R.id.inner_l_l;
      // findChildViewById looks among the root's descendants, not the root itself, and returns
      // null when the id is absent. The assignment casts the result to LinearLayout, so a view of
      // another class under this id throws ClassCastException instead of returning null.
      LinearLayout innerLL = ViewBindings.findChildViewById(rootView, id);
      if (innerLL == null) {
        break missingId;
      }

      id = R.id.lin_additional_detail;
      LinearLayout linAdditionalDetail = ViewBindings.findChildViewById(rootView, id);
      if (linAdditionalDetail == null) {
        break missingId;
      }

      id = R.id.lin_date_time;
      LinearLayout linDateTime = ViewBindings.findChildViewById(rootView, id);
      if (linDateTime == null) {
        break missingId;
      }

      id = R.id.lin_dates_picker;
      LinearLayout linDatesPicker = ViewBindings.findChildViewById(rootView, id);
      if (linDatesPicker == null) {
        break missingId;
      }

      id = R.id.lin_location_types;
      LinearLayout linLocationTypes = ViewBindings.findChildViewById(rootView, id);
      if (linLocationTypes == null) {
        break missingId;
      }

      id = R.id.lin_locations_types_picker;
      LinearLayout linLocationsTypesPicker = ViewBindings.findChildViewById(rootView, id);
      if (linLocationsTypesPicker == null) {
        break missingId;
      }

      id = R.id.lin_module_types;
      LinearLayout linModuleTypes = ViewBindings.findChildViewById(rootView, id);
      if (linModuleTypes == null) {
        break missingId;
      }

      id = R.id.lin_root_sites;
      LinearLayout linRootSites = ViewBindings.findChildViewById(rootView, id);
      if (linRootSites == null) {
        break missingId;
      }

      id = R.id.lin_section_info;
      LinearLayout linSectionInfo = ViewBindings.findChildViewById(rootView, id);
      if (linSectionInfo == null) {
        break missingId;
      }

      id = R.id.lin_sites_types_picker;
      LinearLayout linSitesTypesPicker = ViewBindings.findChildViewById(rootView, id);
      if (linSitesTypesPicker == null) {
        break missingId;
      }

      // The id is shared with the other dining layout's list, but here the result is cast to
      // ScrollListenerListView.
      id = R.id.listReservations;
      ScrollListenerListView listReservations = ViewBindings.findChildViewById(rootView, id);
      if (listReservations == null) {
        break missingId;
      }

      id = R.id.picker_day;
      CustomNumberPickerReverse pickerDay = ViewBindings.findChildViewById(rootView, id);
      if (pickerDay == null) {
        break missingId;
      }

      id = R.id.picker_location_types;
      CustomNumberPickerReverse pickerLocationTypes = ViewBindings.findChildViewById(rootView, id);
      if (pickerLocationTypes == null) {
        break missingId;
      }

      id = R.id.picker_persons;
      CustomNumberPickerReverse pickerPersons = ViewBindings.findChildViewById(rootView, id);
      if (pickerPersons == null) {
        break missingId;
      }

      id = R.id.picker_sites_types;
      CustomNumberPickerReverse pickerSitesTypes = ViewBindings.findChildViewById(rootView, id);
      if (pickerSitesTypes == null) {
        break missingId;
      }

      id = R.id.picker_time;
      CustomNumberPickerReverse pickerTime = ViewBindings.findChildViewById(rootView, id);
      if (pickerTime == null) {
        break missingId;
      }

      id = R.id.txtAdditionalDetail;
      AnyTextView txtAdditionalDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtAdditionalDetail == null) {
        break missingId;
      }

      id = R.id.txtInfo;
      AnyTextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      id = R.id.txtLblLocation;
      AnyTextView txtLblLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLblLocation == null) {
        break missingId;
      }

      id = R.id.txtLblTime;
      AnyTextView txtLblTime = ViewBindings.findChildViewById(rootView, id);
      if (txtLblTime == null) {
        break missingId;
      }

      id = R.id.txtLocationName;
      AnyTextView txtLocationName = ViewBindings.findChildViewById(rootView, id);
      if (txtLocationName == null) {
        break missingId;
      }

      id = R.id.txtSection;
      AnyTextView txtSection = ViewBindings.findChildViewById(rootView, id);
      if (txtSection == null) {
        break missingId;
      }

      id = R.id.txtSiteName;
      AnyTextView txtSiteName = ViewBindings.findChildViewById(rootView, id);
      if (txtSiteName == null) {
        break missingId;
      }

      id = R.id.viewScroll;
      ImageView viewScroll = ViewBindings.findChildViewById(rootView, id);
      if (viewScroll == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws. The argument order matches the
      // constructor's parameter order.
      return new FragmentDiningFragmentOldBinding((LinearLayout) rootView, innerLL,
          linAdditionalDetail, linDateTime, linDatesPicker, linLocationTypes,
          linLocationsTypesPicker, linModuleTypes, linRootSites, linSectionInfo,
          linSitesTypesPicker, listReservations, pickerDay, pickerLocationTypes, pickerPersons,
          pickerSitesTypes, pickerTime, txtAdditionalDetail, txtInfo, txtLblLocation, txtLblTime,
          txtLocationName, txtSection, txtSiteName, viewScroll);
    }
    // getResourceName gives the full package:type/entry form of the id, so the message ends in
    // text such as id/txtSection rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
