/*
 * Binds a layout holding a platform NumberPicker and a close text view under a LinearLayout root.
 * inflate builds the tree from the layout resource, and bind looks up the picker and then the text
 * view. bind returns a binding with both set, or throws with the first missing view's resource
 * name.
 */
package com.normevo.lauderdale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevo.lauderdale.R;

public final class LayoutGenericSinglePickerDefaultBinding implements ViewBinding {
  /**
   * Same object as rootView: bind casts the root once for this field and again for the
   * constructor's root argument.
   */
  @NonNull
  public final LinearLayout genericSinglePicker;

  @NonNull
  public final NumberPicker pickerGeneric;

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtClose;

  private LayoutGenericSinglePickerDefaultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout genericSinglePicker, @NonNull NumberPicker pickerGeneric,
      @NonNull TextView txtClose) {
    this.rootView = rootView;
    this.genericSinglePicker = genericSinglePicker;
    this.pickerGeneric = pickerGeneric;
    this.txtClose = txtClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGenericSinglePickerDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGenericSinglePickerDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the result the inflated root for bind. Attaching is separate and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_generic_single_picker_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGenericSinglePickerDefaultBinding bind(@NonNull View rootView) {
    LinearLayout genericSinglePicker = (LinearLayout) rootView;

    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The picker is checked before txtClose, so if both are absent the message names
    // pickerGeneric.
    missingId: {
      id = R.id.pickerGeneric;
      NumberPicker pickerGeneric = ViewBindings.findChildViewById(rootView, id);
      if (pickerGeneric == null) {
        break missingId;
      }

      id = R.id.txtClose;
      TextView txtClose = ViewBindings.findChildViewById(rootView, id);
      if (txtClose == null) {
        break missingId;
      }

      // Reached only when both views exist.
      return new LayoutGenericSinglePickerDefaultBinding((LinearLayout) rootView, genericSinglePicker,
          pickerGeneric, txtClose);
    }
    // id still holds the failing lookup's id when control arrives here from a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
