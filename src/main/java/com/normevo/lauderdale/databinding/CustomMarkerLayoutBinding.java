/*
 * Binds the custom_marker_layout layout, a LinearLayout root with a SeekBar, two AnyTextViews
 * (txtParkingLotName and txtParkingPercentages) and an AnyButtonView. Both inflate overloads yield
 * the view and call bind. bind looks up the four children in order and throws a
 * NullPointerException naming the first absent id; otherwise the constructor stores them along
 * with the root.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyButtonView;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class CustomMarkerLayoutBinding implements ViewBinding {
  /**
   * The one root reference; getRoot returns it, and no public field holds the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar seekBarPercentage;

  @NonNull
  public final AnyTextView txtParkingLotName;

  @NonNull
  public final AnyTextView txtParkingPercentages;

  /**
   * An AnyButtonView, not an AnyTextView, looked up by id txtSave.
   */
  @NonNull
  public final AnyButtonView txtSave;

  private CustomMarkerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SeekBar seekBarPercentage, @NonNull AnyTextView txtParkingLotName,
      @NonNull AnyTextView txtParkingPercentages, @NonNull AnyButtonView txtSave) {
    this.rootView = rootView;
    this.seekBarPercentage = seekBarPercentage;
    this.txtParkingLotName = txtParkingLotName;
    this.txtParkingPercentages = txtParkingPercentages;
    this.txtSave = txtSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind gets the layout root; a true attachToParent then adds it
    // to parent, which must be non-null.
    View root = inflater.inflate(R.layout.custom_marker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMarkerLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The id is seekBar_percentage while the field is seekBarPercentage; an error message
      // reports the id form, ending in id/seekBar_percentage.
      id = R.id.seekBar_percentage;
      SeekBar seekBarPercentage = ViewBindings.findChildViewById(rootView, id);
      if (seekBarPercentage == null) {
        break missingId;
      }

      id = R.id.txtParkingLotName;
      AnyTextView txtParkingLotName = ViewBindings.findChildViewById(rootView, id);
      if (txtParkingLotName == null) {
        break missingId;
      }

      id = R.id.txtParkingPercentages;
      AnyTextView txtParkingPercentages = ViewBindings.findChildViewById(rootView, id);
      if (txtParkingPercentages == null) {
        break missingId;
      }

      id = R.id.txtSave;
      AnyButtonView txtSave = ViewBindings.findChildViewById(rootView, id);
      if (txtSave == null) {
        break missingId;
      }

      // The root is cast only at construction, after all four lookups succeed; a root that is not
      // a LinearLayout throws ClassCastException here.
      return new CustomMarkerLayoutBinding((LinearLayout) rootView, seekBarPercentage, txtParkingLotName, txtParkingPercentages, txtSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
