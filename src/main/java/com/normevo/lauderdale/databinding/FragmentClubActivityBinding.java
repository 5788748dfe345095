/*
 * Binds the six required child views of the fragment_club_activity layout, whose root must be a
 * RelativeLayout, to final typed fields. Both inflate overloads produce the root view and pass it
 * to bind, which is the single place a binding is built. bind resolves the children one by one in
 * a fixed order and builds the binding only if none is absent. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.normevo.lauderdale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;
import com.normevo.lauderdale.customviews.ScrollListenerListView;

public final class FragmentClubActivityBinding implements ViewBinding {
  /**
   * The inflated root, exposed through getRoot; it is cast to RelativeLayout only when the
   * constructor is called, after every lookup has succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linSeach;

  @NonNull
  public final LinearLayout linSearchBar;

  @NonNull
  public final ScrollListenerListView listMenu;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final AnyTextView txtInfo;

  @NonNull
  public final AnyTextView txtSearchQuery;

  /**
   * Private, so every instance comes from bind with all views already found.
   */
  private FragmentClubActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linSeach, @NonNull LinearLayout linSearchBar,
      @NonNull ScrollListenerListView listMenu, @NonNull SwipeRefreshLayout swipeToRefresh,
      @NonNull AnyTextView txtInfo, @NonNull AnyTextView txtSearchQuery) {
    this.rootView = rootView;
    this.linSeach = linSeach;
    this.linSearchBar = linSearchBar;
    this.listMenu = listMenu;
    this.swipeToRefresh = swipeToRefresh;
    this.txtInfo = txtInfo;
    this.txtSearchQuery = txtSearchQuery;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and does not attach, so the caller must place getRoot into a container itself.
   */
  @NonNull
  public static FragmentClubActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater only for layout params; attaching is done separately with
   * addView, which needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static FragmentClubActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_club_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order lin_seach, lin_search_bar, list_menu, swipe_to_refresh, txt_info,
   * txt_search_query, and the first absent view ends the search; a found view whose class does not
   * match its variable's type fails with ClassCastException instead.
   */
  @NonNull
  public static FragmentClubActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.lin_seach;
      LinearLayout linSeach = ViewBindings.findChildViewById(rootView, id);
      if (linSeach == null) {
        break missingId;
      }

      id = R.id.lin_search_bar;
      LinearLayout linSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (linSearchBar == null) {
        break missingId;
      }

      id = R.id.list_menu;
      ScrollListenerListView listMenu = ViewBindings.findChildViewById(rootView, id);
      if (listMenu == null) {
        break missingId;
      }

      id = R.id.swipe_to_refresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = R.id.txt_info;
      AnyTextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      id = R.id.txt_search_query;
      AnyTextView txtSearchQuery = ViewBindings.findChildViewById(rootView, id);
      if (txtSearchQuery == null) {
        break missingId;
      }

      return new FragmentClubActivityBinding((RelativeLayout) rootView, linSeach, linSearchBar,
          listMenu, swipeToRefresh, txtInfo, txtSearchQuery);
    }
    // For example, if lin_seach through swipe_to_refresh are found but txt_info is not, id is
    // R.id.txt_info here, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
