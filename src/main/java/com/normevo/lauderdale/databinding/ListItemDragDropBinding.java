/*
 * Wraps the list_item_drag_drop layout with confirmed and drag-drop icons, a time text view, an
 * inner layout, and the LinearLayout root, also exposed as linParent. inflate builds the tree and
 * hands it to bind. bind looks up four children by id in order, casts the root for linParent, and
 * throws on the first lookup that returns null.
 */
package com.normevo.lauderdale.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class ListItemDragDropBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgConfirmed;

  @NonNull
  public final ImageView imgDragDrop;

  /**
   * Aliases rootView; it is never looked up by id.
   */
  @NonNull
  public final LinearLayout linParent;

  @NonNull
  public final LinearLayout linParentDeleteB;

  @NonNull
  public final AnyTextView txtTime;

  private ListItemDragDropBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgConfirmed,
      @NonNull ImageView imgDragDrop, @NonNull LinearLayout linParent,
      @NonNull LinearLayout linParentDeleteB, @NonNull AnyTextView txtTime) {
    this.rootView = rootView;
    this.imgConfirmed = imgConfirmed;
    this.imgDragDrop = imgDragDrop;
    this.linParent = linParent;
    this.linParentDeleteB = linParentDeleteB;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDragDropBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDragDropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_drag_drop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDragDropBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported.
    int id;
    // Four lookups can fail here, and whichever comes first wins. For example, with both
    // imgDragDrop and txtTime absent, id is R.id.imgDragDrop at the break and txtTime is never
    // searched.
    missingId: {
      id = R.id.imgConfirmed;
      ImageView imgConfirmed = ViewBindings.findChildViewById(rootView, id);
      if (imgConfirmed == null) {
        break missingId;
      }

      id = R.id.imgDragDrop;
      ImageView imgDragDrop = ViewBindings.findChildViewById(rootView, id);
      if (imgDragDrop == null) {
        break missingId;
      }

      // A cast, not a lookup, so it leaves id untouched and cannot reach the throw; a root that is
      // not a LinearLayout throws ClassCastException.
      LinearLayout linParent = (LinearLayout) rootView;

      id = R.id.linParentDeleteB;
      LinearLayout linParentDeleteB = ViewBindings.findChildViewById(rootView, id);
      if (linParentDeleteB == null) {
        break missingId;
      }

      id = R.id.txtTime;
      AnyTextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      return new ListItemDragDropBinding((LinearLayout) rootView, imgConfirmed, imgDragDrop,
          linParent, linParentDeleteB, txtTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
