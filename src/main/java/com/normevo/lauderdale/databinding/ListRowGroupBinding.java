/*
 * Binds the list_row_group layout, whose root is a LinearLayout. The inflate overloads build the
 * tree and call bind. bind looks up a MaterialCardView, an ImageView, two LinearLayouts and an
 * AnyTextView by id, then builds the binding through the private constructor. If any of them is
 * absent, bind throws a NullPointerException naming the first id it could not find.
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

import com.google.android.material.card.MaterialCardView;
import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;

/**
 * Instances are built only by bind, and every field is final, so a binding keeps referring to the
 * views it was built from.
 */
public final class ListRowGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView imgDropDownArrow;

  @NonNull
  public final LinearLayout imgParentView;

  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final AnyTextView textViewGroup;

  private ListRowGroupBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView cardView,
      @NonNull ImageView imgDropDownArrow, @NonNull LinearLayout imgParentView,
      @NonNull LinearLayout parentView, @NonNull AnyTextView textViewGroup) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgDropDownArrow = imgDropDownArrow;
    this.imgParentView = imgParentView;
    this.parentView = parentView;
    this.textViewGroup = textViewGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false. parent, if given, only lends layout params, and addView below
    // attaches the view when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_row_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowGroupBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    missingId: {
      // The id is card_view, while the field is cardView. Like the other lookups, a miss here
      // stops the search before the later views.
      id = R.id.card_view;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imgDropDownArrow;
      ImageView imgDropDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgDropDownArrow == null) {
        break missingId;
      }

      // imgParentView is looked up as a LinearLayout, so its layout element must be one. A view of
      // another type under this id would fail the typed assignment.
      id = R.id.imgParentView;
      LinearLayout imgParentView = ViewBindings.findChildViewById(rootView, id);
      if (imgParentView == null) {
        break missingId;
      }

      id = R.id.parentView;
      LinearLayout parentView = ViewBindings.findChildViewById(rootView, id);
      if (parentView == null) {
        break missingId;
      }

      id = R.id.textViewGroup;
      AnyTextView textViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (textViewGroup == null) {
        break missingId;
      }

      // Reached only when all five lookups found their views. The root must be a LinearLayout or
      // this cast throws ClassCastException.
      return new ListRowGroupBinding((LinearLayout) rootView, cardView, imgDropDownArrow,
          imgParentView, parentView, textViewGroup);
    }
    // getResourceName turns the failing id, set just before its lookup, into the
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
