/*
 * Gives typed access to the views of one menu item: a LinearLayout root holding two images, a
 * label and a background RelativeLayout. inflate creates the tree and hands it to bind, which
 * checks the four children in order and stops at the first one missing. Only after all four are
 * found is the root cast and the object built. The root is stored both behind getRoot and in the
 * public linRoot, so both return the same LinearLayout.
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

public final class MenuItemNewDesignBinding {
  /**
   * Backs getRoot; the same object as linRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDot;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final AnyTextViewB2 lblName;

  @NonNull
  public final RelativeLayout linBg;

  @NonNull
  public final LinearLayout linRoot;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * has returned a view.
   */
  private MenuItemNewDesignBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDot,
      @NonNull ImageView imgMenu, @NonNull AnyTextViewB2 lblName, @NonNull RelativeLayout linBg,
      @NonNull LinearLayout linRoot) {
    this.rootView = rootView;
    this.imgDot = imgDot;
    this.imgMenu = imgMenu;
    this.lblName = lblName;
    this.linBg = linBg;
    this.linRoot = linRoot;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuItemNewDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuItemNewDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching happens afterwards so bind receives
    // the item's root rather than the parent.
    View root = inflater.inflate(R.layout.menu_item_new_design, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuItemNewDesignBinding bind(@NonNull View rootView) {
    // Each missing required child view breaks out to the error below.
    int id;
    missingId: {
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

      // The root is cast only after all four lookups pass, so a missing child is reported before a
      // wrong root type could raise ClassCastException.
      LinearLayout linRoot = (LinearLayout) rootView;

      return new MenuItemNewDesignBinding((LinearLayout) rootView, imgDot, imgMenu, lblName, linBg,
          linRoot);
    }
    // The message carries the full resource name of the missing ID, such as
    // "com.normevo.lauderdale:id/imgDot".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
