/*
 * Binds a layout whose RelativeLayout root is also exposed as RelRoot. The root holds a
 * RecyclerView, two TextViews and an inner LinearLayout. inflate passes the new root to bind. bind
 * resolves four children by id in order and throws a NullPointerException naming the first one
 * missing.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.normevo.lauderdale.R;

public final class LayoutRecyclerViewBinding {
  private final RelativeLayout rootView;

  public final RelativeLayout RelRoot;

  /**
   * bind casts this only to TextView, so the layout may use a TextView or any subclass of it under
   * this id.
   */
  public final TextView btnAddbuddy;

  public final TextView emptyTextView;

  /**
   * Unlike the other bindings in this package that expose a linRoot field, here linRoot is a child
   * found by the id linRoot; the root is RelRoot.
   */
  public final LinearLayout linRoot;

  public final RecyclerView listUsers;

  private LayoutRecyclerViewBinding(RelativeLayout rootView, RelativeLayout RelRoot,
      TextView btnAddbuddy, TextView emptyTextView, LinearLayout linRoot, RecyclerView listUsers) {
    this.rootView = rootView;
    this.RelRoot = RelRoot;
    this.btnAddbuddy = btnAddbuddy;
    this.emptyTextView = emptyTextView;
    this.linRoot = linRoot;
    this.listUsers = listUsers;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutRecyclerViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutRecyclerViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent lends layout params but is not attached to here; attachToParent alone triggers
    // addView.
    View root = inflater.inflate(R.layout.layout_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutRecyclerViewBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root cast runs before any lookup, so a root of the wrong type fails with
      // ClassCastException even when every child exists.
      RelativeLayout RelRoot = (RelativeLayout) rootView;

      id = R.id.btnAddbuddy;
      TextView btnAddbuddy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnAddbuddy == null) {
        break missingId;
      }

      id = R.id.emptyTextView;
      TextView emptyTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyTextView == null) {
        break missingId;
      }

      id = R.id.linRoot;
      LinearLayout linRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linRoot == null) {
        break missingId;
      }

      id = R.id.listUsers;
      RecyclerView listUsers = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listUsers == null) {
        break missingId;
      }

      return new LayoutRecyclerViewBinding((RelativeLayout) rootView, RelRoot, btnAddbuddy,
          emptyTextView, linRoot, listUsers);
    }
    // For example, with btnAddbuddy and emptyTextView found but linRoot absent, id is left at
    // R.id.linRoot and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
