/*
 * Binds the button layout, a LinearLayout root wrapping one required AnyButtonView with id
 * btnRoot. Both inflate overloads delegate to bind. bind fails with a NullPointerException naming
 * btnRoot if that child is missing; otherwise it stores the button and stores the root in two
 * fields.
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

public final class ButtonBinding implements ViewBinding {
  @NonNull
  public final AnyButtonView btnRoot;

  @NonNull
  private final LinearLayout rootView_;

  /**
   * Holds the same root view as rootView_, which getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  private ButtonBinding(@NonNull LinearLayout rootView_, @NonNull AnyButtonView btnRoot,
      @NonNull LinearLayout rootView) {
    this.rootView_ = rootView_;
    this.btnRoot = btnRoot;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, is what reaches bind; attaching
    // happens through addView and needs parent non-null.
    View root = inflater.inflate(R.layout.button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnRoot;
      AnyButtonView btnRoot = ViewBindings.findChildViewById(rootView, id);
      if (btnRoot == null) {
        break missingId;
      }

      LinearLayout rootView_ = (LinearLayout) rootView;

      return new ButtonBinding((LinearLayout) rootView, btnRoot, rootView_);
    }
    // Reached only through the break, so id is R.id.btnRoot and the message ends with id/btnRoot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
