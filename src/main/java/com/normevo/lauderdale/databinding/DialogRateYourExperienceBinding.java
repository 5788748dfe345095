/*
 * Binds the dialog_rate_your_experience layout under a LinearLayout root: cancel and submit
 * buttons, a comments field, two images, a label and a plain block view. Callers inflate through
 * either inflate overload, or call bind on an already inflated view. bind searches the seven
 * children in a fixed order and throws a NullPointerException naming the first ID not found.
 * Otherwise it hands them all to the private constructor. Every field is final and set once, so a
 * binding stays tied to the view tree it was built from.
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

public final class DialogRateYourExperienceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AnyButtonView btnCancel;

  @NonNull
  public final AnyButtonView btnSubmitComments;

  @NonNull
  public final AnyEditTextView edtComments;

  @NonNull
  public final ImageView imgHappy;

  @NonNull
  public final ImageView imgSad;

  @NonNull
  public final AnyTextView lblRateYourExperience;

  /**
   * This is typed as plain View, so any widget carrying view_block satisfies the lookup. Callers
   * needing a specific subclass must cast it themselves.
   */
  @NonNull
  public final View viewBlock;

  private DialogRateYourExperienceBinding(@NonNull LinearLayout rootView,
      @NonNull AnyButtonView btnCancel, @NonNull AnyButtonView btnSubmitComments,
      @NonNull AnyEditTextView edtComments, @NonNull ImageView imgHappy, @NonNull ImageView imgSad,
      @NonNull AnyTextView lblRateYourExperience, @NonNull View viewBlock) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmitComments = btnSubmitComments;
    this.edtComments = edtComments;
    this.imgHappy = imgHappy;
    this.imgSad = imgSad;
    this.lblRateYourExperience = lblRateYourExperience;
    this.viewBlock = viewBlock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateYourExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateYourExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not told to attach, which keeps the return value the inflated root.
    View root = inflater.inflate(R.layout.dialog_rate_your_experience, parent, false);
    // A true flag with a null parent fails on addView, so pass a parent whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateYourExperienceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below and stop at the first miss. For example, when edt_comments
    // and img_sad are both absent, the block exits at edt_comments and only that ID is reported.
    missingId: {
      id = R.id.btn_cancel;
      AnyButtonView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_submit_comments;
      AnyButtonView btnSubmitComments = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitComments == null) {
        break missingId;
      }

      id = R.id.edt_comments;
      AnyEditTextView edtComments = ViewBindings.findChildViewById(rootView, id);
      if (edtComments == null) {
        break missingId;
      }

      id = R.id.img_happy;
      ImageView imgHappy = ViewBindings.findChildViewById(rootView, id);
      if (imgHappy == null) {
        break missingId;
      }

      id = R.id.img_sad;
      ImageView imgSad = ViewBindings.findChildViewById(rootView, id);
      if (imgSad == null) {
        break missingId;
      }

      id = R.id.lbl_rate_your_experience;
      AnyTextView lblRateYourExperience = ViewBindings.findChildViewById(rootView, id);
      if (lblRateYourExperience == null) {
        break missingId;
      }

      id = R.id.view_block;
      // No narrowing cast applies to this lookup, so unlike the others it cannot fail with
      // ClassCastException.
      View viewBlock = ViewBindings.findChildViewById(rootView, id);
      if (viewBlock == null) {
        break missingId;
      }

      return new DialogRateYourExperienceBinding((LinearLayout) rootView, btnCancel,
          btnSubmitComments, edtComments, imgHappy, imgSad, lblRateYourExperience, viewBlock);
    }
    // This is reached only by a break, and getResourceName converts the numeric ID into a readable
    // name so the message identifies the layout element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
