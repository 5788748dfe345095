/*
 * Binds the notification layout: a RelativeLayout root with a bell image, a count text and an
 * empty-state text. inflate builds the tree and passes it to bind, which looks up the three
 * children in order and throws on the first one missing. No public field refers to the root, so
 * getRoot is the only way to reach it.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normevo.lauderdale.R;

public final class NotificationLayoutBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView hotlistBell;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtEmptyView;

  private NotificationLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView hotlistBell, @NonNull TextView txtCount, @NonNull TextView txtEmptyView) {
    this.rootView = rootView;
    this.hotlistBell = hotlistBell;
    this.txtCount = txtCount;
    this.txtEmptyView = txtEmptyView;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching comes next so bind receives this
    // layout's own root.
    View root = inflater.inflate(R.layout.notification_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationLayoutBinding bind(@NonNull View rootView) {
    // Each missing required child view breaks out to the error below.
    int id;
    // Order is hotlistBell, txtCount, txtEmptyView, so a layout lacking both text views is
    // reported as missing txtCount.
    missingId: {
      id = R.id.hotlistBell;
      ImageView hotlistBell = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (hotlistBell == null) {
        break missingId;
      }

      id = R.id.txtCount;
      TextView txtCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.txtEmptyView;
      TextView txtEmptyView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyView == null) {
        break missingId;
      }

      // The root is cast only here, after all three children were found.
      return new NotificationLayoutBinding((RelativeLayout) rootView, hotlistBell, txtCount,
          txtEmptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
