/*
 * Binds the one-image list_item_image_view layout: a LinearLayout root holding an ImageView found
 * by the id img_circle. inflate creates the layout and delegates to bind. bind either returns the
 * binding or throws a NullPointerException naming img_circle.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.normevo.lauderdale.R;

public final class ListItemImageViewBinding {
  private final LinearLayout rootView;

  /**
   * The only child reference, so a binding exists only when this ImageView is present.
   */
  public final ImageView imgCircle;

  private ListItemImageViewBinding(LinearLayout rootView, ImageView imgCircle) {
    this.rootView = rootView;
    this.imgCircle = imgCircle;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListItemImageViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemImageViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.list_item_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemImageViewBinding bind(View rootView) {
    int id;
    // The labeled block is kept even for a single lookup; a break leads straight to the missing-id
    // error below.
    missingId: {
      id = R.id.img_circle;
      ImageView imgCircle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCircle == null) {
        break missingId;
      }

      // Both casts happen only after the image is found, so a missing image is reported before a
      // wrong root type.
      return new ListItemImageViewBinding((LinearLayout) rootView, imgCircle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
