/*
 * Maps the fragment_spa_slot_search layout onto 32 typed child references plus its LinearLayout
 * root. inflate builds the view tree from that resource and hands it to bind. bind looks up each
 * child by ID, stops and throws at the first one that is absent, and otherwise passes all of them
 * to the private constructor. Because that constructor is called only from bind, an instance
 * either holds every child or never exists. The children are 17 LinearLayout containers, five
 * CustomNumberPicker views, one ScrollListenerListView, one RecyclerView and eight AnyTextView
 * views, all public final fields fixed at construction.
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

public final class FragmentSpaSlotSearchBinding {
  /**
   * Private and returned by getRoot. bind casts the supplied view to LinearLayout, so the layout's
   * top element has to be a LinearLayout or bind fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same ID name, lin_date_picker, is used by the service-type binding. R.id constants are
   * shared across the app's layouts, so both bindings search for the same numeric ID, each within
   * its own tree.
   */
  @NonNull
  public final LinearLayout linDatePicker;

  /**
   * This and the other *Child layouts are required just like their parents. Lookup searches below
   * the root rather than at a fixed position, so the nesting in the layout can change without
   * touching this class.
   */
  @NonNull
  public final LinearLayout linDatePickerChild;

  @NonNull
  public final LinearLayout linDateTime;

  @NonNull
  public final LinearLayout linHorizontalSpaSite;

  @NonNull
  public final LinearLayout linProviderPicker;

  @NonNull
  public final LinearLayout linProviderPickerChild;

  @NonNull
  public final LinearLayout linRootDateTime;

  @NonNull
  public final LinearLayout linRootProvider;

  @NonNull
  public final LinearLayout linRootService;

  @NonNull
  public final LinearLayout linRootSpaTypes;

  /**
   * Its ID is written linSelectProvider while most IDs here use snake_case. The R.id name in bind
   * must match the layout exactly; the field name is independent of it.
   */
  @NonNull
  public final LinearLayout linSelectProvider;

  @NonNull
  public final LinearLayout linServicePicker;

  @NonNull
  public final LinearLayout linServicePickerChild;

  @NonNull
  public final LinearLayout linServices;

  @NonNull
  public final LinearLayout linSpaTypes;

  @NonNull
  public final LinearLayout linSpaTypesPicker;

  @NonNull
  public final LinearLayout linSpaTypesPickerChild;

  /**
   * Declared as ScrollListenerListView, so the element carrying list_spa_time_slots must be that
   * class or a subclass, or the cast in bind throws.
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

  /**
   * Held as a plain RecyclerView reference. This class sets nothing on it; any adapter or other
   * setup is left to whoever uses the binding.
   */
  @NonNull
  public final RecyclerView recyclerSpaSites;

  /**
   * Every txtLbl* and txtSelect* field is an AnyTextView. The binding only holds them and assigns
   * no text.
   */
  @NonNull
  public final AnyTextView txtLblProvider;

  @NonNull
  public final AnyTextView txtLblSelectDateTime;

  @NonNull
  public final AnyTextView txtLblSelectSpaType;

  @NonNull
  public final AnyTextView txtLblServices;

  @NonNull
  public final AnyTextView txtSelectDateTime;

  @NonNull
  public final AnyTextView txtSelectProvider;

  @NonNull
  public final AnyTextView txtSelectService;

  @NonNull
  public final AnyTextView txtSelectSpaType;

  /**
   * Takes the root and the 32 children in field order, and bind passes them positionally. Adding
   * or removing a view therefore means changing the field list, this signature and the call in
   * bind together. Two views of the same type swapped in the call would compile and silently bind
   * to the wrong fields.
   */
  private FragmentSpaSlotSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linDatePicker, @NonNull LinearLayout linDatePickerChild,
      @NonNull LinearLayout linDateTime, @NonNull LinearLayout linHorizontalSpaSite,
      @NonNull LinearLayout linProviderPicker, @NonNull LinearLayout linProviderPickerChild,
      @NonNull LinearLayout linRootDateTime, @NonNull LinearLayout linRootProvider,
      @NonNull LinearLayout linRootService, @NonNull LinearLayout linRootSpaTypes,
      @NonNull LinearLayout linSelectProvider, @NonNull LinearLayout linServicePicker,
      @NonNull LinearLayout linServicePickerChild, @NonNull LinearLayout linServices,
      @NonNull LinearLayout linSpaTypes, @NonNull LinearLayout linSpaTypesPicker,
      @NonNull LinearLayout linSpaTypesPickerChild, @NonNull ScrollListenerListView listSpaTimeSlots,
      @NonNull CustomNumberPicker pickerDate, @NonNull CustomNumberPicker pickerProvider,
      @NonNull CustomNumberPicker pickerService, @NonNull CustomNumberPicker pickerSpaTypes,
      @NonNull CustomNumberPicker pickerTime, @NonNull RecyclerView recyclerSpaSites,
      @NonNull AnyTextView txtLblProvider, @NonNull AnyTextView txtLblSelectDateTime,
      @NonNull AnyTextView txtLblSelectSpaType, @NonNull AnyTextView txtLblServices,
      @NonNull AnyTextView txtSelectDateTime, @NonNull AnyTextView txtSelectProvider,
      @NonNull AnyTextView txtSelectService, @NonNull AnyTextView txtSelectSpaType) {
    this.rootView = rootView;
    this.linDatePicker = linDatePicker;
    this.linDatePickerChild = linDatePickerChild;
    this.linDateTime = linDateTime;
    this.linHorizontalSpaSite = linHorizontalSpaSite;
    this.linProviderPicker = linProviderPicker;
    this.linProviderPickerChild = linProviderPickerChild;
    this.linRootDateTime = linRootDateTime;
    this.linRootProvider = linRootProvider;
    this.linRootService = linRootService;
    this.linRootSpaTypes = linRootSpaTypes;
    this.linSelectProvider = linSelectProvider;
    this.linServicePicker = linServicePicker;
    this.linServicePickerChild = linServicePickerChild;
    this.linServices = linServices;
    this.linSpaTypes = linSpaTypes;
    this.linSpaTypesPicker = linSpaTypesPicker;
    this.linSpaTypesPickerChild = linSpaTypesPickerChild;
    this.listSpaTimeSlots = listSpaTimeSlots;
    this.pickerDate = pickerDate;
    this.pickerProvider = pickerProvider;
    this.pickerService = pickerService;
    this.pickerSpaTypes = pickerSpaTypes;
    this.pickerTime = pickerTime;
    this.recyclerSpaSites = recyclerSpaSites;
    this.txtLblProvider = txtLblProvider;
    this.txtLblSelectDateTime = txtLblSelectDateTime;
    this.txtLblSelectSpaType = txtLblSelectSpaType;
    this.txtLblServices = txtLblServices;
    this.txtSelectDateTime = txtSelectDateTime;
    this.txtSelectProvider = txtSelectProvider;
    this.txtSelectService = txtSelectService;
    this.txtSelectSpaType = txtSelectSpaType;
  }

  /**
   * Returns the same LinearLayout that bind received, so it is the view to hand back from a
   * fragment or to add to a container.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpaSlotSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's XML layout parameters are not resolved against any container.
    // When the parent is known, the three-argument overload should be used instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpaSlotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater never attaches the root itself. The
    // parent still supplies the type of layout parameters built for the root, and attachment is
    // done explicitly on the next line.
    View root = inflater.inflate(R.layout.fragment_spa_slot_search, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because addView is invoked on it without
      // a check. The view is attached before bind runs, so a missing child still throws after the
      // root was added.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpaSlotSearchBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // id tracks the lookup in progress. For example, if lin_date_picker is found but
      // lin_date_picker_child is not, the break fires with id equal to R.id.lin_date_picker_child,
      // and that name appears in the exception. Views further down the list are never checked in
      // that case.
      id = R.id.lin_date_picker;
      LinearLayout linDatePicker = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linDatePicker == null) {
        break missingId;
      }

      id = R.id.lin_date_picker_child;
      LinearLayout linDatePickerChild = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linDatePickerChild == null) {
        break missingId;
      }

      id = R.id.lin_date_time;
      LinearLayout linDateTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linDateTime == null) {
        break missingId;
      }

      id = R.id.lin_horizontal_spa_site;
      LinearLayout linHorizontalSpaSite = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linHorizontalSpaSite == null) {
        break missingId;
      }

      id = R.id.lin_provider_picker;
      LinearLayout linProviderPicker = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linProviderPicker == null) {
        break missingId;
      }

      id = R.id.lin_provider_picker_child;
      LinearLayout linProviderPickerChild = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linProviderPickerChild == null) {
        break missingId;
      }

      id = R.id.lin_root_date_time;
      LinearLayout linRootDateTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linRootDateTime == null) {
        break missingId;
      }

      id = R.id.lin_root_provider;
      LinearLayout linRootProvider = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linRootProvider == null) {
        break missingId;
      }

      id = R.id.lin_root_service;
      LinearLayout linRootService = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linRootService == null) {
        break missingId;
      }

      id = R.id.lin_root_spa_types;
      LinearLayout linRootSpaTypes = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linRootSpaTypes == null) {
        break missingId;
      }

      id = R.id.linSelectProvider;
      LinearLayout linSelectProvider = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linSelectProvider == null) {
        break missingId;
      }

      id = R.id.linServicePicker;
      LinearLayout linServicePicker = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linServicePicker == null) {
        break missingId;
      }

      id = R.id.linServicePickerChild;
      LinearLayout linServicePickerChild = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linServicePickerChild == null) {
        break missingId;
      }

      id = R.id.linServices;
      LinearLayout linServices = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linServices == null) {
        break missingId;
      }

      id = R.id.linSpaTypes;
      LinearLayout linSpaTypes = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linSpaTypes == null) {
        break missingId;
      }

      id = R.id.lin_spa_types_picker;
      LinearLayout linSpaTypesPicker = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linSpaTypesPicker == null) {
        break missingId;
      }

      id = R.id.lin_spa_types_picker_child;
      LinearLayout linSpaTypesPickerChild = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linSpaTypesPickerChild == null) {
        break missingId;
      }

      id = R.id.list_spa_time_slots;
      // The cast happens before the null check. A view with this ID but of the wrong class raises
      // ClassCastException, not the missing-view message.
      ScrollListenerListView listSpaTimeSlots = (ScrollListenerListView) ViewBindings.findChildViewById(rootView, id);
      if (listSpaTimeSlots == null) {
        break missingId;
      }

      id = R.id.picker_date;
      CustomNumberPicker pickerDate = (CustomNumberPicker) ViewBindings.findChildViewById(rootView, id);
      if (pickerDate == null) {
        break missingId;
      }

      id = R.id.picker_provider;
      CustomNumberPicker pickerProvider = (CustomNumberPicker) ViewBindings.findChildViewById(rootView, id);
      if (pickerProvider == null) {
        break missingId;
      }

      id = R.id.picker_service;
      CustomNumberPicker pickerService = (CustomNumberPicker) ViewBindings.findChildViewById(rootView, id);
      if (pickerService == null) {
        break missingId;
      }

      id = R.id.picker_spa_types;
      CustomNumberPicker pickerSpaTypes = (CustomNumberPicker) ViewBindings.findChildViewById(rootView, id);
      if (pickerSpaTypes == null) {
        break missingId;
      }

      id = R.id.picker_time;
      CustomNumberPicker pickerTime = (CustomNumberPicker) ViewBindings.findChildViewById(rootView, id);
      if (pickerTime == null) {
        break missingId;
      }

      id = R.id.recycler_spa_sites;
      // The cast requires an androidx RecyclerView or subclass under recycler_spa_sites.
      RecyclerView recyclerSpaSites = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerSpaSites == null) {
        break missingId;
      }

      id = R.id.txt_lbl_provider;
      AnyTextView txtLblProvider = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLblProvider == null) {
        break missingId;
      }

      id = R.id.txt_lbl_select_date_time;
      AnyTextView txtLblSelectDateTime = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLblSelectDateTime == null) {
        break missingId;
      }

      id = R.id.txt_lbl_select_spa_type;
      AnyTextView txtLblSelectSpaType = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLblSelectSpaType == null) {
        break missingId;
      }

      id = R.id.txt_lbl_services;
      AnyTextView txtLblServices = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLblServices == null) {
        break missingId;
      }

      id = R.id.txt_select_date_time;
      AnyTextView txtSelectDateTime = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSelectDateTime == null) {
        break missingId;
      }

      id = R.id.txtSelectProvider;
      AnyTextView txtSelectProvider = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSelectProvider == null) {
        break missingId;
      }

      id = R.id.txt_select_service;
      AnyTextView txtSelectService = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSelectService == null) {
        break missingId;
      }

      id = R.id.txt_select_spa_type;
      AnyTextView txtSelectSpaType = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSelectSpaType == null) {
        break missingId;
      }

      // Runs only after all 32 lookups returned a view. The root is cast here, last, so a missing
      // child is reported ahead of a wrong root type.
      return new FragmentSpaSlotSearchBinding((LinearLayout) rootView, linDatePicker,
          linDatePickerChild, linDateTime, linHorizontalSpaSite, linProviderPicker,
          linProviderPickerChild, linRootDateTime, linRootProvider, linRootService, linRootSpaTypes,
          linSelectProvider, linServicePicker, linServicePickerChild, linServices, linSpaTypes,
          linSpaTypesPicker, linSpaTypesPickerChild, listSpaTimeSlots, pickerDate, pickerProvider,
          pickerService, pickerSpaTypes, pickerTime, recyclerSpaSites, txtLblProvider,
          txtLblSelectDateTime, txtLblSelectSpaType, txtLblServices, txtSelectDateTime,
          txtSelectProvider, txtSelectService, txtSelectSpaType);
    }
    // Converts the numeric ID held in id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException rather than a null return. Callers cannot
    // get a partly filled binding, and the message names the first absent ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
