/*
 * Binds R.layout.fragment_spa_provider_type, a layout with twenty-four required child views, to
 * public final fields of matching types. inflate creates the tree under an optional parent and
 * calls bind. bind looks up each id in a fixed order and, on the first miss, jumps out of the
 * labeled block and throws a NullPointerException carrying that id's resource name. Only when all
 * twenty-four lookups succeed does it call the private constructor, so an instance never holds a
 * null view. The root itself is not looked up but cast to LinearLayout.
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
import androidx.viewbinding.ViewBinding;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;
import com.normevo.lauderdale.customviews.CustomNumberPicker;
import com.normevo.lauderdale.customviews.ScrollListenerListView;

public final class FragmentSpaProviderTypeBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object bind received, narrowed to LinearLayout, not a
   * copy.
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
   * Declared as ScrollListenerListView, so the view with this id must be that class or a subclass,
   * else bind throws ClassCastException.
   */
  @NonNull
  public final ScrollListenerListView listSpaTimeSlots;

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
   * Takes the root plus twenty-four views by position; with thirteen LinearLayout, five
   * CustomNumberPicker and four AnyTextView parameters, crossing two of the same type in the call
   * from bind would compile and silently bind the wrong widgets.
   */
  private FragmentSpaProviderTypeBinding(@NonNull LinearLayout rootView,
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
    // Assignments only; nothing is checked here because bind has already rejected every null
    // lookup.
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Covariant override of ViewBinding.getRoot, so callers get the root as a LinearLayout without
    // a cast.
    return rootView;
  }

  @NonNull
  public static FragmentSpaProviderTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpaProviderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater create the root's layout params from it,
    // while leaving attachment to the explicit addView.
    View root = inflater.inflate(R.layout.fragment_spa_provider_type, parent, false);
    // Callers passing true must give a non-null parent, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw here if the inflated layout lacks any of the twenty-four required ids.
    return bind(root);
  }

  @NonNull
  public static FragmentSpaProviderTypeBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Every break lands after this block and skips the constructor call; control cannot fall off
    // its end because the last statement returns.
    missingId: {
      // findChildViewById scans the root's children and their subtrees in child order and returns
      // the first view with the id, so a duplicated id binds its first occurrence; a root that is
      // not a ViewGroup fails right here on linDatePicker.
      id = R.id.linDatePicker;
      // The generic result is cast to the declared type on assignment, so a view of another class
      // under this id throws ClassCastException rather than breaking out.
      LinearLayout linDatePicker = ViewBindings.findChildViewById(rootView, id);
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

      // If both this view and a later one such as txtSelectSpaType are absent, the break happens
      // here and the message names pickerDate; views found before this point are dropped.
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

      // Reached only after all twenty-four checks pass; the cast of rootView throws
      // ClassCastException if the layout's top element is not a LinearLayout.
      return new FragmentSpaProviderTypeBinding((LinearLayout) rootView, linDatePicker, linDateTime,
          linHorizontalSpaSite, linProviderPicker, linRootDateTime, linRootProvider, linRootService,
          linRootSpaTypes, linSelectProvider, linServicePicker, linServices, linSpaTypes,
          linSpaTypesPicker, listSpaTimeSlots, pickerDate, pickerProvider, pickerService,
          pickerSpaTypes, pickerTime, recyclerSpaSites, txtSelectDateTime, txtSelectProvider,
          txtSelectService, txtSelectSpaType);
    }
    // id still holds the last value assigned, which is the failed one, and getResourceName expands
    // it to the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown type is NullPointerException although nothing was dereferenced, so callers
    // catching a missing-view failure must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
