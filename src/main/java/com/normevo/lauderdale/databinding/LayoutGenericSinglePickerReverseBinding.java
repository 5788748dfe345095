/*
 * Binds a layout with one CustomNumberPickerReverse under a LinearLayout root. inflate builds the
 * tree from the layout resource, and bind looks up the picker by id, returning a binding or
 * throwing with the picker's resource name.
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
import com.normevo.lauderdale.customviews.CustomNumberPickerReverse;

public final class LayoutGenericSinglePickerReverseBinding implements ViewBinding {
  /**
   * Same object as rootView; bind passes the root once for each field.
   */
  @NonNull
  public final LinearLayout genericSinglePicker;

  @NonNull
  public final CustomNumberPickerReverse pickerGeneric;

  @NonNull
  private final LinearLayout rootView;

  private LayoutGenericSinglePickerReverseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout genericSinglePicker,
      @NonNull CustomNumberPickerReverse pickerGeneric) {
    this.rootView = rootView;
    this.genericSinglePicker = genericSinglePicker;
    this.pickerGeneric = pickerGeneric;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGenericSinglePickerReverseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGenericSinglePickerReverseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the inflated root. Attaching is done next and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_generic_single_picker_reverse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGenericSinglePickerReverseBinding bind(@NonNull View rootView) {
    // Cast first, so a root that is not a LinearLayout throws ClassCastException before the
    // lookup.
    LinearLayout genericSinglePicker = (LinearLayout) rootView;

    int id = R.id.pickerGeneric;
    // A view with this id that is not a CustomNumberPickerReverse fails with ClassCastException at
    // this assignment rather than being reported missing.
    CustomNumberPickerReverse pickerGeneric = ViewBindings.findChildViewById(rootView, id);
    if (pickerGeneric != null) {

      return new LayoutGenericSinglePickerReverseBinding((LinearLayout) rootView,
          genericSinglePicker, pickerGeneric);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
