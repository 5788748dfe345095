/*
 * Gives typed, final references to the views of the registration layout: a content frame, top bar,
 * drawer layout with frame and left panel, action bar row and inner relative layout. Unlike the
 * main layout's binding, it has no reminder view and no toolbar. inflate creates the tree and
 * passes the root to bind, which looks up all seven ids in order and either builds the binding or
 * throws naming the first missing id.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.CustomTopBar;

public final class ActivityRegistrationBinding implements ViewBinding {
  /**
   * Root returned by getRoot, distinct from the drawerLayout and relativeMain fields, which are
   * descendants found by id.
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
  public final RelativeLayout relativeMain;

  /**
   * Only bind calls this, after each view has been checked for null, so every field is non-null
   * once it is built.
   */
  private ActivityRegistrationBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout contentFrame, @NonNull CustomTopBar customTopBar,
      @NonNull FrameLayout drawerFrame, @NonNull DrawerLayout drawerLayout,
      @NonNull LinearLayout drawerLeft, @NonNull LinearLayout linActionBar,
      @NonNull RelativeLayout relativeMain) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.customTopBar = customTopBar;
    this.drawerFrame = drawerFrame;
    this.drawerLayout = drawerLayout;
    this.drawerLeft = drawerLeft;
    this.linActionBar = linActionBar;
    this.relativeMain = relativeMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so parent only supplies layout params, then adds the root when
   * attachToParent is true; parent must be non-null in that case.
   */
  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding or throws NullPointerException; each id is stored before its lookup, so a
   * failed lookup leaves id on that view.
   */
  @NonNull
  public static ActivityRegistrationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The return inside the block is the only way to finish normally; a break on any null lookup
    // falls through to the exception.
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

      // If drawer_layout and relativeMain are both missing, drawer_layout is found missing first,
      // so only its name is reported.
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

      id = R.id.relativeMain;
      RelativeLayout relativeMain = ViewBindings.findChildViewById(rootView, id);
      if (relativeMain == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root cast throws ClassCastException if
      // the layout's root is not a RelativeLayout.
      return new ActivityRegistrationBinding((RelativeLayout) rootView, contentFrame, customTopBar,
          drawerFrame, drawerLayout, drawerLeft, linActionBar, relativeMain);
    }
    // Full resource name of the missing id, of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
