/*
 * Binds the make-admin layout, whose root is a LinearLayout holding two inner LinearLayouts and a
 * RecyclerView of group members. inflate loads R.layout.fragment_make_admin and passes the root to
 * bind. bind checks the three children by id and throws a NullPointerException naming the first
 * one that is absent.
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

import com.normevo.lauderdale.R;

public final class FragmentMakeAdminBinding {
  /**
   * Backs getRoot. The public rootView field below is set to the same object, so the two are
   * interchangeable.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final LinearLayout linGroupName;

  @NonNull
  public final LinearLayout linHorizontal;

  @NonNull
  public final RecyclerView recyclerGroupMembers;

  @NonNull
  public final LinearLayout rootView;

  private FragmentMakeAdminBinding(@NonNull LinearLayout rootView_,
      @NonNull LinearLayout linGroupName, @NonNull LinearLayout linHorizontal,
      @NonNull RecyclerView recyclerGroupMembers, @NonNull LinearLayout rootView) {
    this.rootView_ = rootView_;
    this.linGroupName = linGroupName;
    this.linHorizontal = linHorizontal;
    this.recyclerGroupMembers = recyclerGroupMembers;
    this.rootView = rootView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentMakeAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMakeAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but attaching waits for the explicit addView, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_make_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMakeAdminBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.linGroupName;
      LinearLayout linGroupName = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linGroupName == null) {
        break missingId;
      }

      id = R.id.linHorizontal;
      LinearLayout linHorizontal = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linHorizontal == null) {
        break missingId;
      }

      // This id is recycler_group_members, not the field name, so renaming it in the layout means
      // changing this line too.
      id = R.id.recycler_group_members;
      RecyclerView recyclerGroupMembers =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerGroupMembers == null) {
        break missingId;
      }

      // The root is cast once more here for the public rootView field. Both this local and the
      // first constructor argument point to the same LinearLayout.
      LinearLayout rootView_ = (LinearLayout) rootView;

      return new FragmentMakeAdminBinding((LinearLayout) rootView, linGroupName, linHorizontal,
          recyclerGroupMembers, rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
