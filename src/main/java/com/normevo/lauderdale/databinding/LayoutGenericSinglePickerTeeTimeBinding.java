/*
 * Wraps the tee-time single-picker layout so callers reach its picker, its close text and its root
 * through typed fields rather than repeated id lookups. Both inflate overloads create the view
 * tree and hand the new root to bind. Callers can also pass an existing root straight to bind.
 * bind resolves each required child in turn and builds the immutable holder through the private
 * constructor.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.CustomNumberPickerTeeTime;

public final class LayoutGenericSinglePickerTeeTimeBinding {
  private final LinearLayout rootView;

  public final LinearLayout genericSinglePicker;

  public final CustomNumberPickerTeeTime pickerGeneric;

  public final TextView txtClose;

  private LayoutGenericSinglePickerTeeTimeBinding(LinearLayout rootView,
      LinearLayout genericSinglePicker, CustomNumberPickerTeeTime pickerGeneric,
      TextView txtClose) {
    this.rootView = rootView;
    this.genericSinglePicker = genericSinglePicker;
    this.pickerGeneric = pickerGeneric;
    this.txtClose = txtClose;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so no parent is touched and the returned root is left detached
   * for the caller to place.
   */
  public static LayoutGenericSinglePickerTeeTimeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutGenericSinglePickerTeeTimeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so attachment happens only through addView below; the
    // parent still lets the inflater build layout params. Passing true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_generic_single_picker_tee_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutGenericSinglePickerTeeTimeBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    LinearLayout genericSinglePicker = (LinearLayout) rootView;

    int id;
    // id is set before each lookup, so on break it names the first child not found. For example,
    // with pickerGeneric present and txtClose absent, the message ends with the resource name of
    // R.id.txtClose.
    missingId: {
      id = R.id.pickerGeneric;
      CustomNumberPickerTeeTime pickerGeneric =
          (CustomNumberPickerTeeTime) ViewBindings.findChildViewById(rootView, id);
      if (pickerGeneric == null) {
        break missingId;
      }

      id = R.id.txtClose;
      TextView txtClose = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtClose == null) {
        break missingId;
      }

      return new LayoutGenericSinglePickerTeeTimeBinding((LinearLayout) rootView, genericSinglePicker,
          pickerGeneric, txtClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
