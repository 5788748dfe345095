/*
 * Wraps the pop_up_window_cards layout so callers reach its card list and add-new-card text view
 * through typed final fields instead of repeated lookups. Either inflate overload builds the view
 * tree and passes it to bind, which resolves both children once and throws if either is absent.
 * getRoot then returns the LinearLayout to use as the pop-up's content.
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
import com.normevo.lauderdale.customviews.AnyTextView;
import com.normevo.lauderdale.customviews.ScrollListenerListView;

public final class PopUpWindowCardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollListenerListView listMenu;

  @NonNull
  public final AnyTextView txtAddNewCard;

  private PopUpWindowCardsBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollListenerListView listMenu, @NonNull AnyTextView txtAddNewCard) {
    this.rootView = rootView;
    this.listMenu = listMenu;
    this.txtAddNewCard = txtAddNewCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUpWindowCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpWindowCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params from it, while false defers attaching.
    // When attachToParent is true, parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.pop_up_window_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpWindowCardsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip the constructor. id keeps the last ID tried,
    // so the exception names the first missing child.
    missingId: {
      id = R.id.listMenu;
      ScrollListenerListView listMenu = ViewBindings.findChildViewById(rootView, id);
      if (listMenu == null) {
        break missingId;
      }

      id = R.id.txtAddNewCard;
      AnyTextView txtAddNewCard = ViewBindings.findChildViewById(rootView, id);
      if (txtAddNewCard == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; otherwise a ClassCastException is
      // thrown here.
      return new PopUpWindowCardsBinding((LinearLayout) rootView, listMenu, txtAddNewCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
