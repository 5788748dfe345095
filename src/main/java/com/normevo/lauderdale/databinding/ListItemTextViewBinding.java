/*
 * Binds the list_item_text_view layout, which has a LinearLayout root holding one AnyTextView.
 * inflate builds the tree and passes it to bind. bind finds txtInfo by id and creates the binding
 * through the private constructor, or throws a NullPointerException naming the id if txtInfo is
 * absent.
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
import com.normevo.lauderdale.customviews.AnyTextView;

public final class ListItemTextViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final AnyTextView txtInfo;

  private ListItemTextViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linRoot,
      @NonNull AnyTextView txtInfo) {
    this.rootView = rootView;
    this.linRoot = linRoot;
    this.txtInfo = txtInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here. When attaching is requested, the view is added to
    // parent below, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.list_item_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTextViewBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    missingId: {
      // linRoot is the root view itself, not a child found by id, so linRoot and getRoot() return
      // the same object. The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout linRoot = (LinearLayout) rootView;
      id = R.id.txtInfo;
      AnyTextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      return new ListItemTextViewBinding((LinearLayout) rootView, linRoot, txtInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
