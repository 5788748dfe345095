/*
 * Keeps typed references to the click image and the two AnyTextViews of the list_item_head_count
 * layout, for reuse without repeated lookups. inflate creates the layout and hands it to bind.
 * bind looks up each view by id and either returns the finished binding or throws on the first one
 * that is absent.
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

public final class ListItemHeadCountBinding {
  private final LinearLayout rootView;

  public final ImageView imgClick;

  public final AnyTextView txtClientName;

  public final AnyTextView txtPrice;

  private ListItemHeadCountBinding(LinearLayout rootView, ImageView imgClick,
      AnyTextView txtClientName, AnyTextView txtPrice) {
    this.rootView = rootView;
    this.imgClick = imgClick;
    this.txtClientName = txtClientName;
    this.txtPrice = txtPrice;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListItemHeadCountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemHeadCountBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_head_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemHeadCountBinding bind(View rootView) {
    int id;
    // The labeled block makes a single exit for all failures. Each null check breaks out of the
    // block, while success returns from inside it, so the code after the block runs only when a
    // view is missing.
    missingId: {
      id = R.id.img_click;
      // The cast assumes the view with this id is an ImageView; a view of another class under the
      // same id throws ClassCastException rather than the missing-view error.
      ImageView imgClick = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClick == null) {
        break missingId;
      }

      id = R.id.txt_client_name;
      AnyTextView txtClientName = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtClientName == null) {
        break missingId;
      }

      id = R.id.txt_price;
      AnyTextView txtPrice = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      // Constructed only after all three lookups succeed, so no field of the binding is ever null.
      return new ListItemHeadCountBinding((LinearLayout) rootView, imgClick, txtClientName,
          txtPrice);
    }
    // For example, if img_click is found but txt_client_name is not, id still equals
    // R.id.txt_client_name here and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
