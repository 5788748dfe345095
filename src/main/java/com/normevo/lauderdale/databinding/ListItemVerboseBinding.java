/*
 * Binds the list_item_verbose layout: a RelativeLayout root holding one AnyTextView. inflate
 * builds the tree and passes it to bind. bind finds txtVerbose by id and builds the binding, or
 * throws a NullPointerException naming the id if it is absent.
 */
package com.normevo.lauderdale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class ListItemVerboseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout relativeMain;

  @NonNull
  public final AnyTextView txtVerbose;

  private ListItemVerboseBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relativeMain, @NonNull AnyTextView txtVerbose) {
    this.rootView = rootView;
    this.relativeMain = relativeMain;
    this.txtVerbose = txtVerbose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemVerboseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemVerboseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false. Attaching, when asked for, goes through addView below and
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_verbose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemVerboseBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    missingId: {
      // relativeMain is the root cast to RelativeLayout, so it and getRoot() are the same object.
      // A root of another type throws ClassCastException here.
      RelativeLayout relativeMain = (RelativeLayout) rootView;
      id = R.id.txtVerbose;
      AnyTextView txtVerbose = ViewBindings.findChildViewById(rootView, id);
      if (txtVerbose == null) {
        break missingId;
      }

      return new ListItemVerboseBinding((RelativeLayout) rootView, relativeMain, txtVerbose);
    }
    // Only txtVerbose can be missing, since it is the one lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
