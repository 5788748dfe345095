/*
 * Binds the fragment_view_image layout: a reset button, a zoomable PhotoView, a description
 * container with its text, and the RelativeLayout root. inflate builds the tree and hands the root
 * to bind. bind looks up four children in field order and throws at the first one missing. The
 * root is exposed twice, as getRoot and linViewImageRoot.
 */
package com.normevo.lauderdale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyButtonView;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class FragmentViewImageBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AnyButtonView btnReset;

    /**
     * PhotoView comes from the PhotoView library; the binding only holds the reference.
     */
    @NonNull
    public final PhotoView imageFull;

    @NonNull
    public final LinearLayout imgDescription;

    /**
     * Same object as rootView; bind casts the root instead of looking it up.
     */
    @NonNull
    public final RelativeLayout linViewImageRoot;

    @NonNull
    public final AnyTextView txtImageDescription;

    private FragmentViewImageBinding(@NonNull RelativeLayout rootView,
        @NonNull AnyButtonView btnReset, @NonNull PhotoView imageFull,
        @NonNull LinearLayout imgDescription, @NonNull RelativeLayout linViewImageRoot,
        @NonNull AnyTextView txtImageDescription) {
      this.rootView = rootView;
      this.btnReset = btnReset;
      this.imageFull = imageFull;
      this.imgDescription = imgDescription;
      this.linViewImageRoot = linViewImageRoot;
      this.txtImageDescription = txtImageDescription;
    }

    @NonNull
    public RelativeLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static FragmentViewImageBinding inflate(@NonNull LayoutInflater inflater) {
      // Null parent and no attaching, so the root has no container layout params.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentViewImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflated detached so the root, not the parent, comes back for bind; when attaching is
      // requested, the root is added below, which needs a non-null parent.
      View root = inflater.inflate(R.layout.fragment_view_image, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static FragmentViewImageBinding bind(@NonNull View rootView) {
      // The first missing child breaks out of the block and its id is reported.
      int id;
      missingId: {
        id = R.id.btnReset;
        AnyButtonView btnReset = ViewBindings.findChildViewById(rootView, id);
        if (btnReset == null) {
          break missingId;
        }

        id = R.id.image_full;
        PhotoView imageFull = ViewBindings.findChildViewById(rootView, id);
        if (imageFull == null) {
          break missingId;
        }

        id = R.id.img_description;
        LinearLayout imgDescription = ViewBindings.findChildViewById(rootView, id);
        if (imgDescription == null) {
          break missingId;
        }

        // Taken by cast between lookups; the cast throws ClassCastException if the root is not a
        // RelativeLayout, before txtImageDescription is checked.
        RelativeLayout linViewImageRoot = (RelativeLayout) rootView;

        id = R.id.txtImageDescription;
        AnyTextView txtImageDescription = ViewBindings.findChildViewById(rootView, id);
        if (txtImageDescription == null) {
          break missingId;
        }

        return new FragmentViewImageBinding((RelativeLayout) rootView, btnReset, imageFull,
            imgDescription, linViewImageRoot, txtImageDescription);
      }
      // id holds the last id assigned before the break, which is the missing child's id.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
