/*
 * Wraps the fragment_club_settings layout, whose root must be a LinearLayout, and exposes its two
 * required children as final fields. Both inflate overloads pass their new root to bind. bind
 * looks up each child by id and builds the binding only if both are found; otherwise it throws a
 * NullPointerException naming the missing id.
 */
package com.normevo.lauderdale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevo.lauderdale.R;

public final class FragmentClubSettingsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout after both lookups succeed, so a
   * wrong root type fails with ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final RecyclerView listRecyclerSettings;

  private FragmentClubSettingsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgEmpty,
      @NonNull RecyclerView listRecyclerSettings) {
    this.rootView = rootView;
    this.imgEmpty = imgEmpty;
    this.listRecyclerSettings = listRecyclerSettings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClubSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with addView
   * after the inflater returns it unattached.
   */
  @NonNull
  public static FragmentClubSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_club_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClubSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.img_empty;
      ImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.list_recycler_settings;
      RecyclerView listRecyclerSettings = ViewBindings.findChildViewById(rootView, id);
      if (listRecyclerSettings == null) {
        break missingId;
      }

      return new FragmentClubSettingsBinding((LinearLayout) rootView, imgEmpty,
          listRecyclerSettings);
    }
    // id holds whichever lookup failed: img_empty if it is absent, or list_recycler_settings when
    // img_empty was found but the list was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
