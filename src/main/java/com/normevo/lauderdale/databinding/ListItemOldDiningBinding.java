/*
 * Holds typed references to the root and the five named children of the list_item_old_dining
 * layout so callers can reach them without repeated id lookups. The two inflate overloads build
 * the layout and hand its root to bind, while bind alone suits a root that was inflated elsewhere.
 * bind looks up each required child in a fixed order and fails on the first one absent, naming its
 * id in the exception. The finished object holds only these final view references.
 */
package com.normevo.lauderdale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class ListItemOldDiningBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final AnyTextView txtDiningName;

  @NonNull
  public final AnyTextView txtDiningRequest;

  @NonNull
  public final AnyTextView txtDiningTime;

  @NonNull
  public final View viewDisable;

  private ListItemOldDiningBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout parentView,
      @NonNull AnyTextView txtDiningName, @NonNull AnyTextView txtDiningRequest,
      @NonNull AnyTextView txtDiningTime, @NonNull View viewDisable) {
    this.rootView = rootView;
    this.parentView = parentView;
    this.txtDiningName = txtDiningName;
    this.txtDiningRequest = txtDiningRequest;
    this.txtDiningTime = txtDiningTime;
    this.viewDisable = viewDisable;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOldDiningBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout parameters are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOldDiningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view the layout's own root, not the
    // parent, so bind receives the right view; when attachToParent is true the parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.list_item_old_dining, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOldDiningBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id of the child that was
    // not found.
    int id;
    missingId: {
      id = R.id.parentView;
      LinearLayout parentView = ViewBindings.findChildViewById(rootView, id);
      if (parentView == null) {
        break missingId;
      }

      id = R.id.txtDiningName;
      AnyTextView txtDiningName = ViewBindings.findChildViewById(rootView, id);
      if (txtDiningName == null) {
        break missingId;
      }

      id = R.id.txtDiningRequest;
      AnyTextView txtDiningRequest = ViewBindings.findChildViewById(rootView, id);
      if (txtDiningRequest == null) {
        break missingId;
      }

      id = R.id.txtDiningTime;
      AnyTextView txtDiningTime = ViewBindings.findChildViewById(rootView, id);
      if (txtDiningTime == null) {
        break missingId;
      }

      id = R.id.view_disable;
      View viewDisable = ViewBindings.findChildViewById(rootView, id);
      if (viewDisable == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type makes bind
      // throw ClassCastException instead of returning.
      return new ListItemOldDiningBinding((RelativeLayout) rootView, parentView, txtDiningName,
          txtDiningRequest, txtDiningTime, viewDisable);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing time label
    // gives a message ending in id/txtDiningTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
