/*
 * Binds the list_item_family_picker layout, a LinearLayout root holding one RoundedImageView.
 * inflate inflates the layout unattached, optionally adds it to the parent, and passes the root to
 * bind. bind finds the image by id, or throws a NullPointerException naming that id.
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

import com.github.siyamed.shapeimageview.RoundedImageView;
import com.normevo.lauderdale.R;

public final class ListItemFamilyPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null once bind returns, because bind throws rather than build a binding without it.
   */
  @NonNull
  public final RoundedImageView iconBottomMenu;

  private ListItemFamilyPickerBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView iconBottomMenu) {
    this.rootView = rootView;
    this.iconBottomMenu = iconBottomMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFamilyPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFamilyPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that the root, not the parent, reaches bind. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.list_item_family_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFamilyPickerBinding bind(@NonNull View rootView) {
    String missingId;
    // findChildViewById searches only below rootView, so the image cannot be the root itself.
    int id = R.id.iconBottomMenu;
    RoundedImageView iconBottomMenu = ViewBindings.findChildViewById(rootView, id);
    if (iconBottomMenu == null) {
      missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast only after the lookup succeeds, so a root that is not a LinearLayout fails
    // here with a ClassCastException.
    return new ListItemFamilyPickerBinding((LinearLayout) rootView, iconBottomMenu);
  }
}
