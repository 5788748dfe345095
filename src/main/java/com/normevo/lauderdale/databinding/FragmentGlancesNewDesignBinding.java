/*
 * Binds the fragment_glances_new_design layout to typed, non-null references to its LinearLayout
 * root and its required child views. Either inflate overload inflates the layout and passes the
 * root to bind, which can also wrap a tree inflated elsewhere. bind looks up each child by ID in
 * turn, then either builds the binding through the private constructor or throws naming the first
 * missing ID. The fields are final and never change after creation.
 */
package com.normevo.lauderdale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class FragmentGlancesNewDesignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewParent1;

  @NonNull
  public final CardView cardViewParent2;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final LinearLayout linBottomTop;

  @NonNull
  public final LinearLayout linTopCenter;

  @NonNull
  public final RecyclerView recyclerViewBottom;

  @NonNull
  public final RecyclerView recyclerViewTop;

  @NonNull
  public final AnyTextView txtBottomMessage;

  @NonNull
  public final AnyTextView txtInfoMessage;

  @NonNull
  public final AnyTextView txtWelcomeMessage;

  @NonNull
  public final View viewDivider;

  /**
   * Called only from bind once every lookup has returned non-null. Both CardViews and both
   * RecyclerViews arrive as same-typed pairs, so their order here and in bind must line up or they
   * would be silently swapped.
   */
  private FragmentGlancesNewDesignBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewParent1, @NonNull CardView cardViewParent2,
      @NonNull ImageView imgProfile, @NonNull LinearLayout linBottomTop,
      @NonNull LinearLayout linTopCenter, @NonNull RecyclerView recyclerViewBottom,
      @NonNull RecyclerView recyclerViewTop, @NonNull AnyTextView txtBottomMessage,
      @NonNull AnyTextView txtInfoMessage, @NonNull AnyTextView txtWelcomeMessage,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.cardViewParent1 = cardViewParent1;
    this.cardViewParent2 = cardViewParent2;
    this.imgProfile = imgProfile;
    this.linBottomTop = linBottomTop;
    this.linTopCenter = linTopCenter;
    this.recyclerViewBottom = recyclerViewBottom;
    this.recyclerViewTop = recyclerViewTop;
    this.txtBottomMessage = txtBottomMessage;
    this.txtInfoMessage = txtInfoMessage;
    this.txtWelcomeMessage = txtWelcomeMessage;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Same object bind received, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static FragmentGlancesNewDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGlancesNewDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attaching, since inflating with attach true would return parent
    // rather than the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_glances_new_design, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGlancesNewDesignBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // Each step stores the ID before looking it up, so after a break id names the first view not
    // found, and later views are not searched for. For example, if only txtInfoMessage is missing,
    // the first eight lookups succeed and id is R.id.txtInfoMessage at the break.
    missingId: {
      id = R.id.cardViewParent1;
      CardView cardViewParent1 = ViewBindings.findChildViewById(rootView, id);
      if (cardViewParent1 == null) {
        break missingId;
      }

      id = R.id.cardViewParent2;
      CardView cardViewParent2 = ViewBindings.findChildViewById(rootView, id);
      if (cardViewParent2 == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      ImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.linBottomTop;
      LinearLayout linBottomTop = ViewBindings.findChildViewById(rootView, id);
      if (linBottomTop == null) {
        break missingId;
      }

      id = R.id.linTopCenter;
      LinearLayout linTopCenter = ViewBindings.findChildViewById(rootView, id);
      if (linTopCenter == null) {
        break missingId;
      }

      id = R.id.recyclerViewBottom;
      RecyclerView recyclerViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBottom == null) {
        break missingId;
      }

      id = R.id.recyclerViewTop;
      RecyclerView recyclerViewTop = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTop == null) {
        break missingId;
      }

      id = R.id.txtBottomMessage;
      AnyTextView txtBottomMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtBottomMessage == null) {
        break missingId;
      }

      id = R.id.txtInfoMessage;
      AnyTextView txtInfoMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtInfoMessage == null) {
        break missingId;
      }

      id = R.id.txtWelcomeMessage;
      AnyTextView txtWelcomeMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtWelcomeMessage == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only if all lookups succeeded. Casting rootView throws ClassCastException when the
      // bound tree's root is not a LinearLayout.
      return new FragmentGlancesNewDesignBinding((LinearLayout) rootView, cardViewParent1,
          cardViewParent2, imgProfile, linBottomTop, linTopCenter, recyclerViewBottom,
          recyclerViewTop, txtBottomMessage, txtInfoMessage, txtWelcomeMessage, viewDivider);
    }
    // Turns the numeric ID into its package:type/entry name so the message identifies the view,
    // for example ending in id/txtInfoMessage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
