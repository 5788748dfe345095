/*
 * Gives typed access to the list_item_home_pager_events layout: two images, the root
 * RelativeLayout and an event-name AnyTextView. inflate builds the layout and calls bind, which
 * looks up the children by id and wraps them with the root. The root is exposed twice, through
 * getRoot and through linEventsRoot, and both point to the same RelativeLayout.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class ListItemHomePagerEventsBinding {
  private final RelativeLayout rootView;

  /**
   * Looked up by the id img_BG, which is separate from img_background; the two fields hold
   * different views.
   */
  public final ImageView imgBG;

  public final ImageView imgBackground;

  /**
   * Set to the root view itself, not to a child, so it is always the same object as getRoot().
   */
  public final RelativeLayout linEventsRoot;

  public final AnyTextView txtEventName;

  private ListItemHomePagerEventsBinding(RelativeLayout rootView,
      ImageView imgBG, ImageView imgBackground,
      RelativeLayout linEventsRoot, AnyTextView txtEventName) {
    this.rootView = rootView;
    this.imgBG = imgBG;
    this.imgBackground = imgBackground;
    this.linEventsRoot = linEventsRoot;
    this.txtEventName = txtEventName;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ListItemHomePagerEventsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemHomePagerEventsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_home_pager_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemHomePagerEventsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.img_BG;
      ImageView imgBG = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBG == null) {
        break missingId;
      }

      id = R.id.img_background;
      ImageView imgBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      // No lookup here: the root serves as this field, so id is left holding the previous view's
      // id. No break can occur at this step, only a ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout linEventsRoot = (RelativeLayout) rootView;

      // id is reassigned before the lookup, so a missing event name is reported under its own id
      // and not under the previous one.
      id = R.id.txt_event_name;
      AnyTextView txtEventName = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEventName == null) {
        break missingId;
      }

      return new ListItemHomePagerEventsBinding((RelativeLayout) rootView, imgBG, imgBackground,
          linEventsRoot, txtEventName);
    }
    // Reached only through a break, so id always holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
