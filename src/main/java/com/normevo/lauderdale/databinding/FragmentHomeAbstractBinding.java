/*
 * Binds the fragment_home_abstract layout to typed, non-null references to its LinearLayout root
 * and its required child views. Either inflate overload inflates the layout and hands the root to
 * bind, which can also be used on an already inflated tree. bind fills the fields in one pass or
 * throws naming the first missing ID. container is not looked up by ID: it is the root itself, so
 * container and getRoot() return the same object. All fields are final and set once in the private
 * constructor.
 */
package com.normevo.lauderdale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class FragmentHomeAbstractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, so changes made through either field affect the one root view.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout frameChildContent;

  @NonNull
  public final ImageView imgFeed;

  @NonNull
  public final ImageView imgFeedIcon;

  @NonNull
  public final ImageView imgHome;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final ImageView imgNewDot;

  @NonNull
  public final LinearLayout linBottomView;

  @NonNull
  public final RelativeLayout linFeed;

  @NonNull
  public final RelativeLayout linMenu;

  @NonNull
  public final LinearLayout lingHome;

  @NonNull
  public final AnyTextView txtFeed;

  @NonNull
  public final AnyTextView txtHomeLabel;

  @NonNull
  public final AnyTextView txtMenu;

  @NonNull
  public final View viewDividerBell;

  @NonNull
  public final View viewDividerBell1;

  /**
   * Only bind calls this, and container and rootView receive the same reference. The ImageView,
   * RelativeLayout and AnyTextView parameters share types, so argument order must match bind's
   * call exactly.
   */
  private FragmentHomeAbstractBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull FrameLayout frameChildContent,
      @NonNull ImageView imgFeed, @NonNull ImageView imgFeedIcon, @NonNull ImageView imgHome,
      @NonNull ImageView imgMenu, @NonNull ImageView imgNewDot,
      @NonNull LinearLayout linBottomView, @NonNull RelativeLayout linFeed,
      @NonNull RelativeLayout linMenu, @NonNull LinearLayout lingHome,
      @NonNull AnyTextView txtFeed, @NonNull AnyTextView txtHomeLabel,
      @NonNull AnyTextView txtMenu, @NonNull View viewDividerBell,
      @NonNull View viewDividerBell1) {
    this.rootView = rootView;
    this.container = container;
    this.frameChildContent = frameChildContent;
    this.imgFeed = imgFeed;
    this.imgFeedIcon = imgFeedIcon;
    this.imgHome = imgHome;
    this.imgMenu = imgMenu;
    this.imgNewDot = imgNewDot;
    this.linBottomView = linBottomView;
    this.linFeed = linFeed;
    this.linMenu = linMenu;
    this.lingHome = lingHome;
    this.txtFeed = txtFeed;
    this.txtHomeLabel = txtHomeLabel;
    this.txtMenu = txtMenu;
    this.viewDividerBell = viewDividerBell;
    this.viewDividerBell1 = viewDividerBell1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeAbstractBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither gives the root a parent's layout params nor attaches it; the caller places getRoot()
    // in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeAbstractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the call returns this layout's root rather than parent; parent
    // only shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_home_abstract, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeAbstractBinding bind(@NonNull View rootView) {
    // The root view doubles as the container; every other child view is required.
    int id;
    missingId: {
      // findChildViewById searches only below rootView, so the root cannot be found by its own ID.
      // Casting it here throws ClassCastException if the root is not a LinearLayout, before any
      // child lookup.
      LinearLayout container = (LinearLayout) rootView;

      // From here each ID is stored before its lookup, so after a break id names the first missing
      // view. For example, if imgHome and txtMenu are both absent, the break happens at imgHome
      // and txtMenu is never searched.
      id = R.id.frameChildContent;
      FrameLayout frameChildContent = ViewBindings.findChildViewById(rootView, id);
      if (frameChildContent == null) {
        break missingId;
      }

      id = R.id.imgFeed;
      ImageView imgFeed = ViewBindings.findChildViewById(rootView, id);
      if (imgFeed == null) {
        break missingId;
      }

      id = R.id.imgFeedIcon;
      ImageView imgFeedIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgFeedIcon == null) {
        break missingId;
      }

      id = R.id.imgHome;
      ImageView imgHome = ViewBindings.findChildViewById(rootView, id);
      if (imgHome == null) {
        break missingId;
      }

      id = R.id.imgMenu;
      ImageView imgMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgMenu == null) {
        break missingId;
      }

      id = R.id.imgNewDot;
      ImageView imgNewDot = ViewBindings.findChildViewById(rootView, id);
      if (imgNewDot == null) {
        break missingId;
      }

      id = R.id.linBottomView;
      LinearLayout linBottomView = ViewBindings.findChildViewById(rootView, id);
      if (linBottomView == null) {
        break missingId;
      }

      id = R.id.linFeed;
      RelativeLayout linFeed = ViewBindings.findChildViewById(rootView, id);
      if (linFeed == null) {
        break missingId;
      }

      id = R.id.linMenu;
      RelativeLayout linMenu = ViewBindings.findChildViewById(rootView, id);
      if (linMenu == null) {
        break missingId;
      }

      id = R.id.lingHome;
      LinearLayout lingHome = ViewBindings.findChildViewById(rootView, id);
      if (lingHome == null) {
        break missingId;
      }

      id = R.id.txtFeed;
      AnyTextView txtFeed = ViewBindings.findChildViewById(rootView, id);
      if (txtFeed == null) {
        break missingId;
      }

      id = R.id.txtHomeLabel;
      AnyTextView txtHomeLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeLabel == null) {
        break missingId;
      }

      id = R.id.txtMenu;
      AnyTextView txtMenu = ViewBindings.findChildViewById(rootView, id);
      if (txtMenu == null) {
        break missingId;
      }

      id = R.id.viewDividerBell;
      View viewDividerBell = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerBell == null) {
        break missingId;
      }

      id = R.id.viewDividerBell1;
      View viewDividerBell1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerBell1 == null) {
        break missingId;
      }

      // This cast repeats the one made for container on the same object, so it cannot fail once
      // that one passed.
      return new FragmentHomeAbstractBinding((LinearLayout) rootView, container, frameChildContent,
          imgFeed, imgFeedIcon, imgHome, imgMenu, imgNewDot, linBottomView, linFeed, linMenu,
          lingHome, txtFeed, txtHomeLabel, txtMenu, viewDividerBell, viewDividerBell1);
    }
    // getResourceName yields package:type/entry, giving a message such as one ending in
    // id/imgHome.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as this exception; bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
