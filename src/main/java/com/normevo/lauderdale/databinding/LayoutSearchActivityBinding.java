/*
 * Wraps the view tree of the search activity layout and exposes its named views as typed final
 * fields, so callers can reach them without doing their own lookups. Either inflate overload
 * builds the tree from R.layout.layout_search_activity and hands its root to bind. bind can also
 * be called on a tree that was inflated elsewhere. bind resolves twelve required children and only
 * then calls the private constructor, so an instance exists only when every lookup succeeded. The
 * root view and linUpComingEventsSearch are the same object.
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
import com.normevo.lauderdale.customviews.AnyButtonView;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class LayoutSearchActivityBinding {
  /**
   * Kept private and handed out by getRoot; it refers to the same LinearLayout as
   * linUpComingEventsSearch.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AnyButtonView btnRemoveFilter;

  @NonNull
  public final ImageView imgCrossFrom;

  @NonNull
  public final ImageView imgCrossLocation;

  @NonNull
  public final ImageView imgCrossTo;

  @NonNull
  public final RelativeLayout linEventLocations;

  @NonNull
  public final RelativeLayout linFrom;

  @NonNull
  public final LinearLayout linH2Dialog;

  @NonNull
  public final RelativeLayout linTo;

  @NonNull
  public final LinearLayout linUpComingEventsSearch;

  @NonNull
  public final AnyTextView txtEventLocation;

  @NonNull
  public final AnyTextView txtFrom;

  @NonNull
  public final AnyButtonView txtSearch;

  @NonNull
  public final AnyTextView txtTo;

  /**
   * Only stores references; all checks happen in bind, which is the only caller.
   */
  private LayoutSearchActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AnyButtonView btnRemoveFilter, @NonNull ImageView imgCrossFrom,
      @NonNull ImageView imgCrossLocation, @NonNull ImageView imgCrossTo,
      @NonNull RelativeLayout linEventLocations, @NonNull RelativeLayout linFrom,
      @NonNull LinearLayout linH2Dialog, @NonNull RelativeLayout linTo,
      @NonNull LinearLayout linUpComingEventsSearch, @NonNull AnyTextView txtEventLocation,
      @NonNull AnyTextView txtFrom, @NonNull AnyButtonView txtSearch, @NonNull AnyTextView txtTo) {
    this.rootView = rootView;
    this.btnRemoveFilter = btnRemoveFilter;
    this.imgCrossFrom = imgCrossFrom;
    this.imgCrossLocation = imgCrossLocation;
    this.imgCrossTo = imgCrossTo;
    this.linEventLocations = linEventLocations;
    this.linFrom = linFrom;
    this.linH2Dialog = linH2Dialog;
    this.linTo = linTo;
    this.linUpComingEventsSearch = linUpComingEventsSearch;
    this.txtEventLocation = txtEventLocation;
    this.txtFrom = txtFrom;
    this.txtSearch = txtSearch;
    this.txtTo = txtTo;
  }

  /**
   * Returns the top LinearLayout of the bound tree, which is the view a caller places in the
   * hierarchy.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static LayoutSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because parent.addView is then called on it.
   */
  @NonNull
  public static LayoutSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than
    // parent. Passing parent still gives the root layout params that suit that container.
    View root = inflater.inflate(R.layout.layout_search_activity, parent, false);
    // Attaching here, after inflation, keeps bind working on the layout root instead of on the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a LinearLayout holding the listed ids. Throws
   * NullPointerException naming the first missing id, or ClassCastException if a view has a
   * different type.
   */
  @NonNull
  public static LayoutSearchActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so when a lookup breaks out, id names the missing
    // view and later views go unchecked. For example, if imgCrossFrom is absent, btnRemoveFilter
    // is found, the break comes at step two, and the message names imgCrossFrom.
    missingId: {
      id = R.id.btnRemoveFilter;
      AnyButtonView btnRemoveFilter = (AnyButtonView) ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveFilter == null) {
        break missingId;
      }

      id = R.id.imgCrossFrom;
      ImageView imgCrossFrom = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCrossFrom == null) {
        break missingId;
      }

      id = R.id.imgCrossLocation;
      ImageView imgCrossLocation = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCrossLocation == null) {
        break missingId;
      }

      id = R.id.imgCrossTo;
      ImageView imgCrossTo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCrossTo == null) {
        break missingId;
      }

      id = R.id.linEventLocations;
      RelativeLayout linEventLocations = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (linEventLocations == null) {
        break missingId;
      }

      id = R.id.linFrom;
      RelativeLayout linFrom = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (linFrom == null) {
        break missingId;
      }

      id = R.id.linH2Dialog;
      LinearLayout linH2Dialog = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linH2Dialog == null) {
        break missingId;
      }

      id = R.id.linTo;
      RelativeLayout linTo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (linTo == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of a lookup, because findChildViewById searches only
      // below the view it is given.
      LinearLayout linUpComingEventsSearch = (LinearLayout) rootView;

      id = R.id.txtEventLocation;
      AnyTextView txtEventLocation = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEventLocation == null) {
        break missingId;
      }

      id = R.id.txtFrom;
      AnyTextView txtFrom = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFrom == null) {
        break missingId;
      }

      id = R.id.txtSearch;
      AnyButtonView txtSearch = (AnyButtonView) ViewBindings.findChildViewById(rootView, id);
      if (txtSearch == null) {
        break missingId;
      }

      id = R.id.txtTo;
      AnyTextView txtTo = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTo == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The root cast throws ClassCastException if
      // the layout's top view is not a LinearLayout.
      return new LayoutSearchActivityBinding((LinearLayout) rootView, btnRemoveFilter, imgCrossFrom,
          imgCrossLocation, imgCrossTo, linEventLocations, linFrom, linH2Dialog, linTo,
          linUpComingEventsSearch, txtEventLocation, txtFrom, txtSearch, txtTo);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
