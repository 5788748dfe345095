/*
 * Gives typed access to the dialog_picker layout's camera and gallery buttons and its title text.
 * Both inflate overloads inflate that layout and pass the root to bind. bind requires all three
 * children and returns a binding whose root is the LinearLayout.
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
import com.normevo.lauderdale.customviews.AnyButtonView;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class DialogPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AnyButtonView btnCamera;

  @NonNull
  public final AnyButtonView btnGallery;

  @NonNull
  public final AnyTextView txtTitle;

  private DialogPickerBinding(@NonNull LinearLayout rootView, @NonNull AnyButtonView btnCamera,
      @NonNull AnyButtonView btnGallery, @NonNull AnyTextView txtTitle) {
    this.rootView = rootView;
    this.btnCamera = btnCamera;
    this.btnGallery = btnGallery;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The single-argument overload forwards here with a null parent and no attaching.
   */
  @NonNull
  public static DialogPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so this always returns the inflated root,
    // and attaching happens afterwards.
    View root = inflater.inflate(R.layout.dialog_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickerBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labelled block skips the return and lands on the error path, with id
    // still holding the ID that was just searched.
    missingId: {
      id = R.id.btn_camera;
      // The generic lookup casts to AnyButtonView on assignment. A view of a different class under
      // btn_camera therefore throws ClassCastException instead of the missing-view error.
      AnyButtonView btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btn_gallery;
      AnyButtonView btnGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnGallery == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AnyTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new DialogPickerBinding((LinearLayout) rootView, btnCamera, btnGallery, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
