/*
 * Ties the views of the fragment_spa_slot_search_old layout to typed final fields, so callers
 * reach them without lookups of their own. Either inflate overload builds the view tree and hands
 * its root to bind. A caller that already has a tree can call bind directly. bind fetches each
 * required child by id in a fixed order and stops at the first one it cannot find, throwing with
 * that id's resource name. Only when all are present does it cast the root to LinearLayout and
 * call the private constructor, so a returned binding holds only references that are fixed once
 * set.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;
import com.normevo.lauderdale.customviews.CustomNumberPicker;
import com.normevo.lauderdale.customviews.ScrollListenerListView;

/**
 * Instances come only from bind, either directly or through inflate, because the constructor is
 * private. Each instance fixes one inflated tree and its child references for its whole life.
 */
public final class FragmentSpaSlotSearchOldBinding {
  /**
   * Kept private and exposed through getRoot. It is typed LinearLayout because bind casts the root
   * it is given to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linDatePicker;

  @NonNull
  public final LinearLayout linDateTime;

  @NonNull
  public final LinearLayout linHorizontalSpaSite;

  @NonNull
  public final LinearLayout linProviderPicker;

  @NonNull
  public final LinearLayout linRootDateTime;

  @NonNull
  public final LinearLayout linRootProvider;

  @NonNull
  public final LinearLayout linRootService;

  @NonNull
  public final LinearLayout linRootSpaTypes;

  @NonNull
  public final LinearLayout linSelectProvider;

  @NonNull
  public final LinearLayout linServicePicker;

  @NonNull
  public final LinearLayout linServices;

  @NonNull
  public final LinearLayout linSpaTypes;

  @NonNull
  public final LinearLayout linSpaTypesPicker;

  /**
   * Bound with the ScrollListenerListView type, so callers get that class's own members without
   * casting.
   */
  @NonNull
  public final ScrollListenerListView listSpaTimeSlots;

  /**
   * One of the CustomNumberPicker fields. Like the others it is found by its own id in bind, so it
   * is never null once the binding exists.
   */
  @NonNull
  public final CustomNumberPicker pickerDate;

  @NonNull
  public final CustomNumberPicker pickerProvider;

  @NonNull
  public final CustomNumberPicker pickerService;

  @NonNull
  public final CustomNumberPicker pickerSpaTypes;

  @NonNull
  public final CustomNumberPicker pickerTime;

  @NonNull
  public final RecyclerView recyclerSpaSites;

  @NonNull
  public final AnyTextView txtSelectDateTime;

  @NonNull
  public final AnyTextView txtSelectProvider;

  @NonNull
  public final AnyTextView txtSelectService;

  @NonNull
  public final AnyTextView txtSelectSpaType;

  /**
   * Only stores its arguments, because bind has already made every check. bind passes the views in
   * the same order as the fields are declared.
   */
  private FragmentSpaSlotSearchOldBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linDatePicker, @NonNull LinearLayout linDateTime,
      @NonNull LinearLayout linHorizontalSpaSite, @NonNull LinearLayout linProviderPicker,
      @NonNull LinearLayout linRootDateTime, @NonNull LinearLayout linRootProvider,
      @NonNull LinearLayout linRootService, @NonNull LinearLayout linRootSpaTypes,
      @NonNull LinearLayout linSelectProvider, @NonNull LinearLayout linServicePicker,
      @NonNull LinearLayout linServices, @NonNull LinearLayout linSpaTypes,
      @NonNull LinearLayout linSpaTypesPicker, @NonNull ScrollListenerListView listSpaTimeSlots,
      @NonNull CustomNumberPicker pickerDate, @NonNull CustomNumberPicker pickerProvider,
      @NonNull CustomNumberPicker pickerService, @NonNull CustomNumberPicker pickerSpaTypes,
      @NonNull CustomNumberPicker pickerTime, @NonNull RecyclerView recyclerSpaSites,
      @NonNull AnyTextView txtSelectDateTime, @NonNull AnyTextView txtSelectProvider,
      @NonNull AnyTextView txtSelectService, @NonNull AnyTextView txtSelectSpaType) {
    this.rootView = rootView;
    this.linDatePicker = linDatePicker;
    this.linDateTime = linDateTime;
    this.linHorizontalSpaSite = linHorizontalSpaSite;
    this.linProviderPicker = linProviderPicker;
    this.linRootDateTime = linRootDateTime;
    this.linRootProvider = linRootProvider;
    this.linRootService = linRootService;
    this.linRootSpaTypes = linRootSpaTypes;
    this.linSelectProvider = linSelectProvider;
    this.linServicePicker = linServicePicker;
    this.linServices = linServices;
    this.linSpaTypes = linSpaTypes;
    this.linSpaTypesPicker = linSpaTypesPicker;
    this.listSpaTimeSlots = listSpaTimeSlots;
    this.pickerDate = pickerDate;
    this.pickerProvider = pickerProvider;
    this.pickerService = pickerService;
    this.pickerSpaTypes = pickerSpaTypes;
    this.pickerTime = pickerTime;
    this.recyclerSpaSites = recyclerSpaSites;
    this.txtSelectDateTime = txtSelectDateTime;
    this.txtSelectProvider = txtSelectProvider;
    this.txtSelectService = txtSelectService;
    this.txtSelectSpaType = txtSelectSpaType;
  }

  /**
   * Returns the exact view that bind received, so changes made through it show in the live tree.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpaSlotSearchOldBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the inflater has no parent to build the root's layout
    // parameters from. Use the three-argument overload with a parent when those parameters matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpaSlotSearchOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted. With true, the inflater
    // would return the parent instead of the new root, and bind must receive the root itself.
    View root = inflater.inflate(R.layout.fragment_spa_slot_search_old, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this call throws
      // NullPointerException before any binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of this layout. The cast to LinearLayout happens only after every child is
   * found, so a tree with the right ids under another root class gets through all lookups and then
   * fails with ClassCastException.
   */
  @NonNull
  public static FragmentSpaSlotSearchOldBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view in id.
    int id;
    missingId: {
      id = R.id.linDatePicker;
      // findChildViewById takes its generic return type from this variable. A view of another
      // class under this id therefore fails with a cast error instead of yielding null.
      LinearLayout linDatePicker = ViewBindings.findChildViewById(rootView, id);
      // A null here ends the search, so later ids are never looked up and the message names only
      // this first missing view.
      if (linDatePicker == null) {
        break missingId;
      }

      id = R.id.linDateTime;
      LinearLayout linDateTime = ViewBindings.findChildViewById(rootView, id);
      if (linDateTime == null) {
        break missingId;
      }

      id = R.id.linHorizontalSpaSite;
      LinearLayout linHorizontalSpaSite = ViewBindings.findChildViewById(rootView, id);
      if (linHorizontalSpaSite == null) {
        break missingId;
      }

      id = R.id.linProviderPicker;
      LinearLayout linProviderPicker = ViewBindings.findChildViewById(rootView, id);
      if (linProviderPicker == null) {
        break missingId;
      }

      id = R.id.linRootDateTime;
      LinearLayout linRootDateTime = ViewBindings.findChildViewById(rootView, id);
      if (linRootDateTime == null) {
        break missingId;
      }

      id = R.id.linRootProvider;
      LinearLayout linRootProvider = ViewBindings.findChildViewById(rootView, id);
      if (linRootProvider == null) {
        break missingId;
      }

      id = R.id.linRootService;
      LinearLayout linRootService = ViewBindings.findChildViewById(rootView, id);
      if (linRootService == null) {
        break missingId;
      }

      id = R.id.linRootSpaTypes;
      LinearLayout linRootSpaTypes = ViewBindings.findChildViewById(rootView, id);
      if (linRootSpaTypes == null) {
        break missingId;
      }

      id = R.id.linSelectProvider;
      LinearLayout linSelectProvider = ViewBindings.findChildViewById(rootView, id);
      if (linSelectProvider == null) {
        break missingId;
      }

      id = R.id.linServicePicker;
      LinearLayout linServicePicker = ViewBindings.findChildViewById(rootView, id);
      if (linServicePicker == null) {
        break missingId;
      }

      id = R.id.linServices;
      LinearLayout linServices = ViewBindings.findChildViewById(rootView, id);
      if (linServices == null) {
        break missingId;
      }

      id = R.id.linSpaTypes;
      LinearLayout linSpaTypes = ViewBindings.findChildViewById(rootView, id);
      if (linSpaTypes == null) {
        break missingId;
      }

      id = R.id.linSpaTypesPicker;
      LinearLayout linSpaTypesPicker = ViewBindings.findChildViewById(rootView, id);
      if (linSpaTypesPicker == null) {
        break missingId;
      }

      id = R.id.listSpaTimeSlots;
      ScrollListenerListView listSpaTimeSlots = ViewBindings.findChildViewById(rootView, id);
      if (listSpaTimeSlots == null) {
        break missingId;
      }

      id = R.id.pickerDate;
      CustomNumberPicker pickerDate = ViewBindings.findChildViewById(rootView, id);
      if (pickerDate == null) {
        break missingId;
      }

      id = R.id.pickerProvider;
      CustomNumberPicker pickerProvider = ViewBindings.findChildViewById(rootView, id);
      if (pickerProvider == null) {
        break missingId;
      }

      id = R.id.pickerService;
      CustomNumberPicker pickerService = ViewBindings.findChildViewById(rootView, id);
      if (pickerService == null) {
        break missingId;
      }

      id = R.id.pickerSpaTypes;
      CustomNumberPicker pickerSpaTypes = ViewBindings.findChildViewById(rootView, id);
      if (pickerSpaTypes == null) {
        break missingId;
      }

      id = R.id.pickerTime;
      CustomNumberPicker pickerTime = ViewBindings.findChildViewById(rootView, id);
      if (pickerTime == null) {
        break missingId;
      }

      id = R.id.recyclerSpaSites;
      RecyclerView recyclerSpaSites = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSpaSites == null) {
        break missingId;
      }

      id = R.id.txtSelectDateTime;
      AnyTextView txtSelectDateTime = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectDateTime == null) {
        break missingId;
      }

      id = R.id.txtSelectProvider;
      AnyTextView txtSelectProvider = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectProvider == null) {
        break missingId;
      }

      id = R.id.txtSelectService;
      AnyTextView txtSelectService = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectService == null) {
        break missingId;
      }

      id = R.id.txtSelectSpaType;
      AnyTextView txtSelectSpaType = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectSpaType == null) {
        break missingId;
      }

      // Reached only when no lookup returned null. The arguments must stay in constructor order:
      // many share the LinearLayout type, so a swap would still compile but bind the wrong views.
      return new FragmentSpaSlotSearchOldBinding((LinearLayout) rootView, linDatePicker, linDateTime,
          linHorizontalSpaSite, linProviderPicker, linRootDateTime, linRootProvider, linRootService,
          linRootSpaTypes, linSelectProvider, linServicePicker, linServices, linSpaTypes,
          linSpaTypesPicker, listSpaTimeSlots, pickerDate, pickerProvider, pickerService,
          pickerSpaTypes, pickerTime, recyclerSpaSites, txtSelectDateTime, txtSelectProvider,
          txtSelectService, txtSelectSpaType);
    }
    // getResourceName expands the numeric id into package:id/name form. For example, with
    // linDatePicker present but linDateTime missing, the message ends with the app package
    // followed by :id/linDateTime.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any required view fails here at bind time, rather than at a later access to
    // a field declared non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
