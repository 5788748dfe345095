/*
 * Binds the list_item_publishable layout to typed fields for its LinearLayout root and twelve
 * views below or at it: images, a RelativeLayout, a section layout, three text views and four
 * plain views. inflate creates the layout and passes its root to bind; bind looks up eleven
 * children by id in a fixed order and throws on the first one absent. linParentA is not looked up
 * but taken from the root itself, so it and rootView always refer to the same object. A missing
 * child is reported by resource name in a NullPointerException.
 */
package com.normevo.lauderdale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class ListItemPublishableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dummyView;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final RelativeLayout linEvents;

  /**
   * Same object as the root; bind takes it straight from rootView instead of searching for it by
   * id.
   */
  @NonNull
  public final LinearLayout linParentA;

  @NonNull
  public final LinearLayout linSection;

  @NonNull
  public final AnyTextView txtEventInfo;

  @NonNull
  public final AnyTextView txtSection;

  @NonNull
  public final AnyTextView txtSideView;

  @NonNull
  public final View viewBackground;

  @NonNull
  public final View viewBottomDivider;

  @NonNull
  public final View viewRightDivider;

  @NonNull
  public final View viewTopDivider;

  /**
   * Parameters follow the field order, with the root first, and each is stored unchanged.
   */
  private ListItemPublishableBinding(@NonNull LinearLayout rootView, @NonNull ImageView dummyView,
      @NonNull ImageView imgBackground, @NonNull RelativeLayout linEvents,
      @NonNull LinearLayout linParentA, @NonNull LinearLayout linSection,
      @NonNull AnyTextView txtEventInfo, @NonNull AnyTextView txtSection,
      @NonNull AnyTextView txtSideView, @NonNull View viewBackground,
      @NonNull View viewBottomDivider, @NonNull View viewRightDivider,
      @NonNull View viewTopDivider) {
    this.rootView = rootView;
    this.dummyView = dummyView;
    this.imgBackground = imgBackground;
    this.linEvents = linEvents;
    this.linParentA = linParentA;
    this.linSection = linSection;
    this.txtEventInfo = txtEventInfo;
    this.txtSection = txtSection;
    this.txtSideView = txtSideView;
    this.viewBackground = viewBackground;
    this.viewBottomDivider = viewBottomDivider;
    this.viewRightDivider = viewRightDivider;
    this.viewTopDivider = viewTopDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPublishableBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached view whose root has no layout parameters taken from a parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPublishableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view the layout root; when attachToParent is true the
    // parent is required, since addView is called on it below.
    View root = inflater.inflate(R.layout.list_item_publishable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPublishableBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it names the first child that was not found.
    int id;
    missingId: {
      id = R.id.dummyView;
      ImageView dummyView = ViewBindings.findChildViewById(rootView, id);
      if (dummyView == null) {
        break missingId;
      }

      id = R.id.imgBackground;
      ImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.lin_events;
      RelativeLayout linEvents = ViewBindings.findChildViewById(rootView, id);
      if (linEvents == null) {
        break missingId;
      }

      // The root carries this id, and findChildViewById searches only below the root, so the
      // reference comes from a cast and cannot fail this way; a root that is not a LinearLayout
      // throws ClassCastException.
      LinearLayout linParentA = (LinearLayout) rootView;

      id = R.id.lin_section;
      LinearLayout linSection = ViewBindings.findChildViewById(rootView, id);
      if (linSection == null) {
        break missingId;
      }

      id = R.id.txtEventInfo;
      AnyTextView txtEventInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtEventInfo == null) {
        break missingId;
      }

      id = R.id.txtSection;
      AnyTextView txtSection = ViewBindings.findChildViewById(rootView, id);
      if (txtSection == null) {
        break missingId;
      }

      id = R.id.txtSideView;
      AnyTextView txtSideView = ViewBindings.findChildViewById(rootView, id);
      if (txtSideView == null) {
        break missingId;
      }

      id = R.id.view_background;
      View viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      id = R.id.view_bottom_divider;
      View viewBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomDivider == null) {
        break missingId;
      }

      id = R.id.view_right_divider;
      View viewRightDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewRightDivider == null) {
        break missingId;
      }

      id = R.id.view_top_divider;
      View viewTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewTopDivider == null) {
        break missingId;
      }

      // All eleven lookups succeeded, so every field of the new object is non-null as its
      // annotations state.
      return new ListItemPublishableBinding((LinearLayout) rootView, dummyView, imgBackground,
          linEvents, linParentA, linSection, txtEventInfo, txtSection, txtSideView, viewBackground,
          viewBottomDivider, viewRightDivider, viewTopDivider);
    }
    // Turns the stored id into its resource name, so for instance a missing top divider gives a
    // message ending in id/view_top_divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
