/*
 * Gives typed access to the three required views of the fragment_check layout, whose root must be
 * a RelativeLayout. Both inflate overloads build the layout and pass its root to bind. bind finds
 * each child by id and builds the binding only when all three are present; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.normevo.lauderdale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevo.lauderdale.R;

public final class FragmentCheckBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to RelativeLayout only after all three lookups
   * succeed, so a wrong root type shows up as ClassCastException at that point.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recycleCheckView;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView txtEmptyView;

  private FragmentCheckBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recycleCheckView, @NonNull SwipeRefreshLayout swipeToRefresh,
      @NonNull TextView txtEmptyView) {
    this.rootView = rootView;
    this.recycleCheckView = recycleCheckView;
    this.swipeToRefresh = swipeToRefresh;
    this.txtEmptyView = txtEmptyView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so nothing is attached and no parent-based layout params are applied.
   */
  @NonNull
  public static FragmentCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the root is added with addView
   * after inflation rather than by the inflater.
   */
  @NonNull
  public static FragmentCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.recycle_check_view;
      RecyclerView recycleCheckView = ViewBindings.findChildViewById(rootView, id);
      if (recycleCheckView == null) {
        break missingId;
      }

      id = R.id.swipe_to_refresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = R.id.txt_empty_view;
      TextView txtEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyView == null) {
        break missingId;
      }

      return new FragmentCheckBinding((RelativeLayout) rootView, recycleCheckView, swipeToRefresh,
          txtEmptyView);
    }
    // id still holds the value set just before the failed lookup: if recycle_check_view and
    // swipe_to_refresh resolve but txt_empty_view does not, the message names txt_empty_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
