/*
 * Binds the buddy_invitations_fragment layout, whose LinearLayout root holds one required
 * RecyclerView. Both inflate overloads produce the view and delegate to bind. bind looks up that
 * RecyclerView by id and throws a NullPointerException naming the id if it is absent; otherwise it
 * builds the binding with the root stored twice.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.normevo.lauderdale.R;

public final class BuddyInvitationsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final RecyclerView recyclerBuddiesInviatations;

  /**
   * Same object as rootView_, the cast root, exposed as a public LinearLayout field alongside
   * getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  private BuddyInvitationsFragmentBinding(@NonNull LinearLayout rootView_,
      @NonNull RecyclerView recyclerBuddiesInviatations, @NonNull LinearLayout rootView) {
    this.rootView_ = rootView_;
    this.recyclerBuddiesInviatations = recyclerBuddiesInviatations;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static BuddyInvitationsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuddyInvitationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root; addView then
    // attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.buddy_invitations_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuddyInvitationsFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.recycler_buddies_inviatations;
      RecyclerView recyclerBuddiesInviatations = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBuddiesInviatations == null) {
        break missingId;
      }

      // The cast comes after the lookup succeeds; a root of another type fails here with
      // ClassCastException.
      LinearLayout rootView_ = (LinearLayout) rootView;

      return new BuddyInvitationsFragmentBinding((LinearLayout) rootView,
          recyclerBuddiesInviatations, rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
