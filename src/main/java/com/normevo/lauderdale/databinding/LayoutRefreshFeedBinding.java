/*
 * Binds a layout with a CardView and an AnyTextView label under a LinearLayout root that is also
 * exposed as linTopOneH1. bind checks the two children by id and only then takes the root itself.
 * A missing child is therefore reported before a wrong root type.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class LayoutRefreshFeedBinding {
  private final LinearLayout rootView;

  public final CardView cardViewParent;

  /**
   * The cast in bind requires the view under lblRefresh to be an AnyTextView or a subclass.
   */
  public final AnyTextView lblRefresh;

  public final LinearLayout linTopOneH1;

  private LayoutRefreshFeedBinding(LinearLayout rootView, CardView cardViewParent,
      AnyTextView lblRefresh, LinearLayout linTopOneH1) {
    this.rootView = rootView;
    this.cardViewParent = cardViewParent;
    this.lblRefresh = lblRefresh;
    this.linTopOneH1 = linTopOneH1;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutRefreshFeedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutRefreshFeedBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only shapes layout params; attachToParent alone decides whether addView runs.
    View root = inflater.inflate(R.layout.layout_refresh_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutRefreshFeedBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cardViewParent;
      CardView cardViewParent = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewParent == null) {
        break missingId;
      }

      id = R.id.lblRefresh;
      AnyTextView lblRefresh = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblRefresh == null) {
        break missingId;
      }

      // The root doubles as linTopOneH1 without a lookup, so getRoot and linTopOneH1 return the
      // same object.
      LinearLayout linTopOneH1 = (LinearLayout) rootView;

      return new LayoutRefreshFeedBinding((LinearLayout) rootView, cardViewParent, lblRefresh,
          linTopOneH1);
    }
    // For example, if cardViewParent is found but lblRefresh is not, id is left at R.id.lblRefresh
    // and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
