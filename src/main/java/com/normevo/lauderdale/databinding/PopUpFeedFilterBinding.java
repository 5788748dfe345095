/*
 * Binds the feed filter pop-up: a LinearLayout root with an info label, a nested LinearLayout and
 * a done text view. inflate builds the tree and passes it to bind, which looks up lblInfo and
 * linFilter, takes the root as linTopPopUpH1, then looks up txtDone. Any missing child stops bind
 * with an exception naming its ID. getRoot and linTopPopUpH1 return the same LinearLayout.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class PopUpFeedFilterBinding {
  /**
   * Backs getRoot; the same object as linTopPopUpH1.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AnyTextView lblInfo;

  @NonNull
  public final LinearLayout linFilter;

  @NonNull
  public final LinearLayout linTopPopUpH1;

  @NonNull
  public final AnyTextView txtDone;

  private PopUpFeedFilterBinding(@NonNull LinearLayout rootView, @NonNull AnyTextView lblInfo,
      @NonNull LinearLayout linFilter, @NonNull LinearLayout linTopPopUpH1,
      @NonNull AnyTextView txtDone) {
    this.rootView = rootView;
    this.lblInfo = lblInfo;
    this.linFilter = linFilter;
    this.linTopPopUpH1 = linTopPopUpH1;
    this.txtDone = txtDone;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUpFeedFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpFeedFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is done next so bind gets this
    // layout's own root.
    View root = inflater.inflate(R.layout.pop_up_feed_filter, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpFeedFilterBinding bind(@NonNull View rootView) {
    // Each missing required child view breaks out to the error below.
    int id;
    // With both linFilter and txtDone missing, only linFilter is reported, because it is checked
    // first.
    missingId: {
      id = R.id.lblInfo;
      AnyTextView lblInfo = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (lblInfo == null) {
        break missingId;
      }

      id = R.id.linFilter;
      LinearLayout linFilter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linFilter == null) {
        break missingId;
      }

      // Cast between lookups: a wrong root type shows as ClassCastException only when lblInfo and
      // linFilter both exist.
      LinearLayout linTopPopUpH1 = (LinearLayout) rootView;

      id = R.id.txtDone;
      AnyTextView txtDone = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDone == null) {
        break missingId;
      }

      // The root goes in twice, as the private root and as linTopPopUpH1.
      return new PopUpFeedFilterBinding((LinearLayout) rootView, lblInfo, linFilter, linTopPopUpH1,
          txtDone);
    }
    // The message names the first missing ID, such as "com.normevo.lauderdale:id/txtDone".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
