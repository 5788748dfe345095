/*
 * Gives typed access to twenty-four views of the fragment_reservation_details layout and to its
 * RelativeLayout root. Both inflate overloads end in bind. bind looks up every view by id under
 * the root and passes them all to the private constructor, so a binding holds every view or is
 * never created. Callers read the public final fields directly and use getRoot as the view to
 * attach or show; the class keeps no other state and does no work after construction.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyButtonView;
import com.normevo.lauderdale.customviews.AnyEditTextView;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class FragmentReservationDetailsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind gets this view as a plain View and casts it, so the
   * layout's top element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field below, this is non-null in any existing instance, because bind stops
   * before construction if any lookup returns null.
   */
  @NonNull
  public final AnyButtonView btnConfirm;

  @NonNull
  public final AnyEditTextView edtComments;

  @NonNull
  public final ImageView imgBtnAddGuests;

  @NonNull
  public final AnyTextView lblAddGuestDetails;

  @NonNull
  public final AnyTextView lblComments;

  @NonNull
  public final AnyTextView lblDate;

  @NonNull
  public final AnyTextView lblLocation;

  @NonNull
  public final AnyTextView lblPartyOf;

  @NonNull
  public final AnyTextView lblTime;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final LinearLayout linDate;

  @NonNull
  public final LinearLayout linGuestFields;

  @NonNull
  public final LinearLayout linOneH1;

  @NonNull
  public final LinearLayout linPartyOf;

  @NonNull
  public final LinearLayout linThreeH1;

  @NonNull
  public final LinearLayout linTime;

  @NonNull
  public final LinearLayout linTwoH1;

  @NonNull
  public final LinearLayout pickerGeneral;

  @NonNull
  public final ScrollView scrollParent;

  @NonNull
  public final AnyTextView txtAreaValue;

  @NonNull
  public final AnyTextView txtDate;

  @NonNull
  public final AnyTextView txtPartyOf;

  @NonNull
  public final AnyTextView txtReservationDetails;

  @NonNull
  public final AnyTextView txtTime;

  /**
   * Private so that bind is the only way to build an instance, and bind calls it only after all
   * twenty-four lookups succeed.
   */
  private FragmentReservationDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AnyButtonView btnConfirm, @NonNull AnyEditTextView edtComments,
      @NonNull ImageView imgBtnAddGuests, @NonNull AnyTextView lblAddGuestDetails,
      @NonNull AnyTextView lblComments, @NonNull AnyTextView lblDate,
      @NonNull AnyTextView lblLocation, @NonNull AnyTextView lblPartyOf,
      @NonNull AnyTextView lblTime, @NonNull LinearLayout linContent, @NonNull LinearLayout linDate,
      @NonNull LinearLayout linGuestFields, @NonNull LinearLayout linOneH1,
      @NonNull LinearLayout linPartyOf, @NonNull LinearLayout linThreeH1,
      @NonNull LinearLayout linTime, @NonNull LinearLayout linTwoH1,
      @NonNull LinearLayout pickerGeneral, @NonNull ScrollView scrollParent,
      @NonNull AnyTextView txtAreaValue, @NonNull AnyTextView txtDate,
      @NonNull AnyTextView txtPartyOf, @NonNull AnyTextView txtReservationDetails,
      @NonNull AnyTextView txtTime) {
    // Assigned straight from the parameters with no checks of their own; @NonNull is an annotation
    // and does not test anything at runtime.
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.edtComments = edtComments;
    this.imgBtnAddGuests = imgBtnAddGuests;
    this.lblAddGuestDetails = lblAddGuestDetails;
    this.lblComments = lblComments;
    this.lblDate = lblDate;
    this.lblLocation = lblLocation;
    this.lblPartyOf = lblPartyOf;
    this.lblTime = lblTime;
    this.linContent = linContent;
    this.linDate = linDate;
    this.linGuestFields = linGuestFields;
    this.linOneH1 = linOneH1;
    this.linPartyOf = linPartyOf;
    this.linThreeH1 = linThreeH1;
    this.linTime = linTime;
    this.linTwoH1 = linTwoH1;
    this.pickerGeneral = pickerGeneral;
    this.scrollParent = scrollParent;
    this.txtAreaValue = txtAreaValue;
    this.txtDate = txtDate;
    this.txtPartyOf = txtPartyOf;
    this.txtReservationDetails = txtReservationDetails;
    this.txtTime = txtTime;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so layout
   * attributes on the root element are dropped; use the three-argument form when the container is
   * known.
   */
  @NonNull
  public static FragmentReservationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReservationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent only supplies layout params, and any attaching
    // is left to the explicit step below.
    View root = inflater.inflate(R.layout.fragment_reservation_details, parent, false);
    if (attachToParent) {
      // Runs before bind, so the view is already in the parent's hierarchy when its children are
      // looked up; the lookups start from root either way.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReservationDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block works as an early exit: any failed lookup breaks to the code after the
    // block, where id still holds the id being looked up; the only normal way out of the block is
    // the return at its end.
    missingId: {
      // Lookups follow the fields' declaration order and stop at the first miss, so only the first
      // missing view is named even when several are absent.
      id = R.id.btnConfirm;
      AnyButtonView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.edtComments;
      AnyEditTextView edtComments = ViewBindings.findChildViewById(rootView, id);
      if (edtComments == null) {
        break missingId;
      }

      id = R.id.imgBtnAddGuests;
      ImageView imgBtnAddGuests = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnAddGuests == null) {
        break missingId;
      }

      id = R.id.lblAddGuestDetails;
      AnyTextView lblAddGuestDetails = ViewBindings.findChildViewById(rootView, id);
      if (lblAddGuestDetails == null) {
        break missingId;
      }

      id = R.id.lblComments;
      AnyTextView lblComments = ViewBindings.findChildViewById(rootView, id);
      if (lblComments == null) {
        break missingId;
      }

      id = R.id.lblDate;
      AnyTextView lblDate = ViewBindings.findChildViewById(rootView, id);
      if (lblDate == null) {
        break missingId;
      }

      id = R.id.lblLocation;
      AnyTextView lblLocation = ViewBindings.findChildViewById(rootView, id);
      if (lblLocation == null) {
        break missingId;
      }

      id = R.id.lblPartyOf;
      AnyTextView lblPartyOf = ViewBindings.findChildViewById(rootView, id);
      if (lblPartyOf == null) {
        break missingId;
      }

      id = R.id.lblTime;
      AnyTextView lblTime = ViewBindings.findChildViewById(rootView, id);
      if (lblTime == null) {
        break missingId;
      }

      id = R.id.linContent;
      LinearLayout linContent = ViewBindings.findChildViewById(rootView, id);
      if (linContent == null) {
        break missingId;
      }

      id = R.id.linDate;
      LinearLayout linDate = ViewBindings.findChildViewById(rootView, id);
      if (linDate == null) {
        break missingId;
      }

      id = R.id.linGuestFields;
      LinearLayout linGuestFields = ViewBindings.findChildViewById(rootView, id);
      if (linGuestFields == null) {
        break missingId;
      }

      id = R.id.linOneH1;
      LinearLayout linOneH1 = ViewBindings.findChildViewById(rootView, id);
      if (linOneH1 == null) {
        break missingId;
      }

      id = R.id.linPartyOf;
      LinearLayout linPartyOf = ViewBindings.findChildViewById(rootView, id);
      if (linPartyOf == null) {
        break missingId;
      }

      id = R.id.linThreeH1;
      LinearLayout linThreeH1 = ViewBindings.findChildViewById(rootView, id);
      if (linThreeH1 == null) {
        break missingId;
      }

      id = R.id.linTime;
      LinearLayout linTime = ViewBindings.findChildViewById(rootView, id);
      if (linTime == null) {
        break missingId;
      }

      id = R.id.linTwoH1;
      LinearLayout linTwoH1 = ViewBindings.findChildViewById(rootView, id);
      if (linTwoH1 == null) {
        break missingId;
      }

      id = R.id.pickerGeneral;
      LinearLayout pickerGeneral = ViewBindings.findChildViewById(rootView, id);
      if (pickerGeneral == null) {
        break missingId;
      }

      id = R.id.scrollParent;
      ScrollView scrollParent = ViewBindings.findChildViewById(rootView, id);
      if (scrollParent == null) {
        break missingId;
      }

      id = R.id.txtAreaValue;
      AnyTextView txtAreaValue = ViewBindings.findChildViewById(rootView, id);
      if (txtAreaValue == null) {
        break missingId;
      }

      id = R.id.txtDate;
      AnyTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtPartyOf;
      AnyTextView txtPartyOf = ViewBindings.findChildViewById(rootView, id);
      if (txtPartyOf == null) {
        break missingId;
      }

      id = R.id.txtReservationDetails;
      AnyTextView txtReservationDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtReservationDetails == null) {
        break missingId;
      }

      id = R.id.txtTime;
      AnyTextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // Reached only when all twenty-four views were found. A root that is not a RelativeLayout
      // fails here with ClassCastException, not with the missing-view message.
      return new FragmentReservationDetailsBinding((RelativeLayout) rootView, btnConfirm,
          edtComments, imgBtnAddGuests, lblAddGuestDetails, lblComments, lblDate, lblLocation,
          lblPartyOf, lblTime, linContent, linDate, linGuestFields, linOneH1, linPartyOf,
          linThreeH1, linTime, linTwoH1, pickerGeneral, scrollParent, txtAreaValue, txtDate,
          txtPartyOf, txtReservationDetails, txtTime);
    }
    // Example: if lblDate is absent, the first five lookups succeed, the sixth breaks with id
    // equal to R.id.lblDate, and getResourceName turns it into the full "package:id/lblDate" form
    // for the message; the five views already found are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
