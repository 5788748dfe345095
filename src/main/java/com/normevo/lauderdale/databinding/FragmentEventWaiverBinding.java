/*
 * Binds the fragment_event_waiver layout: a LinearLayout root holding a WebView, two AnyTextView
 * fields named as buttons, a page-number text, a background container and a divider. inflate
 * builds the tree, attaches it only on request, and passes the root to bind. bind checks six ids
 * in order and throws NullPointerException naming the first missing one; the root is cast only
 * when the instance is built.
 */
package com.normevo.lauderdale.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class FragmentEventWaiverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AnyTextView btnNext;

  @NonNull
  public final AnyTextView btnPrevious;

  @NonNull
  public final LinearLayout linBackground;

  @NonNull
  public final WebView txtHtmlContent;

  @NonNull
  public final AnyTextView txtPageNumber;

  /**
   * Typed as plain View, so the lookup accepts a view of any class under view_divider.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Private; only bind constructs it, after every lookup has returned non-null.
   */
  private FragmentEventWaiverBinding(@NonNull LinearLayout rootView, @NonNull AnyTextView btnNext,
      @NonNull AnyTextView btnPrevious, @NonNull LinearLayout linBackground,
      @NonNull WebView txtHtmlContent, @NonNull AnyTextView txtPageNumber,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.linBackground = linBackground;
    this.txtHtmlContent = txtHtmlContent;
    this.txtPageNumber = txtPageNumber;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventWaiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventWaiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind must search;
    // attaching happens by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_event_waiver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventWaiverBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // For example, a layout holding btn_next but no btn_previous breaks with id set to
    // btn_previous, and the error names that entry.
    missingId: {
      id = R.id.btn_next;
      AnyTextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_previous;
      AnyTextView btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.lin_background;
      LinearLayout linBackground = ViewBindings.findChildViewById(rootView, id);
      if (linBackground == null) {
        break missingId;
      }

      id = R.id.txt_html_content;
      WebView txtHtmlContent = ViewBindings.findChildViewById(rootView, id);
      if (txtHtmlContent == null) {
        break missingId;
      }

      id = R.id.txt_page_number;
      AnyTextView txtPageNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtPageNumber == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every lookup has passed; another root
      // type throws ClassCastException.
      return new FragmentEventWaiverBinding((LinearLayout) rootView, btnNext, btnPrevious,
          linBackground, txtHtmlContent, txtPageNumber, viewDivider);
    }
    // Turns the id left at the break into its full resource name, so the message names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
