/*
 * Binds the fragment_web_page_external layout: a close image, a title text and a WebView on a
 * RelativeLayout root, which is also exposed as relBackground. inflate builds the tree and
 * delegates to bind. bind checks three children in the order image, title, web view, and throws at
 * the first one missing.
 */
package com.normevo.lauderdale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class FragmentWebPageExternalBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgCross;

    /**
     * Same object as rootView; bind casts the root instead of searching for it.
     */
    @NonNull
    public final RelativeLayout relBackground;

    @NonNull
    public final AnyTextView txtTitle;

    @NonNull
    public final WebView webView;

    private FragmentWebPageExternalBinding(@NonNull RelativeLayout rootView,
        @NonNull ImageView imgCross, @NonNull RelativeLayout relBackground,
        @NonNull AnyTextView txtTitle, @NonNull WebView webView) {
      this.rootView = rootView;
      this.imgCross = imgCross;
      this.relBackground = relBackground;
      this.txtTitle = txtTitle;
      this.webView = webView;
    }

    @NonNull
    public RelativeLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static FragmentWebPageExternalBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWebPageExternalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflated detached with the parent used only for layout params. A requested attach is done
      // below, which needs a non-null parent.
      View root = inflater.inflate(R.layout.fragment_web_page_external, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static FragmentWebPageExternalBinding bind(@NonNull View rootView) {
      // The first missing child breaks out of the block and its id is reported.
      int id;
      missingId: {
        id = R.id.imgCross;
        ImageView imgCross = ViewBindings.findChildViewById(rootView, id);
        if (imgCross == null) {
          break missingId;
        }

        // Cast before txtTitle is looked up, so a non-RelativeLayout root fails here with
        // ClassCastException even if later children are present.
        RelativeLayout relBackground = (RelativeLayout) rootView;

        id = R.id.txtTitle;
        AnyTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
        if (txtTitle == null) {
          break missingId;
        }

        id = R.id.webView;
        WebView webView = ViewBindings.findChildViewById(rootView, id);
        if (webView == null) {
          break missingId;
        }

        return new FragmentWebPageExternalBinding((RelativeLayout) rootView, imgCross,
            relBackground, txtTitle, webView);
      }
      // The message names whichever of imgCross, txtTitle or webView failed first.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
