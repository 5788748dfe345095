/*
 * Binds the list_row_child layout, whose root is a LinearLayout. The inflate overloads build the
 * tree and call bind. bind looks up a MaterialCardView, two LinearLayouts and an AnyTextView by
 * id, then passes them with the root to the private constructor. The first lookup that finds
 * nothing ends bind with a NullPointerException naming that id.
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

import com.google.android.material.card.MaterialCardView;
import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;

/**
 * Every field is final, so a binding keeps the views of the one tree passed to bind.
 */
public final class ListRowChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final LinearLayout linResourceInfo;

  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final AnyTextView textViewChild;

  private ListRowChildBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView cardView,
      @NonNull LinearLayout linResourceInfo, @NonNull LinearLayout parentView,
      @NonNull AnyTextView textViewChild) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.linResourceInfo = linResourceInfo;
    this.parentView = parentView;
    this.textViewChild = textViewChild;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag stays false, so parent only provides layout params. addView below attaches
    // the view when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_row_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowChildBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    missingId: {
      // The resource id is card_view, while the field it fills is named cardView.
      id = R.id.card_view;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.linResourceInfo;
      LinearLayout linResourceInfo = ViewBindings.findChildViewById(rootView, id);
      if (linResourceInfo == null) {
        break missingId;
      }

      id = R.id.parentView;
      LinearLayout parentView = ViewBindings.findChildViewById(rootView, id);
      if (parentView == null) {
        break missingId;
      }

      id = R.id.textViewChild;
      AnyTextView textViewChild = ViewBindings.findChildViewById(rootView, id);
      if (textViewChild == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ListRowChildBinding((LinearLayout) rootView, cardView, linResourceInfo, parentView,
          textViewChild);
    }
    // id holds the first failing id, for example R.id.card_view when the card is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
