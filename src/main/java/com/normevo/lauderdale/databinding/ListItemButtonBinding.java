/*
 * Holds typed references to the text view and the plain view of the list_item_button layout under
 * a LinearLayout root. Inflation funnels into bind, which finds both children by id and throws an
 * exception naming the id if either is absent.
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

public final class ListItemButtonBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AnyTextView txtListitem;

  @NonNull
  public final View view;

  private ListItemButtonBinding(@NonNull LinearLayout rootView, @NonNull AnyTextView txtListitem,
      @NonNull View view) {
    this.rootView = rootView;
    this.txtListitem = txtListitem;
    this.view = view;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the new root rather than the parent, which bind needs; attaching
    // happens below.
    View root = inflater.inflate(R.layout.list_item_button, parent, false);
    // A null parent with this flag set fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemButtonBinding bind(@NonNull View rootView) {
    // Remembers the id of each lookup so a missing view can be reported by name.
    int id;
    // If txtListitem is found but the child with id view is not, id is R.id.view when the block
    // exits, and the message names that view.
    missingId: {
      id = R.id.txtListitem;
      AnyTextView txtListitem = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtListitem == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a wrong root type surfaces here as
      // ClassCastException, not as the missing-view error.
      return new ListItemButtonBinding((LinearLayout) rootView, txtListitem, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
