/*
 * Binds the date picker layout, which holds three CustomNumberPicker views under a LinearLayout
 * root. inflate builds the tree from the layout resource and bind looks up each picker by id. bind
 * returns a binding with all fields set, or throws with the name of the first picker not found.
 */
package com.normevo.lauderdale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.CustomNumberPicker;

public final class LayoutDatePickerBinding implements ViewBinding {
  /**
   * The root view itself: bind casts rootView once for this field and again for rootView, so both
   * hold the same object.
   */
  @NonNull
  public final LinearLayout linDatePicker;

  @NonNull
  public final CustomNumberPicker pickerDays;

  @NonNull
  public final CustomNumberPicker pickerMonths;

  @NonNull
  public final CustomNumberPicker pickerYears;

  @NonNull
  private final LinearLayout rootView;

  private LayoutDatePickerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linDatePicker, @NonNull CustomNumberPicker pickerDays,
      @NonNull CustomNumberPicker pickerMonths, @NonNull CustomNumberPicker pickerYears) {
    this.rootView = rootView;
    this.linDatePicker = linDatePicker;
    this.pickerDays = pickerDays;
    this.pickerMonths = pickerMonths;
    this.pickerYears = pickerYears;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the inflated root. Attaching happens below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDatePickerBinding bind(@NonNull View rootView) {
    // Cast up front, so a root that is not a LinearLayout throws ClassCastException before any
    // picker lookup.
    LinearLayout linDatePicker = (LinearLayout) rootView;

    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run days, months, then years. The first null breaks to the throw with id still
    // naming that picker, so id is R.id.pickerMonths if days is found and months is not.
    missingId: {
      id = R.id.pickerDays;
      CustomNumberPicker pickerDays = ViewBindings.findChildViewById(rootView, id);
      if (pickerDays == null) {
        break missingId;
      }

      id = R.id.pickerMonths;
      CustomNumberPicker pickerMonths = ViewBindings.findChildViewById(rootView, id);
      if (pickerMonths == null) {
        break missingId;
      }

      id = R.id.pickerYears;
      CustomNumberPicker pickerYears = ViewBindings.findChildViewById(rootView, id);
      if (pickerYears == null) {
        break missingId;
      }

      // Reached only when all three pickers were found, so no field is ever null.
      return new LayoutDatePickerBinding((LinearLayout) rootView, linDatePicker, pickerDays,
          pickerMonths, pickerYears);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
