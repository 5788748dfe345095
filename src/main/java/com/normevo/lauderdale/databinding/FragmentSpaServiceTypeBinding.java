/*
 * Binds the fragment_spa_service_type layout to typed references for its 13 required child views.
 * inflate builds the view tree from that resource and hands it to bind. bind looks up each child
 * by ID and passes them, with the root, to a private constructor. Because the constructor is
 * reachable only from bind, an instance either holds every child or is never created. The
 * references are public final fields set once, and the root is exposed only through getRoot.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;
import com.normevo.lauderdale.customviews.CustomNumberPicker;

public final class FragmentSpaServiceTypeBinding {
  /**
   * Kept private and returned by getRoot. bind casts the view it receives to LinearLayout, so the
   * layout's top element must be a LinearLayout or bind ends in ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linDatePicker;

  @NonNull
  public final LinearLayout linDateTime;

  @NonNull
  public final LinearLayout linProviderPicker;

  @NonNull
  public final LinearLayout linSelectProvider;

  @NonNull
  public final LinearLayout linServicePicker;

  @NonNull
  public final LinearLayout linServices;

  @NonNull
  public final CustomNumberPicker pickerDate;

  @NonNull
  public final CustomNumberPicker pickerProvider;

  @NonNull
  public final CustomNumberPicker pickerService;

  @NonNull
  public final CustomNumberPicker pickerTime;

  @NonNull
  public final AnyTextView txtSelectDateTime;

  @NonNull
  public final AnyTextView txtSelectProvider;

  @NonNull
  public final AnyTextView txtSelectService;

  /**
   * Only stores the references and checks nothing. It relies on bind having already rejected any
   * null child before calling it.
   */
  private FragmentSpaServiceTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linDatePicker, @NonNull LinearLayout linDateTime,
      @NonNull LinearLayout linProviderPicker, @NonNull LinearLayout linSelectProvider,
      @NonNull LinearLayout linServicePicker, @NonNull LinearLayout linServices,
      @NonNull CustomNumberPicker pickerDate, @NonNull CustomNumberPicker pickerProvider,
      @NonNull CustomNumberPicker pickerService, @NonNull CustomNumberPicker pickerTime,
      @NonNull AnyTextView txtSelectDateTime, @NonNull AnyTextView txtSelectProvider,
      @NonNull AnyTextView txtSelectService) {
    this.rootView = rootView;
    this.linDatePicker = linDatePicker;
    this.linDateTime = linDateTime;
    this.linProviderPicker = linProviderPicker;
    this.linSelectProvider = linSelectProvider;
    this.linServicePicker = linServicePicker;
    this.linServices = linServices;
    this.pickerDate = pickerDate;
    this.pickerProvider = pickerProvider;
    this.pickerService = pickerService;
    this.pickerTime = pickerTime;
    this.txtSelectDateTime = txtSelectDateTime;
    this.txtSelectProvider = txtSelectProvider;
    this.txtSelectService = txtSelectService;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpaServiceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's XML layout parameters are not resolved against any
    // container. Use the three-argument form when the future parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpaServiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the root (third argument false). The parent is still
    // passed so the root's layout parameters are built for that parent type; attaching, if asked
    // for, happens by hand below.
    View root = inflater.inflate(R.layout.fragment_spa_service_type, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpaServiceTypeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // id always holds the ID being looked up. For example, if lin_date_picker is found but
      // lin_date_time is not, id is R.id.lin_date_time when the break fires, so the exception
      // names that ID. Lookups after the first missing one are not performed.
      id = R.id.lin_date_picker;
      // A view that exists under this ID but is of another class fails this cast with
      // ClassCastException instead of producing the missing-ID message.
      LinearLayout linDatePicker = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linDatePicker == null) {
        break missingId;
      }

      id = R.id.lin_date_time;
      LinearLayout linDateTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linDateTime == null) {
        break missingId;
      }

      id = R.id.lin_provider_picker;
      LinearLayout linProviderPicker = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linProviderPicker == null) {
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

      id = R.id.linServices;
      LinearLayout linServices = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linServices == null) {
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

      id = R.id.picker_time;
      CustomNumberPicker pickerTime = (CustomNumberPicker) ViewBindings.findChildViewById(rootView, id);
      if (pickerTime == null) {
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

      // Reached only when all 13 lookups found a view. The root cast comes last, so a missing
      // child is reported before a wrong root type would be.
      return new FragmentSpaServiceTypeBinding((LinearLayout) rootView, linDatePicker, linDateTime,
          linProviderPicker, linSelectProvider, linServicePicker, linServices, pickerDate,
          pickerProvider, pickerService, pickerTime, txtSelectDateTime, txtSelectProvider,
          txtSelectService);
    }
    // getResourceName turns the numeric ID back into its package:type/entry form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
