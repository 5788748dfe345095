/*
 * Holds typed references to the views of the fragment_dining_fragment layout, so callers do not
 * repeat id lookups. Both inflate methods inflate the layout and pass its root to bind. bind can
 * also be called directly on a root that is already inflated. bind finds all sixteen required
 * child views by id and hands them to the private constructor. If any lookup fails, bind throws
 * before an object exists, so every instance has all its fields set. getRoot returns the top
 * LinearLayout that bind received.
 */
package com.normevo.lauderdale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyEditTextView;
import com.normevo.lauderdale.customviews.AnyTextView;
import com.normevo.lauderdale.customviews.CustomNumberPicker;
import com.normevo.lauderdale.customviews.ExpandedListview;

public final class FragmentDiningFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds a view that bind found under the root. The constructor runs only after
   * every lookup has succeeded, so none of these fields is null.
   */
  @NonNull
  public final ImageView imgAddGuests;

  @NonNull
  public final LinearLayout linDatesPicker;

  @NonNull
  public final LinearLayout linGuests;

  @NonNull
  public final LinearLayout linParent;

  @NonNull
  public final ExpandedListview listReservations;

  @NonNull
  public final CustomNumberPicker pickerDay;

  @NonNull
  public final CustomNumberPicker pickerPersons;

  @NonNull
  public final CustomNumberPicker pickerTime;

  @NonNull
  public final AnyTextView txtBookNow;

  @NonNull
  public final AnyEditTextView txtComments;

  @NonNull
  public final AnyTextView txtInfo;

  @NonNull
  public final AnyTextView txtLblAddGuests;

  @NonNull
  public final AnyTextView txtLblLocation;

  @NonNull
  public final AnyTextView txtLblTime;

  @NonNull
  public final ImageView viewScroll;

  @NonNull
  public final ImageView viewSub;

  /**
   * Only bind calls this, and only with views it has already checked. Several arguments share a
   * type, so a swapped pair would still compile but fill the wrong fields; the order must match
   * bind's final call.
   */
  private FragmentDiningFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgAddGuests, @NonNull LinearLayout linDatesPicker,
      @NonNull LinearLayout linGuests, @NonNull LinearLayout linParent,
      @NonNull ExpandedListview listReservations, @NonNull CustomNumberPicker pickerDay,
      @NonNull CustomNumberPicker pickerPersons, @NonNull CustomNumberPicker pickerTime,
      @NonNull AnyTextView txtBookNow, @NonNull AnyEditTextView txtComments,
      @NonNull AnyTextView txtInfo, @NonNull AnyTextView txtLblAddGuests,
      @NonNull AnyTextView txtLblLocation, @NonNull AnyTextView txtLblTime,
      @NonNull ImageView viewScroll, @NonNull ImageView viewSub) {
    this.rootView = rootView;
    this.imgAddGuests = imgAddGuests;
    this.linDatesPicker = linDatesPicker;
    this.linGuests = linGuests;
    this.linParent = linParent;
    this.listReservations = listReservations;
    this.pickerDay = pickerDay;
    this.pickerPersons = pickerPersons;
    this.pickerTime = pickerTime;
    this.txtBookNow = txtBookNow;
    this.txtComments = txtComments;
    this.txtInfo = txtInfo;
    this.txtLblAddGuests = txtLblAddGuests;
    this.txtLblLocation = txtLblLocation;
    this.txtLblTime = txtLblTime;
    this.viewScroll = viewScroll;
    this.viewSub = viewSub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiningFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiningFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters suited to it.
    // attachToRoot is false so that the returned view is the layout's own root, which bind needs,
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_dining_fragment, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiningFragmentBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // A failed lookup breaks out of this labelled block, skipping the return, and reaches the
    // throw with id still set to the failed id. For example, if picker_day is absent, the five
    // views already found are dropped and the error names picker_day. Only the first missing view
    // in this order is reported.
    missingId: {
      id = R.id.imgAddGuests;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when no view has the id. Assigning the result to a typed local casts it,
      // so a view of another class under this id throws ClassCastException.
      ImageView imgAddGuests = ViewBindings.findChildViewById(rootView, id);
      if (imgAddGuests == null) {
        break missingId;
      }

      id = R.id.lin_dates_picker;
      LinearLayout linDatesPicker = ViewBindings.findChildViewById(rootView, id);
      if (linDatesPicker == null) {
        break missingId;
      }

      id = R.id.linGuests;
      LinearLayout linGuests = ViewBindings.findChildViewById(rootView, id);
      if (linGuests == null) {
        break missingId;
      }

      id = R.id.linParent;
      LinearLayout linParent = ViewBindings.findChildViewById(rootView, id);
      if (linParent == null) {
        break missingId;
      }

      id = R.id.listReservations;
      ExpandedListview listReservations = ViewBindings.findChildViewById(rootView, id);
      if (listReservations == null) {
        break missingId;
      }

      id = R.id.picker_day;
      CustomNumberPicker pickerDay = ViewBindings.findChildViewById(rootView, id);
      if (pickerDay == null) {
        break missingId;
      }

      id = R.id.picker_persons;
      CustomNumberPicker pickerPersons = ViewBindings.findChildViewById(rootView, id);
      if (pickerPersons == null) {
        break missingId;
      }

      id = R.id.picker_time;
      CustomNumberPicker pickerTime = ViewBindings.findChildViewById(rootView, id);
      if (pickerTime == null) {
        break missingId;
      }

      id = R.id.txtBookNow;
      AnyTextView txtBookNow = ViewBindings.findChildViewById(rootView, id);
      if (txtBookNow == null) {
        break missingId;
      }

      id = R.id.txtComments;
      AnyEditTextView txtComments = ViewBindings.findChildViewById(rootView, id);
      if (txtComments == null) {
        break missingId;
      }

      id = R.id.txtInfo;
      AnyTextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      id = R.id.txtLblAddGuests;
      AnyTextView txtLblAddGuests = ViewBindings.findChildViewById(rootView, id);
      if (txtLblAddGuests == null) {
        break missingId;
      }

      id = R.id.txtLblLocation;
      AnyTextView txtLblLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLblLocation == null) {
        break missingId;
      }

      id = R.id.txtLblTime;
      AnyTextView txtLblTime = ViewBindings.findChildViewById(rootView, id);
      if (txtLblTime == null) {
        break missingId;
      }

      id = R.id.viewScroll;
      ImageView viewScroll = ViewBindings.findChildViewById(rootView, id);
      if (viewScroll == null) {
        break missingId;
      }

      id = R.id.viewSub;
      ImageView viewSub = ViewBindings.findChildViewById(rootView, id);
      if (viewSub == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new FragmentDiningFragmentBinding((LinearLayout) rootView, imgAddGuests,
          linDatesPicker, linGuests, linParent, listReservations, pickerDay, pickerPersons,
          pickerTime, txtBookNow, txtComments, txtInfo, txtLblAddGuests, txtLblLocation, txtLblTime,
          viewScroll, viewSub);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // ends in text such as id/picker_day rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
