/*
 * Binds the dialog_confirmation layout, whose root is a LinearLayout, to eight typed references:
 * two Button views and six AnyTextView views. inflate reads the layout and forwards the root to
 * bind. bind looks each child up by id in a fixed order and either builds the instance or throws,
 * naming the first id it could not find. Callers use the public final fields and show getRoot().
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;

@SuppressWarnings("all")
public final class DialogConfirmationBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBookOther;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final AnyTextView txtConfirmed;

  @NonNull
  public final AnyTextView txtDate;

  @NonNull
  public final AnyTextView txtFirstLineInfo;

  @NonNull
  public final AnyTextView txtLastLabel;

  @NonNull
  public final AnyTextView txtLblOn;

  @NonNull
  public final AnyTextView txtRoom;

  /**
   * Private, so bind is the only source of instances, and every field it assigns has already
   * passed a null check.
   */
  private DialogConfirmationBinding(@NonNull LinearLayout rootView, @NonNull Button btnBookOther,
      @NonNull Button btnDone, @NonNull AnyTextView txtConfirmed, @NonNull AnyTextView txtDate,
      @NonNull AnyTextView txtFirstLineInfo, @NonNull AnyTextView txtLastLabel,
      @NonNull AnyTextView txtLblOn, @NonNull AnyTextView txtRoom) {
    this.rootView = rootView;
    this.btnBookOther = btnBookOther;
    this.btnDone = btnDone;
    this.txtConfirmed = txtConfirmed;
    this.txtDate = txtDate;
    this.txtFirstLineInfo = txtFirstLineInfo;
    this.txtLastLabel = txtLastLabel;
    this.txtLblOn = txtLblOn;
    this.txtRoom = txtRoom;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout root, not parent, is returned to bind. parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_confirmation, parent, false);
    // Attaching is done by hand here, which requires parent to be non-null when attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmationBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the error path below can report which one failed.
    int id;
    // A null from any lookup breaks out of this block at once and skips the later lookups. With
    // txtDate and txtRoom both absent, the message names txtDate.
    missingId: {
      id = R.id.btnBookOther;
      Button btnBookOther = ViewBindings.findChildViewById(rootView, id);
      if (btnBookOther == null) {
        break missingId;
      }

      id = R.id.btnDone;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.txtConfirmed;
      AnyTextView txtConfirmed = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirmed == null) {
        break missingId;
      }

      id = R.id.txtDate;
      AnyTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtFirstLineInfo;
      AnyTextView txtFirstLineInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtFirstLineInfo == null) {
        break missingId;
      }

      id = R.id.txtLastLabel;
      AnyTextView txtLastLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtLastLabel == null) {
        break missingId;
      }

      id = R.id.txtLblOn;
      AnyTextView txtLblOn = ViewBindings.findChildViewById(rootView, id);
      if (txtLblOn == null) {
        break missingId;
      }

      id = R.id.txtRoom;
      AnyTextView txtRoom = ViewBindings.findChildViewById(rootView, id);
      if (txtRoom == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A different root type raises ClassCastException here
      // instead of the missing-view error.
      return new DialogConfirmationBinding((LinearLayout) rootView, btnBookOther, btnDone,
          txtConfirmed, txtDate, txtFirstLineInfo, txtLastLabel, txtLblOn, txtRoom);
    }
    // getResourceName turns the numeric id into its package:id/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
