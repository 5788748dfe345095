/*
 * Gives typed access to the views of list_item_generic_listener. After inflation, bind looks up
 * imgSelection and txtInfo under the root and stores the root itself as linRoot. Either lookup
 * returning null sends control to a NullPointerException naming that id, so a constructed binding
 * always has all three references set.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class ListItemGenericListenerBinding {
  private final LinearLayout rootView;

  public final ImageView imgSelection;

  /**
   * Not found by id: bind stores the root, so it is the same object getRoot returns.
   */
  public final LinearLayout linRoot;

  public final AnyTextView txtInfo;

  private ListItemGenericListenerBinding(LinearLayout rootView,
      ImageView imgSelection, LinearLayout linRoot,
      AnyTextView txtInfo) {
    this.rootView = rootView;
    this.imgSelection = imgSelection;
    this.linRoot = linRoot;
    this.txtInfo = txtInfo;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListItemGenericListenerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemGenericListenerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind sees the layout root. addView runs only when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_generic_listener, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemGenericListenerBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.imgSelection;
      ImageView imgSelection = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSelection == null) {
        break missingId;
      }

      // The cast sits between the two lookups, so a root of the wrong class throws
      // ClassCastException only after imgSelection was found.
      LinearLayout linRoot = (LinearLayout) rootView;

      id = R.id.txtInfo;
      AnyTextView txtInfo = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      return new ListItemGenericListenerBinding((LinearLayout) rootView, imgSelection, linRoot,
          txtInfo);
    }
    // id still holds whichever lookup failed; for example, R.id.txtInfo when imgSelection was
    // present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
