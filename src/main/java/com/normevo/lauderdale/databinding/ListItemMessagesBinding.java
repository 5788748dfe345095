/*
 * Keeps a typed reference to the single AnyTextView of the list_item_messages layout, together
 * with its LinearLayout root. Both inflate overloads end in bind, which looks up txtMessage and
 * throws a NullPointerException naming its id if it is absent.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class ListItemMessagesBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AnyTextView txtMessage;

  private ListItemMessagesBinding(@NonNull LinearLayout rootView, @NonNull AnyTextView txtMessage) {
    this.rootView = rootView;
    this.txtMessage = txtMessage;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMessagesBinding bind(@NonNull View rootView) {
    // With only one required view, a plain null check is enough and no labeled block is needed.
    int id = R.id.txtMessage;
    AnyTextView txtMessage = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
    if (txtMessage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws ClassCastException if the root is not a LinearLayout.
    return new ListItemMessagesBinding((LinearLayout) rootView, txtMessage);
  }
}
