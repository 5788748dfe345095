/*
 * Binds a picker layout with a platform NumberPicker plus close and done text views under a
 * LinearLayout root. inflate builds the tree from the layout resource and passes its root to bind.
 * bind looks up the three views in order and either returns a binding with all of them set or
 * throws naming the first one missing.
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

public final class LayoutGenericSinglePickerDefaultWithDoneButtonBinding implements ViewBinding {
  /**
   * The root itself, identical to rootView.
   */
  @NonNull
  public final LinearLayout genericSinglePicker;

  @NonNull
  public final NumberPicker pickerGeneric;

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtClose;

  @NonNull
  public final TextView txtDone;

  private LayoutGenericSinglePickerDefaultWithDoneButtonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout genericSinglePicker, @NonNull NumberPicker pickerGeneric,
      @NonNull TextView txtClose, @NonNull TextView txtDone) {
    this.rootView = rootView;
    this.genericSinglePicker = genericSinglePicker;
    this.pickerGeneric = pickerGeneric;
    this.txtClose = txtClose;
    this.txtDone = txtDone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGenericSinglePickerDefaultWithDoneButtonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGenericSinglePickerDefaultWithDoneButtonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the inflated root, which bind casts. Attaching
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_generic_single_picker_default_with_done_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGenericSinglePickerDefaultWithDoneButtonBinding bind(@NonNull View rootView) {
    // Cast before any lookup, so a root of another type fails with ClassCastException rather than
    // a missing-view message.
    LinearLayout genericSinglePicker = (LinearLayout) rootView;

    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Order is pickerGeneric, txtClose, then txtDone. If only txtDone is absent, the first two
    // pass and the message names txtDone.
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

      id = R.id.txtDone;
      TextView txtDone = ViewBindings.findChildViewById(rootView, id);
      if (txtDone == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed.
      return new LayoutGenericSinglePickerDefaultWithDoneButtonBinding((LinearLayout) rootView,
          genericSinglePicker, pickerGeneric, txtClose, txtDone);
    }
    // getResourceName turns the stored id into a readable package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
