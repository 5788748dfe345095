/*
 * Binds the fragment_message_details layout, whose root must be a LinearLayout, to a single typed
 * reference, listAllMessages. inflate creates the tree and hands its root to bind. bind either
 * finds that one descendant and returns a binding, or throws a NullPointerException naming the
 * missing id.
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

public final class FragmentMessageDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollListenerListView listAllMessages;

  private FragmentMessageDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollListenerListView listAllMessages) {
    this.rootView = rootView;
    this.listAllMessages = listAllMessages;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root stays the layout's own root for bind. parent must be
    // non-null when attachToParent is true, because addView dereferences it.
    View root = inflater.inflate(R.layout.fragment_message_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.listAllMessages;
      ScrollListenerListView listAllMessages = ViewBindings.findChildViewById(rootView, id);
      if (listAllMessages == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentMessageDetailsBinding((LinearLayout) rootView, listAllMessages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
