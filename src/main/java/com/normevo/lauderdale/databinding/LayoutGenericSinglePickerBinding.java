/*
 * Binds a single number-picker layout. inflate builds the tree from the layout resource, and bind
 * looks up one CustomNumberPicker under a LinearLayout root, returning a binding or throwing with
 * the picker's resource name.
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

public final class LayoutGenericSinglePickerBinding implements ViewBinding {
  /**
   * The root itself, the same object as rootView, exposed under its own field.
   */
  @NonNull
  public final LinearLayout genericSinglePicker;

  @NonNull
  public final CustomNumberPicker pickerGeneric;

  @NonNull
  private final LinearLayout rootView;

  private LayoutGenericSinglePickerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout genericSinglePicker,
      @NonNull CustomNumberPicker pickerGeneric) {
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
  public static LayoutGenericSinglePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGenericSinglePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the inflated root. Attaching follows and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_generic_single_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGenericSinglePickerBinding bind(@NonNull View rootView) {
    // Cast before the lookup, so a root that is not a LinearLayout fails first with
    // ClassCastException.
    LinearLayout genericSinglePicker = (LinearLayout) rootView;

    int id = R.id.pickerGeneric;
    CustomNumberPicker pickerGeneric = ViewBindings.findChildViewById(rootView, id);
    // A non-null picker is the only path to a binding; otherwise control falls to the throw.
    if (pickerGeneric != null) {

      return new LayoutGenericSinglePickerBinding((LinearLayout) rootView, genericSinglePicker,
          pickerGeneric);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
