/*
 * Binds the valet parking layout to typed view references. The inflate overloads build the view
 * tree from the layout resource and pass its root to bind. bind looks up eleven children by id and
 * casts the root itself for linRoot, then hands everything to the private constructor. The
 * resulting object only holds final references and does no further work, so every field is set
 * once, at bind time.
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
import com.normevo.lauderdale.customviews.AnyButtonView;
import com.normevo.lauderdale.customviews.AnyEditTextView;
import com.normevo.lauderdale.customviews.AnyTextView;

/**
 * Instances come only from bind, because the constructor is private, so a binding exists only when
 * every lookup in bind succeeded.
 */
public final class ValetParkingFragmentBinding implements ViewBinding {
  @NonNull
  public final AnyButtonView btnConfirm;

  @NonNull
  public final AnyButtonView btnSubmitComments;

  @NonNull
  public final AnyEditTextView edtComments;

  @NonNull
  public final AnyEditTextView edtSearchMenu;

  @NonNull
  public final ImageView imgHappy;

  @NonNull
  public final ImageView imgSad;

  @NonNull
  public final ImageView imgScan;

  @NonNull
  public final AnyTextView lblCarInfo;

  @NonNull
  public final AnyTextView lblRateYourExperience;

  /**
   * linRoot is the same LinearLayout object as rootView; bind fills it by casting the root rather
   * than by an id lookup.
   */
  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final View viewBlock;

  @NonNull
  public final View viewDivider1;

  /**
   * getRoot returns this view; it is the view a caller must add to a container when inflating
   * without a parent.
   */
  @NonNull
  private final LinearLayout rootView;

  private ValetParkingFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AnyButtonView btnConfirm, @NonNull AnyButtonView btnSubmitComments,
      @NonNull AnyEditTextView edtComments, @NonNull AnyEditTextView edtSearchMenu,
      @NonNull ImageView imgHappy, @NonNull ImageView imgSad, @NonNull ImageView imgScan,
      @NonNull AnyTextView lblCarInfo, @NonNull AnyTextView lblRateYourExperience,
      @NonNull LinearLayout linRoot, @NonNull View viewBlock, @NonNull View viewDivider1) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnSubmitComments = btnSubmitComments;
    this.edtComments = edtComments;
    this.edtSearchMenu = edtSearchMenu;
    this.imgHappy = imgHappy;
    this.imgSad = imgSad;
    this.imgScan = imgScan;
    this.lblCarInfo = lblCarInfo;
    this.lblRateYourExperience = lblRateYourExperience;
    this.linRoot = linRoot;
    this.viewBlock = viewBlock;
    this.viewDivider1 = viewDivider1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ValetParkingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the new views get no layout params from a parent and are not
    // attached; the caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ValetParkingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's own root while a
    // non-null parent still supplies layout params; passing true would return the parent instead,
    // and the LinearLayout casts in bind would then act on the parent.
    View root = inflater.inflate(R.layout.valet_parking_fragment, parent, false);
    if (attachToParent) {
      // Attaching is a separate addView done only when the caller asks for it, after inflation has
      // finished.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ValetParkingFragmentBinding bind(@NonNull View rootView) {
    // Leaving this block means the view with the current id was not found.
    int id;
    // Lookups run in field order, and the first null one breaks out with id still holding that
    // view's id; for example, if btnConfirm is found but btnSubmitComments is not, id equals
    // R.id.btnSubmitComments when the block is left.
    missingId: {
      id = R.id.btnConfirm;
      AnyButtonView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnSubmitComments;
      AnyButtonView btnSubmitComments = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitComments == null) {
        break missingId;
      }

      id = R.id.edtComments;
      AnyEditTextView edtComments = ViewBindings.findChildViewById(rootView, id);
      if (edtComments == null) {
        break missingId;
      }

      id = R.id.edtSearchMenu;
      AnyEditTextView edtSearchMenu = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchMenu == null) {
        break missingId;
      }

      id = R.id.imgHappy;
      ImageView imgHappy = ViewBindings.findChildViewById(rootView, id);
      if (imgHappy == null) {
        break missingId;
      }

      id = R.id.imgSad;
      ImageView imgSad = ViewBindings.findChildViewById(rootView, id);
      if (imgSad == null) {
        break missingId;
      }

      id = R.id.imgScan;
      ImageView imgScan = ViewBindings.findChildViewById(rootView, id);
      if (imgScan == null) {
        break missingId;
      }

      id = R.id.lblCarInfo;
      AnyTextView lblCarInfo = ViewBindings.findChildViewById(rootView, id);
      if (lblCarInfo == null) {
        break missingId;
      }

      id = R.id.lblRateYourExperience;
      AnyTextView lblRateYourExperience = ViewBindings.findChildViewById(rootView, id);
      if (lblRateYourExperience == null) {
        break missingId;
      }

      // The root is cast without a check and never breaks out of the block; a layout whose root is
      // not a LinearLayout fails here with a ClassCastException rather than with the missing-view
      // error.
      LinearLayout linRoot = (LinearLayout) rootView;

      id = R.id.view_block;
      View viewBlock = ViewBindings.findChildViewById(rootView, id);
      if (viewBlock == null) {
        break missingId;
      }

      id = R.id.viewDivider1;
      View viewDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider1 == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null, so no field of the new binding is
      // null.
      return new ValetParkingFragmentBinding((LinearLayout) rootView, btnConfirm, btnSubmitComments,
          edtComments, edtSearchMenu, imgHappy, imgSad, imgScan, lblCarInfo, lblRateYourExperience,
          linRoot, viewBlock, viewDivider1);
    }
    // Turns the failing id into its resource name for the error text; the failure is reported as a
    // NullPointerException with that name appended.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
