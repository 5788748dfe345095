/*
 * Binds the calendar side view layout. inflate builds the views and bind turns the root plus two
 * children, found by id, into a binding through the private constructor. The root LinearLayout is
 * stored twice, as rootView and as linRootTopBar, and both refer to the same object.
 */
package com.normevo.lauderdale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevo.lauderdale.R;

public final class ViewCalendarSideViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout linRootTopBar;

  @NonNull
  public final RecyclerView listRecyclerFilter;

  @NonNull
  public final View viewDivider;

  @NonNull
  private final LinearLayout rootView;

  private ViewCalendarSideViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linRootTopBar, @NonNull RecyclerView listRecyclerFilter,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.linRootTopBar = linRootTopBar;
    this.listRecyclerFilter = listRecyclerFilter;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCalendarSideViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCalendarSideViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching, if requested, is done by the addView
    // below, so the binding always wraps the layout's own root.
    View root = inflater.inflate(R.layout.view_calendar_side_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCalendarSideViewBinding bind(@NonNull View rootView) {
    // Leaving this block means the view with the current id was not found.
    int id;
    missingId: {
      // Taken by cast, not by lookup, so it cannot trigger the missing-view path; a root of
      // another type throws ClassCastException here.
      LinearLayout linRootTopBar = (LinearLayout) rootView;

      // listRecyclerFilter is checked before viewDivider, so if both are absent the message names
      // listRecyclerFilter.
      id = R.id.listRecyclerFilter;
      RecyclerView listRecyclerFilter = ViewBindings.findChildViewById(rootView, id);
      if (listRecyclerFilter == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new ViewCalendarSideViewBinding((LinearLayout) rootView, linRootTopBar,
          listRecyclerFilter, viewDivider);
    }
    // id holds the last id assigned before the break, which is the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
