/*
 * Binds R.layout.fragment_new_request, whose root is a LinearLayout, to one object that holds that
 * root and 19 required descendants as final typed fields. Among them are two CustomNumberPicker
 * views, an editable text view and three image views. Callers either inflate the layout through
 * inflate, which hands the new tree to bind, or give bind a root they already hold. bind resolves
 * every id before the private constructor runs, so each field is set once and none is null; a
 * single absent view makes the whole call throw.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyButtonView;
import com.normevo.lauderdale.customviews.AnyEditTextView;
import com.normevo.lauderdale.customviews.AnyTextView;
import com.normevo.lauderdale.customviews.CustomNumberPicker;

public final class FragmentNewRequestBinding {
  /**
   * Private and typed LinearLayout to match the cast in bind; getRoot is the only way out.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AnyButtonView btnConfirm;

  @NonNull
  public final ImageView imgCaptureImage;

  @NonNull
  public final ImageView imgCaptured;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final LinearLayout linComments;

  @NonNull
  public final LinearLayout linImages;

  @NonNull
  public final LinearLayout linRequestArea;

  @NonNull
  public final LinearLayout linRequestAreaPicker;

  @NonNull
  public final LinearLayout linRequestType;

  @NonNull
  public final LinearLayout linRequestTypePicker;

  /**
   * Both picker fields share the class CustomNumberPicker but are found under separate ids.
   * Swapping the ids in the layout would silently swap the fields.
   */
  @NonNull
  public final CustomNumberPicker pickerRequestArea;

  @NonNull
  public final CustomNumberPicker pickerRequestTypePicker;

  @NonNull
  public final HorizontalScrollView scrollHorizontal;

  @NonNull
  public final AnyEditTextView txtComments;

  @NonNull
  public final AnyTextView txtLblComments;

  @NonNull
  public final AnyTextView txtRequestAreaName;

  @NonNull
  public final AnyTextView txtRequestTypeName;

  /**
   * Both divider fields are plain View, so any view class under these ids satisfies bind.
   */
  @NonNull
  public final View viewCameraDivider;

  @NonNull
  public final View viewDivider;

  /**
   * Only bind calls this, after checking each argument for null, so the field annotations hold for
   * every instance.
   */
  private FragmentNewRequestBinding(@NonNull LinearLayout rootView,
      @NonNull AnyButtonView btnConfirm, @NonNull ImageView imgCaptureImage,
      @NonNull ImageView imgCaptured, @NonNull ImageView imgDelete,
      @NonNull LinearLayout linComments, @NonNull LinearLayout linImages,
      @NonNull LinearLayout linRequestArea, @NonNull LinearLayout linRequestAreaPicker,
      @NonNull LinearLayout linRequestType, @NonNull LinearLayout linRequestTypePicker,
      @NonNull CustomNumberPicker pickerRequestArea,
      @NonNull CustomNumberPicker pickerRequestTypePicker,
      @NonNull HorizontalScrollView scrollHorizontal, @NonNull AnyEditTextView txtComments,
      @NonNull AnyTextView txtLblComments, @NonNull AnyTextView txtRequestAreaName,
      @NonNull AnyTextView txtRequestTypeName, @NonNull View viewCameraDivider,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.imgCaptureImage = imgCaptureImage;
    this.imgCaptured = imgCaptured;
    this.imgDelete = imgDelete;
    this.linComments = linComments;
    this.linImages = linImages;
    this.linRequestArea = linRequestArea;
    this.linRequestAreaPicker = linRequestAreaPicker;
    this.linRequestType = linRequestType;
    this.linRequestTypePicker = linRequestTypePicker;
    this.pickerRequestArea = pickerRequestArea;
    this.pickerRequestTypePicker = pickerRequestTypePicker;
    this.scrollHorizontal = scrollHorizontal;
    this.txtComments = txtComments;
    this.txtLblComments = txtLblComments;
    this.txtRequestAreaName = txtRequestAreaName;
    this.txtRequestTypeName = txtRequestTypeName;
    this.viewCameraDivider = viewCameraDivider;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree, with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view equal to the layout's root, which
    // bind needs, while parent still sets the layout params. Attaching afterwards with
    // attachToParent true and a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_new_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewRequestBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // id is updated before each lookup, so when a check breaks out here it still names the view
    // that could not be found.
    missingId: {
      id = R.id.btnConfirm;
      // A view of the wrong class under this id, or under any later id, throws ClassCastException
      // on assignment rather than producing the missing-view message.
      AnyButtonView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.imgCaptureImage;
      ImageView imgCaptureImage = ViewBindings.findChildViewById(rootView, id);
      if (imgCaptureImage == null) {
        break missingId;
      }

      id = R.id.imgCaptured;
      ImageView imgCaptured = ViewBindings.findChildViewById(rootView, id);
      if (imgCaptured == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.linComments;
      LinearLayout linComments = ViewBindings.findChildViewById(rootView, id);
      if (linComments == null) {
        break missingId;
      }

      id = R.id.linImages;
      LinearLayout linImages = ViewBindings.findChildViewById(rootView, id);
      if (linImages == null) {
        break missingId;
      }

      id = R.id.linRequestArea;
      LinearLayout linRequestArea = ViewBindings.findChildViewById(rootView, id);
      if (linRequestArea == null) {
        break missingId;
      }

      id = R.id.linRequestAreaPicker;
      LinearLayout linRequestAreaPicker = ViewBindings.findChildViewById(rootView, id);
      if (linRequestAreaPicker == null) {
        break missingId;
      }

      id = R.id.linRequestType;
      LinearLayout linRequestType = ViewBindings.findChildViewById(rootView, id);
      if (linRequestType == null) {
        break missingId;
      }

      id = R.id.linRequestTypePicker;
      LinearLayout linRequestTypePicker = ViewBindings.findChildViewById(rootView, id);
      if (linRequestTypePicker == null) {
        break missingId;
      }

      id = R.id.pickerRequestArea;
      CustomNumberPicker pickerRequestArea = ViewBindings.findChildViewById(rootView, id);
      if (pickerRequestArea == null) {
        break missingId;
      }

      id = R.id.pickerRequestTypePicker;
      CustomNumberPicker pickerRequestTypePicker = ViewBindings.findChildViewById(rootView, id);
      if (pickerRequestTypePicker == null) {
        break missingId;
      }

      id = R.id.scrollHorizontal;
      HorizontalScrollView scrollHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (scrollHorizontal == null) {
        break missingId;
      }

      // Typed AnyEditTextView, unlike the other text fields, which are AnyTextView; a layout that
      // uses the read-only class here fails the assignment.
      id = R.id.txtComments;
      AnyEditTextView txtComments = ViewBindings.findChildViewById(rootView, id);
      if (txtComments == null) {
        break missingId;
      }

      id = R.id.txtLblComments;
      AnyTextView txtLblComments = ViewBindings.findChildViewById(rootView, id);
      if (txtLblComments == null) {
        break missingId;
      }

      id = R.id.txtRequestAreaName;
      AnyTextView txtRequestAreaName = ViewBindings.findChildViewById(rootView, id);
      if (txtRequestAreaName == null) {
        break missingId;
      }

      id = R.id.txtRequestTypeName;
      AnyTextView txtRequestTypeName = ViewBindings.findChildViewById(rootView, id);
      if (txtRequestTypeName == null) {
        break missingId;
      }

      id = R.id.viewCameraDivider;
      View viewCameraDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewCameraDivider == null) {
        break missingId;
      }

      // Final check; only after all 19 lookups succeed does control reach the constructor.
      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after every child was
      // already found.
      return new FragmentNewRequestBinding((LinearLayout) rootView, btnConfirm, imgCaptureImage,
          imgCaptured, imgDelete, linComments, linImages, linRequestArea, linRequestAreaPicker,
          linRequestType, linRequestTypePicker, pickerRequestArea, pickerRequestTypePicker,
          scrollHorizontal, txtComments, txtLblComments, txtRequestAreaName, txtRequestTypeName,
          viewCameraDivider, viewDivider);
    }
    // For example, if btnConfirm and imgCaptureImage are found but imgCaptured is not, id is
    // R.id.imgCaptured and the message ends in a name of the form package:id/imgCaptured.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
