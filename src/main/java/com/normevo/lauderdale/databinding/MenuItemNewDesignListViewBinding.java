/*
 * Gives typed access to the views of a list-style menu row: a LinearLayout root with an arrow
 * image, two more images, a label, a background RelativeLayout and a nested LinearLayout. inflate
 * builds the tree and passes it to bind, which runs six lookups in field order and exits at the
 * first null. The constructor receives the root twice, so getRoot and linRoot are the same view.
 * Every field is final and set once in bind.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextViewB2;

public final class MenuItemNewDesignListViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgArrowRight;

  @NonNull
  public final ImageView imgDot;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final AnyTextViewB2 lblName;

  @NonNull
  public final RelativeLayout linBg;

  /**
   * A required child like the others; bind fails if the layout has no view with this ID.
   */
  @NonNull
  public final LinearLayout linDisabledParent;

  @NonNull
  public final LinearLayout linRoot;

  private MenuItemNewDesignListViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgArrowRight, @NonNull ImageView imgDot, @NonNull ImageView imgMenu,
      @NonNull AnyTextViewB2 lblName, @NonNull RelativeLayout linBg,
      @NonNull LinearLayout linDisabledParent, @NonNull LinearLayout linRoot) {
    this.rootView = rootView;
    this.imgArrowRight = imgArrowRight;
    this.imgDot = imgDot;
    this.imgMenu = imgMenu;
    this.lblName = lblName;
    this.linBg = linBg;
    this.linDisabledParent = linDisabledParent;
    this.linRoot = linRoot;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuItemNewDesignListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuItemNewDesignListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching is deferred so bind gets the row's
    // own root.
    View root = inflater.inflate(R.layout.menu_item_new_design_list_view, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuItemNewDesignListViewBinding bind(@NonNull View rootView) {
    // Each missing required child view breaks out to the error below.
    int id;
    // Lookups run imgArrowRight, imgDot, imgMenu, lblName, linBg, linDisabledParent; if both
    // imgDot and lblName are absent, only imgDot is named, since the block exits on the first
    // null.
    missingId: {
      id = R.id.imgArrowRight;
      ImageView imgArrowRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgArrowRight == null) {
        break missingId;
      }

      id = R.id.imgDot;
      ImageView imgDot = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDot == null) {
        break missingId;
      }

      id = R.id.imgMenu;
      ImageView imgMenu = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMenu == null) {
        break missingId;
      }

      id = R.id.lblName;
      AnyTextViewB2 lblName = (AnyTextViewB2) ViewBindings.findChildViewById(rootView, id);
      if (lblName == null) {
        break missingId;
      }

      id = R.id.linBg;
      RelativeLayout linBg = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (linBg == null) {
        break missingId;
      }

      id = R.id.linDisabledParent;
      LinearLayout linDisabledParent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linDisabledParent == null) {
        break missingId;
      }

      // Cast only after all six lookups succeed, so a missing child is always reported ahead of a
      // wrong root type.
      LinearLayout linRoot = (LinearLayout) rootView;

      return new MenuItemNewDesignListViewBinding((LinearLayout) rootView, imgArrowRight, imgDot,
          imgMenu, lblName, linBg, linDisabledParent, linRoot);
    }
    // id holds the ID assigned just before the break, so a row lacking only linDisabledParent
    // yields a message ending in id/linDisabledParent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
