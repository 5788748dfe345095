/*
 * Holds typed references into the pop_up_window_more layout: the root LinearLayout (also exposed
 * as linTopPopUpH1), a menu list and a divider view. Callers either inflate the layout or bind an
 * existing tree, then read the public fields. bind checks listMenu before viewDivider and builds
 * the binding only when both exist; otherwise it throws a NullPointerException naming the missing
 * ID.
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
import com.normevo.lauderdale.customviews.ScrollListenerListView;

public final class PopUpWindowMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linTopPopUpH1;

  @NonNull
  public final ScrollListenerListView listMenu;

  @NonNull
  public final View viewDivider;

  private PopUpWindowMoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linTopPopUpH1, @NonNull ScrollListenerListView listMenu,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.linTopPopUpH1 = linTopPopUpH1;
    this.listMenu = listMenu;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUpWindowMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpWindowMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, the call fails at addView. If attachToParent
    // is false, the returned root stays detached for the caller to place.
    View root = inflater.inflate(R.layout.pop_up_window_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpWindowMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself serves as the top layout.
      LinearLayout linTopPopUpH1 = (LinearLayout) rootView;

      id = R.id.listMenu;
      ScrollListenerListView listMenu = ViewBindings.findChildViewById(rootView, id);
      if (listMenu == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      // viewDivider is typed only as View, so any kind of view with this ID satisfies the lookup.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root is cast a second time here. Both casts need the layout root to be a LinearLayout;
      // otherwise bind throws ClassCastException at the first cast, before any lookup.
      return new PopUpWindowMoreBinding((LinearLayout) rootView, linTopPopUpH1, listMenu,
          viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
