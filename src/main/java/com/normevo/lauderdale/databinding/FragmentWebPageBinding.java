/*
 * Binds the fragment_web_page layout: back and forward navigation images, a progress bar, a
 * navigation bar, a divider and a WebView on a RelativeLayout root. inflate builds the tree and
 * hands the root to bind. bind looks up six children in field order and throws at the first one
 * absent. The root is also exposed as relBackground, so both it and getRoot refer to one view.
 */
package com.normevo.lauderdale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.normevo.lauderdale.R;

public final class FragmentWebPageBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView navigateBack;

    @NonNull
    public final ImageView navigateForward;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Same object as rootView, taken by cast in bind.
     */
    @NonNull
    public final RelativeLayout relBackground;

    @NonNull
    public final RelativeLayout relWpNavigation;

    /**
     * Typed as plain View, so any widget carrying this id satisfies bind.
     */
    @NonNull
    public final View viewDivider;

    @NonNull
    public final WebView webView;

    private FragmentWebPageBinding(@NonNull RelativeLayout rootView,
        @NonNull ImageView navigateBack, @NonNull ImageView navigateForward,
        @NonNull ProgressBar progressBar, @NonNull RelativeLayout relBackground,
        @NonNull RelativeLayout relWpNavigation, @NonNull View viewDivider,
        @NonNull WebView webView) {
      this.rootView = rootView;
      this.navigateBack = navigateBack;
      this.navigateForward = navigateForward;
      this.progressBar = progressBar;
      this.relBackground = relBackground;
      this.relWpNavigation = relWpNavigation;
      this.viewDivider = viewDivider;
      this.webView = webView;
    }

    @NonNull
    public RelativeLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static FragmentWebPageBinding inflate(@NonNull LayoutInflater inflater) {
      // Delegates with no parent, so the root is detached and has no container layout params.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWebPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent is used only for the root's layout params; an attach request is carried out
      // below and needs a non-null parent.
      View root = inflater.inflate(R.layout.fragment_web_page, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static FragmentWebPageBinding bind(@NonNull View rootView) {
      // The first missing child breaks out of the block and its id is reported.
      int id;
      missingId: {
        id = R.id.navigateBack;
        ImageView navigateBack = ViewBindings.findChildViewById(rootView, id);
        if (navigateBack == null) {
          break missingId;
        }

        id = R.id.navigateForward;
        ImageView navigateForward = ViewBindings.findChildViewById(rootView, id);
        if (navigateForward == null) {
          break missingId;
        }

        id = R.id.progressBar;
        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
        if (progressBar == null) {
          break missingId;
        }

        // Cast between lookups; the cast throws ClassCastException if the root is not a
        // RelativeLayout, before relWpNavigation is checked.
        RelativeLayout relBackground = (RelativeLayout) rootView;

        id = R.id.relWpNavigation;
        RelativeLayout relWpNavigation = ViewBindings.findChildViewById(rootView, id);
        if (relWpNavigation == null) {
          break missingId;
        }

        id = R.id.viewDivider;
        // Declared as View, so only absence can fail this check, never the widget's type.
        View viewDivider = ViewBindings.findChildViewById(rootView, id);
        if (viewDivider == null) {
          break missingId;
        }

        id = R.id.webView;
        WebView webView = ViewBindings.findChildViewById(rootView, id);
        if (webView == null) {
          break missingId;
        }

        // The root is cast a second time here, to the same RelativeLayout held in relBackground.
        return new FragmentWebPageBinding((RelativeLayout) rootView, navigateBack, navigateForward,
            progressBar, relBackground, relWpNavigation, viewDivider, webView);
      }
      // For example, if only webView is absent, the message names the webView id, since every
      // earlier lookup passed.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
