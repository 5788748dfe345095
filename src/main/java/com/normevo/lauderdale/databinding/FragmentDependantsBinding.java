/*
 * Gives typed access to the fragment_dependants layout, whose LinearLayout root doubles as the
 * linRoot field, plus one required list child. Both inflate overloads pass their root to bind.
 * bind casts the root, finds the list by id, and throws a NullPointerException naming the id if
 * the list is absent.
 */
package com.normevo.lauderdale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.ScrollListenerListView;

public final class FragmentDependantsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView: bind passes the cast root for both constructor arguments.
   */
  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final ScrollListenerListView listMembers;

  private FragmentDependantsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linRoot,
      @NonNull ScrollListenerListView listMembers) {
    this.rootView = rootView;
    this.linRoot = linRoot;
    this.listMembers = listMembers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDependantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since attaching is done by addView after
   * inflation.
   */
  @NonNull
  public static FragmentDependantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dependants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDependantsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException,
      // and no break is possible before id is set.
      LinearLayout linRoot = (LinearLayout) rootView;

      id = R.id.list_members;
      ScrollListenerListView listMembers = ViewBindings.findChildViewById(rootView, id);
      if (listMembers == null) {
        break missingId;
      }

      // linRoot fills both the rootView and linRoot slots, so getRoot and linRoot return the same
      // view.
      return new FragmentDependantsBinding(linRoot, linRoot, listMembers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
