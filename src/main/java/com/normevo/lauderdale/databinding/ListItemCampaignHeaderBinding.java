/*
 * Holds typed references to the header text and the divider of the list_item_campaign_header
 * layout, and also exposes its LinearLayout root under the name linBackground. The inflate methods
 * create the layout and pass its root to bind. bind looks up both children and fails with an
 * exception naming the first one missing.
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

public final class ListItemCampaignHeaderBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout linBackground;

  @NonNull
  public final AnyTextView txtCampaignHeader;

  @NonNull
  public final View viewDivider;

  private ListItemCampaignHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linBackground, @NonNull AnyTextView txtCampaignHeader,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.linBackground = linBackground;
    this.txtCampaignHeader = txtCampaignHeader;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCampaignHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCampaignHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the item root; the parent only lends layout params.
    View root = inflater.inflate(R.layout.list_item_campaign_header, parent, false);
    // parent must be non-null when this is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCampaignHeaderBinding bind(@NonNull View rootView) {
    // Remembers the id of each lookup so a missing view can be reported by name.
    int id;
    missingId: {
      // Runs before any id is assigned and needs none, because it is a cast, not a lookup; a root
      // that is not a LinearLayout throws ClassCastException here before any child is searched.
      LinearLayout linBackground = (LinearLayout) rootView;

      id = R.id.txtCampaignHeader;
      AnyTextView txtCampaignHeader = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCampaignHeader == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new ListItemCampaignHeaderBinding((LinearLayout) rootView, linBackground,
          txtCampaignHeader, viewDivider);
    }
    // Every break follows an assignment to id, so if the divider is missing the message names
    // view_divider, the id the layout uses for the viewDivider field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
