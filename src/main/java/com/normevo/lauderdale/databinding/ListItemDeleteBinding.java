/*
 * Wraps the list_item_delete layout, holding the LinearLayout root twice (as rootView and
 * linParent), plus an inner layout and a client name text view. bind takes the root by cast and
 * looks up the other two views by id. Because inflate routes through bind, a missing child
 * surfaces as an exception right after inflation.
 */
package com.normevo.lauderdale.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class ListItemDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Aliases rootView; it is set from the cast root, never from an id lookup.
   */
  @NonNull
  public final LinearLayout linParent;

  @NonNull
  public final LinearLayout linParentDeleteB;

  @NonNull
  public final AnyTextView txtClientName;

  private ListItemDeleteBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linParent,
      @NonNull LinearLayout linParentDeleteB, @NonNull AnyTextView txtClientName) {
    this.rootView = rootView;
    this.linParent = linParent;
    this.linParentDeleteB = linParentDeleteB;
    this.txtClientName = txtClientName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_delete, parent, false);
    // The parent is joined only here, after inflate was told not to attach. attachToParent true
    // with a null parent therefore throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDeleteBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported.
    int id;
    // On a null lookup the break jumps past the return to the throw, with id naming the view that
    // was not found, for example txtClientName if only that one is absent.
    missingId: {
      LinearLayout linParent = (LinearLayout) rootView;

      id = R.id.linParentDeleteB;
      LinearLayout linParentDeleteB = ViewBindings.findChildViewById(rootView, id);
      if (linParentDeleteB == null) {
        break missingId;
      }

      id = R.id.txtClientName;
      AnyTextView txtClientName = ViewBindings.findChildViewById(rootView, id);
      if (txtClientName == null) {
        break missingId;
      }

      return new ListItemDeleteBinding((LinearLayout) rootView, linParent, linParentDeleteB,
          txtClientName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
