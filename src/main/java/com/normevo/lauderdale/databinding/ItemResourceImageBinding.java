/*
 * Binds the item_resource_image layout, a LinearLayout root holding a single ImageView. inflate
 * builds the tree and delegates to bind, which requires that one child. bind exposes the root both
 * through getRoot and as linResourceImageParent.
 */
package com.normevo.lauderdale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.normevo.lauderdale.R;

public final class ItemResourceImageBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgResource;

    /**
     * Same object as rootView, obtained by casting the root in bind.
     */
    @NonNull
    public final LinearLayout linResourceImageParent;

    private ItemResourceImageBinding(@NonNull LinearLayout rootView,
        @NonNull ImageView imgResource, @NonNull LinearLayout linResourceImageParent) {
      this.rootView = rootView;
      this.imgResource = imgResource;
      this.linResourceImageParent = linResourceImageParent;
    }

    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ItemResourceImageBinding inflate(@NonNull LayoutInflater inflater) {
      // No parent, so the root gets no container layout params and stays detached.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemResourceImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent only supplies layout params; adding to it happens below, so attachToParent true
      // needs a non-null parent.
      View root = inflater.inflate(R.layout.item_resource_image, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ItemResourceImageBinding bind(@NonNull View rootView) {
      // The first missing child breaks out of the block and its id is reported.
      int id;
      missingId: {
        id = R.id.imgResource;
        ImageView imgResource = ViewBindings.findChildViewById(rootView, id);
        if (imgResource == null) {
          break missingId;
        }

        // Cast, not looked up; the cast throws ClassCastException if the root is not a
        // LinearLayout.
        LinearLayout linResourceImageParent = (LinearLayout) rootView;

        return new ItemResourceImageBinding((LinearLayout) rootView, imgResource,
            linResourceImageParent);
      }
      // imgResource is the only lookup, so a failure here always names its id.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
