/*
 * Binds the dialog_pf_pic_view layout, exposing its picture view, progress wheel and title text
 * along with the root LinearLayout. inflate produces the layout and defers to bind. bind finds the
 * three children in order and builds the binding only if all exist, otherwise throwing a
 * NullPointerException that names the missing ID.
 */
package com.normevo.lauderdale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class DialogPfPicViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView profilePicture;

  @NonNull
  public final ProgressBar progressWheel;

  @NonNull
  public final AnyTextView txtTitle;

  private DialogPfPicViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView profilePicture, @NonNull ProgressBar progressWheel,
      @NonNull AnyTextView txtTitle) {
    this.rootView = rootView;
    this.profilePicture = profilePicture;
    this.progressWheel = progressWheel;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPfPicViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPfPicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the new root, not the parent, is returned. A null
    // parent works only when attachToParent is false, since the next lines call addView on it.
    View root = inflater.inflate(R.layout.dialog_pf_pic_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPfPicViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so leaving the block by break keeps the ID of the first absent
    // view. If progress_wheel is missing, txt_title is never searched.
    missingId: {
      id = R.id.profile_picture;
      ImageView profilePicture = ViewBindings.findChildViewById(rootView, id);
      if (profilePicture == null) {
        break missingId;
      }

      id = R.id.progress_wheel;
      ProgressBar progressWheel = ViewBindings.findChildViewById(rootView, id);
      if (progressWheel == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AnyTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout, and any other type throws
      // ClassCastException once all three children are found.
      return new DialogPfPicViewBinding((LinearLayout) rootView, profilePicture, progressWheel,
          txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
