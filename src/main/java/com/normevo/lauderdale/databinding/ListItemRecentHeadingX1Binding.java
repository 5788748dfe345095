/*
 * Binds the list_item_recent_heading_x1 layout to typed fields: its LinearLayout root, kept twice
 * as rootView and linTopOneH1, and the text view lblRecent. inflate builds the layout and calls
 * bind, which finds lblRecent by id and throws a NullPointerException naming it if it is absent.
 */
package com.normevo.lauderdale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class ListItemRecentHeadingX1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AnyTextView lblRecent;

  /**
   * Same object as rootView; bind takes it from the root, not by id.
   */
  @NonNull
  public final LinearLayout linTopOneH1;

  private ListItemRecentHeadingX1Binding(@NonNull LinearLayout rootView,
      @NonNull AnyTextView lblRecent, @NonNull LinearLayout linTopOneH1) {
    this.rootView = rootView;
    this.lblRecent = lblRecent;
    this.linTopOneH1 = linTopOneH1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRecentHeadingX1Binding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached heading whose root layout parameters are not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRecentHeadingX1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the heading's root; attaching happens below and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_recent_heading_x1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRecentHeadingX1Binding bind(@NonNull View rootView) {
    // Only lblRecent is looked up, so a break always leaves its id here.
    int id;
    missingId: {
      id = R.id.lblRecent;
      AnyTextView lblRecent = ViewBindings.findChildViewById(rootView, id);
      if (lblRecent == null) {
        break missingId;
      }

      // The root's reference is taken by cast because the child lookup does not match the root; a
      // non-LinearLayout root throws ClassCastException.
      LinearLayout linTopOneH1 = (LinearLayout) rootView;

      return new ListItemRecentHeadingX1Binding((LinearLayout) rootView, lblRecent, linTopOneH1);
    }
    // The message then ends in the resource name of lblRecent, such as id/lblRecent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
