/*
 * Gives typed, final references to the views of the main layout: a content frame, a top bar, a
 * drawer layout with its frame and left panel, an action bar row, a reminder view, an inner
 * relative layout and a toolbar. inflate creates the view tree and hands its root to bind; bind
 * looks up all nine ids in order and either builds the binding or throws for the first one it
 * cannot find. The root must be a RelativeLayout, and no field aliases it.
 */
package com.normevo.lauderdale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.ChatReminder;
import com.normevo.lauderdale.customviews.CustomTopBar;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root returned by getRoot; the drawer layout is a separate descendant found by id, not this
   * root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final CustomTopBar customTopBar;

  @NonNull
  public final FrameLayout drawerFrame;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout drawerLeft;

  @NonNull
  public final LinearLayout linActionBar;

  @NonNull
  public final ChatReminder linReminder;

  @NonNull
  public final RelativeLayout relativeMain;

  @NonNull
  public final Toolbar toolBar;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout contentFrame, @NonNull CustomTopBar customTopBar,
      @NonNull FrameLayout drawerFrame, @NonNull DrawerLayout drawerLayout,
      @NonNull LinearLayout drawerLeft, @NonNull LinearLayout linActionBar,
      @NonNull ChatReminder linReminder, @NonNull RelativeLayout relativeMain,
      @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.customTopBar = customTopBar;
    this.drawerFrame = drawerFrame;
    this.drawerLayout = drawerLayout;
    this.drawerLeft = drawerLeft;
    this.linActionBar = linActionBar;
    this.linReminder = linReminder;
    this.relativeMain = relativeMain;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated without attaching it, so bind runs on a detached root; when
   * attachToParent is true, parent must be non-null because addView is then called on it.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a full binding or throws NullPointerException; each lookup stores its id first, so a
   * break leaves id on the view that was missing.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Only the break path leaves the block without returning; it falls through to the exception
    // after the block.
    missingId: {
      id = R.id.content_frame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.customTopBar;
      CustomTopBar customTopBar = ViewBindings.findChildViewById(rootView, id);
      if (customTopBar == null) {
        break missingId;
      }

      id = R.id.drawerFrame;
      FrameLayout drawerFrame = ViewBindings.findChildViewById(rootView, id);
      if (drawerFrame == null) {
        break missingId;
      }

      // The order matters only for which missing view is reported: if drawer_layout and toolBar
      // are both absent, the message names drawer_layout.
      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.drawer_left;
      LinearLayout drawerLeft = ViewBindings.findChildViewById(rootView, id);
      if (drawerLeft == null) {
        break missingId;
      }

      id = R.id.linActionBar;
      LinearLayout linActionBar = ViewBindings.findChildViewById(rootView, id);
      if (linActionBar == null) {
        break missingId;
      }

      id = R.id.linReminder;
      ChatReminder linReminder = ViewBindings.findChildViewById(rootView, id);
      if (linReminder == null) {
        break missingId;
      }

      id = R.id.relativeMain;
      RelativeLayout relativeMain = ViewBindings.findChildViewById(rootView, id);
      if (relativeMain == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null; this cast throws ClassCastException
      // if the layout's root is not a RelativeLayout.
      return new ActivityMainBinding((RelativeLayout) rootView, contentFrame, customTopBar,
          drawerFrame, drawerLayout, drawerLeft, linActionBar, linReminder, relativeMain,
          toolBar);
    }
    // The resource name has the form package:id/entry, for example ending in id/toolBar when the
    // last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
