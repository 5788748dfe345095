/*
 * Wraps the dialog_loading layout in typed references to its progress wheel and confirmation text.
 * Both inflate methods inflate that layout and pass its root to bind, which finds each required
 * child by ID and casts the root to RelativeLayout. bind can also be called on a view inflated
 * elsewhere. A binding is only built once every child is found, so its fields are never null.
 */
package com.normevo.lauderdale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressWheel;

  @NonNull
  public final AnyTextView txtConfirmed;

  private DialogLoadingBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar progressWheel,
      @NonNull AnyTextView txtConfirmed) {
    this.rootView = rootView;
    this.progressWheel = progressWheel;
    this.txtConfirmed = txtConfirmed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root instead of the parent, and the
    // parent, if given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    // Attaching needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before searching, so a break leaves id naming the first view
    // that was not found.
    missingId: {
      id = R.id.progress_wheel;
      ProgressBar progressWheel = ViewBindings.findChildViewById(rootView, id);
      if (progressWheel == null) {
        break missingId;
      }

      id = R.id.txt_confirmed;
      AnyTextView txtConfirmed = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirmed == null) {
        break missingId;
      }

      return new DialogLoadingBinding((RelativeLayout) rootView, progressWheel, txtConfirmed);
    }
    // This is reached only by a break, and getResourceName turns the stored numeric ID into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
