/*
 * Wraps the view tree of R.layout.fragment_notification_settings, exposing its LinearLayout root
 * and five required descendants as final typed fields. inflate builds the tree and passes it to
 * bind, and bind may also be called on an existing root. bind looks up all five children before it
 * constructs the object, so it either returns a fully filled binding or throws naming the first
 * absent view.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class FragmentNotificationSettingsBinding {
  /**
   * Private and returned by getRoot; typed LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final LinearLayout linNotificationSettings;

  @NonNull
  public final RecyclerView listRecyclerSettings;

  @NonNull
  public final AnyTextView txtInfo;

  /**
   * Plain View, so any view class under this id is accepted.
   */
  @NonNull
  public final View viewDivider;

  private FragmentNotificationSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgEmpty, @NonNull LinearLayout linNotificationSettings,
      @NonNull RecyclerView listRecyclerSettings, @NonNull AnyTextView txtInfo,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.imgEmpty = imgEmpty;
    this.linNotificationSettings = linNotificationSettings;
    this.listRecyclerSettings = listRecyclerSettings;
    this.txtInfo = txtInfo;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned root is the layout's own; a non-null parent
    // only shapes its layout params. A null parent with attachToParent true makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_notification_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationSettingsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The search covers the views below rootView, so a childless root fails here and the error
      // names this first id.
      id = R.id.imgEmpty;
      ImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.linNotificationSettings;
      LinearLayout linNotificationSettings = ViewBindings.findChildViewById(rootView, id);
      if (linNotificationSettings == null) {
        break missingId;
      }

      id = R.id.listRecyclerSettings;
      RecyclerView listRecyclerSettings = ViewBindings.findChildViewById(rootView, id);
      if (listRecyclerSettings == null) {
        break missingId;
      }

      id = R.id.txtInfo;
      AnyTextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root is not a LinearLayout.
      return new FragmentNotificationSettingsBinding((LinearLayout) rootView, imgEmpty,
          linNotificationSettings, listRecyclerSettings, txtInfo, viewDivider);
    }
    // id holds the id whose lookup failed. If only viewDivider is absent, the message ends in
    // package:id/viewDivider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
