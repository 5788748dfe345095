/*
 * Binds the PDF-view layout, holding a LinearLayout root with a horizontal LinearLayout, a
 * RecyclerView, an AnyTextView and a WebView, each found by ID in bind. Both inflate overloads
 * build the tree and forward it to bind. bind returns an instance only when all four children are
 * found; otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class FragmentPdfViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linHorizontalLocations;

  @NonNull
  public final RecyclerView listHorizontalLocations;

  @NonNull
  public final AnyTextView txtAttachments;

  @NonNull
  public final WebView webview;

  private FragmentPdfViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linHorizontalLocations, @NonNull RecyclerView listHorizontalLocations,
      @NonNull AnyTextView txtAttachments, @NonNull WebView webview) {
    this.rootView = rootView;
    this.linHorizontalLocations = linHorizontalLocations;
    this.listHorizontalLocations = listHorizontalLocations;
    this.txtAttachments = txtAttachments;
    this.webview = webview;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPdfViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPdfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the root's LayoutParams, and attaching is done by addView. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_pdf_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPdfViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order lin_horizontalLocations, list_horizontalLocations, txt_attachments,
    // webview. A break leaves id at the failed one, so only the first absent view is reported.
    missingId: {
      id = R.id.lin_horizontalLocations;
      LinearLayout linHorizontalLocations = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linHorizontalLocations == null) {
        break missingId;
      }

      id = R.id.list_horizontalLocations;
      RecyclerView listHorizontalLocations = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listHorizontalLocations == null) {
        break missingId;
      }

      id = R.id.txt_attachments;
      AnyTextView txtAttachments = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAttachments == null) {
        break missingId;
      }

      id = R.id.webview;
      // The view with ID webview must be a WebView or a subclass; any other type fails this cast
      // with ClassCastException.
      WebView webview = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new FragmentPdfViewBinding((LinearLayout) rootView, linHorizontalLocations,
          listHorizontalLocations, txtAttachments, webview);
    }
    // Maps the failed ID to its resource name so the thrown message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
