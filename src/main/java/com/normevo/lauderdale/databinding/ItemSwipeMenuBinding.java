/*
 * Binds the item_swipe_menu layout, whose SwipeMenuLayout root holds two included layouts. Each
 * included root is found as a plain View, then wrapped by that layout's own binding class, so
 * callers reach nested views through smContentView and smMenuViewRight. The root is also exposed
 * as sml. bind handles the content view first, then the right-hand menu, and throws at the first
 * one that is absent.
 */
package com.normevo.lauderdale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.normevo.lauderdale.R;
import com.tubb.smrv.SwipeMenuLayout;

public final class ItemSwipeMenuBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  /**
   * A nested binding, not a view; its views are reached through its own fields.
   */
  @NonNull
  public final ListItemClubSettingsBinding smContentView;

  @NonNull
  public final ListItemDeleteBinding smMenuViewRight;

  /**
   * Same object as rootView, taken by cast in bind.
   */
  @NonNull
  public final SwipeMenuLayout sml;

  private ItemSwipeMenuBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull ListItemClubSettingsBinding smContentView,
      @NonNull ListItemDeleteBinding smMenuViewRight,
      @NonNull SwipeMenuLayout sml) {
    this.rootView = rootView;
    this.smContentView = smContentView;
    this.smMenuViewRight = smMenuViewRight;
    this.sml = sml;
  }

  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSwipeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSwipeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; a requested attach is done below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_swipe_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSwipeMenuBinding bind(@NonNull View rootView) {
    // The first missing child breaks out of the block and its id is reported.
    int id;
    missingId: {
      id = R.id.smContentView;
      // Found as a plain View because it is the root of an included layout; its concrete type is
      // left to the nested binding.
      View smContentView = ViewBindings.findChildViewById(rootView, id);
      if (smContentView == null) {
        break missingId;
      }
      // The nested binding is built right away, before smMenuViewRight is looked up.
      ListItemClubSettingsBinding binding_smContentView = ListItemClubSettingsBinding.bind(smContentView);

      id = R.id.smMenuViewRight;
      View smMenuViewRight = ViewBindings.findChildViewById(rootView, id);
      if (smMenuViewRight == null) {
        break missingId;
      }
      ListItemDeleteBinding binding_smMenuViewRight = ListItemDeleteBinding.bind(smMenuViewRight);

      // The cast throws ClassCastException if the root is not a SwipeMenuLayout; it runs only
      // after both included views are found.
      SwipeMenuLayout sml = (SwipeMenuLayout) rootView;

      return new ItemSwipeMenuBinding((SwipeMenuLayout) rootView, binding_smContentView,
          binding_smMenuViewRight, sml);
    }
    // Names the first included view that was missing, for example smMenuViewRight when only the
    // menu is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
