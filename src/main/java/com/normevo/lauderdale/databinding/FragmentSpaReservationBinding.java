/*
 * Binds R.layout.fragment_spa_reservation to twenty-one required child views and a LinearLayout
 * root. inflate creates the tree and always ends in bind, which looks up each id in a fixed order
 * and throws a NullPointerException naming the first one missing, so no instance is ever built
 * with a null field. The private constructor is reached only from bind, and all fields are final,
 * so the set of views is fixed for an instance's lifetime.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyButtonView;
import com.normevo.lauderdale.customviews.AnyEditTextView;
import com.normevo.lauderdale.customviews.AnyTextView;
import com.normevo.lauderdale.customviews.SwitchPlus;

public final class FragmentSpaReservationBinding implements ViewBinding {
  /**
   * The same view object passed to bind, narrowed to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AnyButtonView btnConfirm;

  @NonNull
  public final AnyEditTextView edtComments;

  @NonNull
  public final AnyTextView lblAddGuestDetails;

  @NonNull
  public final AnyTextView lblComments;

  @NonNull
  public final AnyTextView lblDate;

  @NonNull
  public final AnyTextView lblDuration;

  @NonNull
  public final AnyTextView lblProvider;

  @NonNull
  public final AnyTextView lblProvidera;

  @NonNull
  public final AnyTextView lblService;

  @NonNull
  public final AnyTextView lblTime;

  @NonNull
  public final LinearLayout linThreeH1;

  @NonNull
  public final LinearLayout linTwoH1;

  @NonNull
  public final LinearLayout linTwoH4;

  /**
   * The three SwitchPlus fields are looked up separately; nothing in this class links their
   * states.
   */
  @NonNull
  public final SwitchPlus switchBoth;

  @NonNull
  public final SwitchPlus switchFemale;

  @NonNull
  public final SwitchPlus switchMale;

  @NonNull
  public final AnyTextView txtDate;

  @NonNull
  public final AnyTextView txtDuration;

  @NonNull
  public final AnyTextView txtProvider;

  @NonNull
  public final AnyTextView txtService;

  @NonNull
  public final AnyTextView txtTime;

  /**
   * Thirteen AnyTextView parameters sit side by side here, so crossing two in the call from bind
   * would compile and bind each field to the other's widget.
   */
  private FragmentSpaReservationBinding(@NonNull LinearLayout rootView,
      @NonNull AnyButtonView btnConfirm, @NonNull AnyEditTextView edtComments,
      @NonNull AnyTextView lblAddGuestDetails, @NonNull AnyTextView lblComments,
      @NonNull AnyTextView lblDate, @NonNull AnyTextView lblDuration,
      @NonNull AnyTextView lblProvider, @NonNull AnyTextView lblProvidera,
      @NonNull AnyTextView lblService, @NonNull AnyTextView lblTime,
      @NonNull LinearLayout linThreeH1, @NonNull LinearLayout linTwoH1,
      @NonNull LinearLayout linTwoH4, @NonNull SwitchPlus switchBoth,
      @NonNull SwitchPlus switchFemale, @NonNull SwitchPlus switchMale, @NonNull AnyTextView txtDate,
      @NonNull AnyTextView txtDuration, @NonNull AnyTextView txtProvider,
      @NonNull AnyTextView txtService, @NonNull AnyTextView txtTime) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.edtComments = edtComments;
    this.lblAddGuestDetails = lblAddGuestDetails;
    this.lblComments = lblComments;
    this.lblDate = lblDate;
    this.lblDuration = lblDuration;
    this.lblProvider = lblProvider;
    this.lblProvidera = lblProvidera;
    this.lblService = lblService;
    this.lblTime = lblTime;
    this.linThreeH1 = linThreeH1;
    this.linTwoH1 = linTwoH1;
    this.linTwoH4 = linTwoH4;
    this.switchBoth = switchBoth;
    this.switchFemale = switchFemale;
    this.switchMale = switchMale;
    this.txtDate = txtDate;
    this.txtDuration = txtDuration;
    this.txtProvider = txtProvider;
    this.txtService = txtService;
    this.txtTime = txtTime;
  }

  /**
   * Covariant override of ViewBinding.getRoot, so callers get the root as a LinearLayout without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpaReservationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpaReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attachToParent is true; parent is used only for layout
    // params, and attachment is done by addView below.
    View root = inflater.inflate(R.layout.fragment_spa_reservation, parent, false);
    // true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpaReservationBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // Each step sets id before searching, so a break leaves the failing id behind; btnConfirm is
      // checked first, so with a root that is not a ViewGroup, where every search returns null,
      // the message names btnConfirm.
      id = R.id.btnConfirm;
      // The library search covers the root's descendants in child order but not the root itself,
      // and the first match wins when an id repeats.
      AnyButtonView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.edtComments;
      // Typed as AnyEditTextView, so a view of another class with this id throws
      // ClassCastException on assignment instead of breaking out.
      AnyEditTextView edtComments = ViewBindings.findChildViewById(rootView, id);
      if (edtComments == null) {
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

      id = R.id.lblDuration;
      AnyTextView lblDuration = ViewBindings.findChildViewById(rootView, id);
      if (lblDuration == null) {
        break missingId;
      }

      id = R.id.lblProvider;
      AnyTextView lblProvider = ViewBindings.findChildViewById(rootView, id);
      if (lblProvider == null) {
        break missingId;
      }

      // lblProvidera has its own id, separate from lblProvider, and both must be present.
      id = R.id.lblProvidera;
      AnyTextView lblProvidera = ViewBindings.findChildViewById(rootView, id);
      if (lblProvidera == null) {
        break missingId;
      }

      id = R.id.lblService;
      AnyTextView lblService = ViewBindings.findChildViewById(rootView, id);
      if (lblService == null) {
        break missingId;
      }

      id = R.id.lblTime;
      AnyTextView lblTime = ViewBindings.findChildViewById(rootView, id);
      if (lblTime == null) {
        break missingId;
      }

      id = R.id.lin_three_h1;
      LinearLayout linThreeH1 = ViewBindings.findChildViewById(rootView, id);
      if (linThreeH1 == null) {
        break missingId;
      }

      id = R.id.lin_two_h1;
      LinearLayout linTwoH1 = ViewBindings.findChildViewById(rootView, id);
      if (linTwoH1 == null) {
        break missingId;
      }

      id = R.id.lin_two_h4;
      LinearLayout linTwoH4 = ViewBindings.findChildViewById(rootView, id);
      if (linTwoH4 == null) {
        break missingId;
      }

      id = R.id.switchBoth;
      SwitchPlus switchBoth = ViewBindings.findChildViewById(rootView, id);
      if (switchBoth == null) {
        break missingId;
      }

      id = R.id.switchFemale;
      SwitchPlus switchFemale = ViewBindings.findChildViewById(rootView, id);
      if (switchFemale == null) {
        break missingId;
      }

      // If switchMale and txtTime were both missing, the break happens here and only switchMale is
      // reported.
      id = R.id.switchMale;
      SwitchPlus switchMale = ViewBindings.findChildViewById(rootView, id);
      if (switchMale == null) {
        break missingId;
      }

      id = R.id.txtDate;
      AnyTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDuration;
      AnyTextView txtDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtDuration == null) {
        break missingId;
      }

      id = R.id.txtProvider;
      AnyTextView txtProvider = ViewBindings.findChildViewById(rootView, id);
      if (txtProvider == null) {
        break missingId;
      }

      id = R.id.txtService;
      AnyTextView txtService = ViewBindings.findChildViewById(rootView, id);
      if (txtService == null) {
        break missingId;
      }

      id = R.id.txtTime;
      AnyTextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // The cast of rootView is the one check not done by lookup: a top element that is not a
      // LinearLayout throws ClassCastException here.
      return new FragmentSpaReservationBinding((LinearLayout) rootView, btnConfirm, edtComments,
          lblAddGuestDetails, lblComments, lblDate, lblDuration, lblProvider, lblProvidera,
          lblService, lblTime, linThreeH1, linTwoH1, linTwoH4, switchBoth, switchFemale, switchMale,
          txtDate, txtDuration, txtProvider, txtService, txtTime);
    }
    // Resolves the leftover id to its package:type/entry resource name so the message shows which
    // view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
