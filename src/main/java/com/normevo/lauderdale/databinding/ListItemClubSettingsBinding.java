/*
 * Holds direct, final references to the views of the list_item_club_settings layout: an ImageView,
 * two LinearLayouts, an AnyTextView and a plain View. Both inflate overloads inflate that layout
 * and pass it to bind. bind checks each required child in order, builds the holder only when all
 * exist, and otherwise throws, naming the first missing id. The constructor is private, so every
 * instance comes through bind.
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

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class ListItemClubSettingsBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClick;

  @NonNull
  public final LinearLayout linParentA;

  @NonNull
  public final LinearLayout linParentB;

  @NonNull
  public final AnyTextView txtClientName;

  @NonNull
  public final View viewDivider;

  private ListItemClubSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgClick, @NonNull LinearLayout linParentA,
      @NonNull LinearLayout linParentB, @NonNull AnyTextView txtClientName,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.imgClick = imgClick;
    this.linParentA = linParentA;
    this.linParentB = linParentB;
    this.txtClientName = txtClientName;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemClubSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout parameters, and the row is attached by hand afterwards. A
   * true attachToParent needs a non-null parent.
   */
  @NonNull
  public static ListItemClubSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_club_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemClubSettingsBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out with its id.
    int id;
    missingId: {
      id = R.id.imgClick;
      ImageView imgClick = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClick == null) {
        break missingId;
      }

      // linParentA is the root itself, not a looked-up child, so it is always identical to
      // getRoot(). The cast comes after the imgClick lookup, so a missing imgClick is reported
      // before a wrong root type.
      LinearLayout linParentA = (LinearLayout) rootView;

      id = R.id.linParentB;
      LinearLayout linParentB = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linParentB == null) {
        break missingId;
      }

      id = R.id.txtClientName;
      AnyTextView txtClientName = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtClientName == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      // viewDivider stays a plain View, so only its presence is checked and no cast can fail.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. rootView and linParentA then refer to the
      // same object.
      return new ListItemClubSettingsBinding((LinearLayout) rootView, imgClick, linParentA,
          linParentB, txtClientName, viewDivider);
    }
    // After a break, id holds the first missing view's id. getResourceName turns it into a name
    // such as package:id/txtClientName for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
