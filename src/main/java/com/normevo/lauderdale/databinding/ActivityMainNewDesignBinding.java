/*
 * Gives typed, final references to the six required views of R.layout.activity_main_new_design:
 * the content frame, custom top bar, action bar row, reminder view, inner relative layout and
 * toolbar. It binds the same ids as the main layout's binding, minus the drawer views. inflate
 * produces the root and passes it to bind, which resolves each id in order and either constructs
 * the binding or throws for the first one missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.ChatReminder;
import com.normevo.lauderdale.customviews.CustomTopBar;

public final class ActivityMainNewDesignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final CustomTopBar customTopBar;

  @NonNull
  public final LinearLayout linActionBar;

  @NonNull
  public final ChatReminder linReminder;

  @NonNull
  public final RelativeLayout relativeMain;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Only bind calls this, after every argument has been found non-null; the values are stored as
   * given.
   */
  private ActivityMainNewDesignBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout contentFrame, @NonNull CustomTopBar customTopBar,
      @NonNull LinearLayout linActionBar, @NonNull ChatReminder linReminder,
      @NonNull RelativeLayout relativeMain, @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.customTopBar = customTopBar;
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
  public static ActivityMainNewDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params while the root is inflated unattached; the root is added to
   * parent only when attachToParent is true, and parent must then be non-null.
   */
  @NonNull
  public static ActivityMainNewDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_new_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is set before its lookup, so after a break id still holds the view that was not found;
   * the method returns a binding or throws and never returns null.
   */
  @NonNull
  public static ActivityMainNewDesignBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A successful pass ends in the return inside the block; any null lookup breaks out to the
    // exception code after the block.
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

      // With linReminder and toolBar both missing, the break happens at linReminder first, so only
      // that id is reported.
      id = R.id.toolBar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityMainNewDesignBinding((RelativeLayout) rootView, contentFrame, customTopBar,
          linActionBar, linReminder, relativeMain, toolBar);
    }
    // getResourceName gives the full name of the id, for example one ending in id/linReminder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
