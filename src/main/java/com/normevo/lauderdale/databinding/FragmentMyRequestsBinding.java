/*
 * Binds the fragment_my_requests layout, whose root must be a LinearLayout, to one typed
 * reference, listRecyclerRequests. inflate creates the tree and passes its root to bind. bind
 * returns a binding only when that RecyclerView is found below the root; otherwise it throws a
 * NullPointerException naming its id.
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

public final class FragmentMyRequestsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listRecyclerRequests;

  private FragmentMyRequestsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listRecyclerRequests) {
    this.rootView = rootView;
    this.listRecyclerRequests = listRecyclerRequests;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout's own root. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_requests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyRequestsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.listRecyclerRequests;
      RecyclerView listRecyclerRequests = ViewBindings.findChildViewById(rootView, id);
      if (listRecyclerRequests == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentMyRequestsBinding((LinearLayout) rootView, listRecyclerRequests);
    }
    // Reached only when the lookup above returned null; id still holds R.id.listRecyclerRequests,
    // so the message ends in :id/listRecyclerRequests.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
