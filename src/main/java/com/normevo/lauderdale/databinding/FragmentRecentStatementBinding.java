/*
 * Binds the fragment_recent_statement layout to a RecyclerView list and an ImageView, with a
 * RelativeLayout root. inflate creates the layout and passes it to bind, which looks up list_data
 * and then view_scroll and stops at the first one missing with a NullPointerException naming it.
 */
package com.normevo.lauderdale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevo.lauderdale.R;

public final class FragmentRecentStatementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView listData;

  /**
   * Typed as ImageView even though its name suggests a plain view, so the element carrying
   * view_scroll must be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView viewScroll;

  private FragmentRecentStatementBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView listData, @NonNull ImageView viewScroll) {
    this.rootView = rootView;
    this.listData = listData;
    this.viewScroll = viewScroll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecentStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecentStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root; attachToParent set
    // to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_recent_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecentStatementBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // If both children are missing, id still holds R.id.list_data at the break, so only list_data
    // is named in the error.
    missingId: {
      id = R.id.list_data;
      RecyclerView listData = ViewBindings.findChildViewById(rootView, id);
      if (listData == null) {
        break missingId;
      }

      id = R.id.view_scroll;
      ImageView viewScroll = ViewBindings.findChildViewById(rootView, id);
      if (viewScroll == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout, even after both
      // children have been found.
      return new FragmentRecentStatementBinding((RelativeLayout) rootView, listData, viewScroll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
