/*
 * Binds the list_item_receiver layout to typed fields for its RelativeLayout root and ten views:
 * three images, a progress bar, two LinearLayouts, two text views, a plain view and the root again
 * under the name relRightRoot. The inflate overloads create the layout and pass its root to bind,
 * which looks up nine children by id in a fixed order and throws a NullPointerException naming the
 * first one absent. relRightRoot comes from casting the root, so it and rootView always refer to
 * the same object.
 */
package com.normevo.lauderdale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class ListItemReceiverBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final ImageView imageTick;

  @NonNull
  public final ImageView imgVideoPreview;

  @NonNull
  public final LinearLayout linRight;

  @NonNull
  public final ProgressBar progressReceiver;

  /**
   * The same RelativeLayout as rootView; it is assigned from the root in bind, not found by id.
   */
  @NonNull
  public final RelativeLayout relRightRoot;

  @NonNull
  public final AnyTextView txtRightText;

  @NonNull
  public final AnyTextView txtTime;

  @NonNull
  public final LinearLayout viewDate;

  @NonNull
  public final View viewDummy;

  /**
   * Stores each argument in the field of the same name; the root comes first and relRightRoot
   * repeats it.
   */
  private ListItemReceiverBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageRight,
      @NonNull ImageView imageTick, @NonNull ImageView imgVideoPreview,
      @NonNull LinearLayout linRight, @NonNull ProgressBar progressReceiver,
      @NonNull RelativeLayout relRightRoot, @NonNull AnyTextView txtRightText,
      @NonNull AnyTextView txtTime, @NonNull LinearLayout viewDate, @NonNull View viewDummy) {
    this.rootView = rootView;
    this.imageRight = imageRight;
    this.imageTick = imageTick;
    this.imgVideoPreview = imgVideoPreview;
    this.linRight = linRight;
    this.progressReceiver = progressReceiver;
    this.relRightRoot = relRightRoot;
    this.txtRightText = txtRightText;
    this.txtTime = txtTime;
    this.viewDate = viewDate;
    this.viewDummy = viewDummy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view whose root has no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view the layout root, so bind gets the RelativeLayout and
    // not the parent; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.list_item_receiver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemReceiverBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here, so a failed lookup leaves the id for the message
    // below.
    int id;
    missingId: {
      id = R.id.image_right;
      ImageView imageRight = ViewBindings.findChildViewById(rootView, id);
      if (imageRight == null) {
        break missingId;
      }

      id = R.id.image_tick;
      ImageView imageTick = ViewBindings.findChildViewById(rootView, id);
      if (imageTick == null) {
        break missingId;
      }

      id = R.id.imgVideoPreview;
      ImageView imgVideoPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoPreview == null) {
        break missingId;
      }

      id = R.id.lin_right;
      LinearLayout linRight = ViewBindings.findChildViewById(rootView, id);
      if (linRight == null) {
        break missingId;
      }

      id = R.id.progress_receiver;
      ProgressBar progressReceiver = ViewBindings.findChildViewById(rootView, id);
      if (progressReceiver == null) {
        break missingId;
      }

      // The root holds this id and lies outside what findChildViewById searches, so it is taken by
      // cast; a root of another type throws ClassCastException.
      RelativeLayout relRightRoot = (RelativeLayout) rootView;

      id = R.id.txtRightText;
      AnyTextView txtRightText = ViewBindings.findChildViewById(rootView, id);
      if (txtRightText == null) {
        break missingId;
      }

      id = R.id.txtTime;
      AnyTextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.view_date;
      LinearLayout viewDate = ViewBindings.findChildViewById(rootView, id);
      if (viewDate == null) {
        break missingId;
      }

      id = R.id.view_dummy;
      View viewDummy = ViewBindings.findChildViewById(rootView, id);
      if (viewDummy == null) {
        break missingId;
      }

      // All nine lookups succeeded, so no field of the new binding is null.
      return new ListItemReceiverBinding((RelativeLayout) rootView, imageRight, imageTick,
          imgVideoPreview, linRight, progressReceiver, relRightRoot, txtRightText, txtTime, viewDate,
          viewDummy);
    }
    // For instance, a missing progress bar yields a message ending in id/progress_receiver.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
