/*
 * Holds typed references to the views of the list_item_tee_sheet_parent layout, whose root is a
 * RelativeLayout. Both inflate overloads create the view tree and end in bind, and bind can also
 * be called directly on a view that was inflated elsewhere. bind looks up each required child by
 * id and builds the holder only when every one is found. Otherwise it throws, naming the first id
 * that was missing. The holder keeps no other state.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.normevo.lauderdale.R;

public final class ListItemTeeSheetParentBinding {
  private final RelativeLayout rootView;

  public final CardView cardViewParent;

  public final LinearLayout linHeader;

  public final LinearLayout linRoot;

  public final RelativeLayout relRoot;

  public final View viewBlockSlot;

  public final View viewBlockTime;

  /**
   * Private, so instances come only from bind, which passes every argument non-null.
   */
  private ListItemTeeSheetParentBinding(RelativeLayout rootView,
      CardView cardViewParent, LinearLayout linHeader,
      LinearLayout linRoot, RelativeLayout relRoot,
      View viewBlockSlot, View viewBlockTime) {
    this.rootView = rootView;
    this.cardViewParent = cardViewParent;
    this.linHeader = linHeader;
    this.linRoot = linRoot;
    this.relRoot = relRoot;
    this.viewBlockSlot = viewBlockSlot;
    this.viewBlockTime = viewBlockTime;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ListItemTeeSheetParentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemTeeSheetParentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView lets the parent supply layout params
    // while this method keeps control of attachment. If attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.list_item_tee_sheet_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemTeeSheetParentBinding bind(View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.card_view_parent;
      CardView cardViewParent = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewParent == null) {
        break missingId;
      }

      id = R.id.lin_header;
      LinearLayout linHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linHeader == null) {
        break missingId;
      }

      id = R.id.lin_root;
      LinearLayout linRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linRoot == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root's own id cannot be found that
      // way. relRoot is therefore the root itself, cast, and is the same object that getRoot
      // returns.
      RelativeLayout relRoot = (RelativeLayout) rootView;

      id = R.id.view_block_slot;
      View viewBlockSlot = ViewBindings.findChildViewById(rootView, id);
      if (viewBlockSlot == null) {
        break missingId;
      }

      id = R.id.view_block_time;
      View viewBlockTime = ViewBindings.findChildViewById(rootView, id);
      if (viewBlockTime == null) {
        break missingId;
      }

      return new ListItemTeeSheetParentBinding((RelativeLayout) rootView, cardViewParent,
          linHeader, linRoot, relRoot, viewBlockSlot, viewBlockTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
