/*
 * Binds the larger search layout, whose root is a RelativeLayout, and exposes its child views as
 * typed final fields. Each inflate overload inflates R.layout.layout_search and passes the root to
 * bind. bind looks up eighteen children in a fixed order and builds the instance only if all of
 * them are present. relativeRoot is the root itself, while linUpComingEventsSearch is a child
 * here. This differs from the activity search layout, where that name belongs to the root.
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
import com.normevo.lauderdale.customviews.AnyEditTextView;
import com.normevo.lauderdale.customviews.AnyTextView;

public final class LayoutSearchBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AnyButtonView btnRemoveFilter;

  @NonNull
  public final ImageView imgCrossFrom;

  @NonNull
  public final ImageView imgCrossLocation;

  @NonNull
  public final ImageView imgCrossTo;

  @NonNull
  public final ImageView imgCrossType;

  @NonNull
  public final ImageView imgHideSearchBar;

  @NonNull
  public final RelativeLayout linEventLocations;

  @NonNull
  public final RelativeLayout linEventType;

  @NonNull
  public final RelativeLayout linFrom;

  @NonNull
  public final LinearLayout linH2Dialog;

  @NonNull
  public final RelativeLayout linTo;

  @NonNull
  public final LinearLayout linUpComingEventsSearch;

  /**
   * Same object as rootView; it is exposed publicly so callers can use the root through a named
   * field.
   */
  @NonNull
  public final RelativeLayout relativeRoot;

  @NonNull
  public final AnyTextView txtEventLocation;

  /**
   * Typed AnyEditTextView, unlike the other txt fields, which are AnyTextView or AnyButtonView.
   */
  @NonNull
  public final AnyEditTextView txtEventTitle;

  @NonNull
  public final AnyTextView txtEventType;

  @NonNull
  public final AnyTextView txtFrom;

  @NonNull
  public final AnyButtonView txtSearch;

  @NonNull
  public final AnyTextView txtTo;

  /**
   * Only stores references; bind guarantees that none of the arguments is null before calling it.
   */
  private LayoutSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull AnyButtonView btnRemoveFilter, @NonNull ImageView imgCrossFrom,
      @NonNull ImageView imgCrossLocation, @NonNull ImageView imgCrossTo,
      @NonNull ImageView imgCrossType, @NonNull ImageView imgHideSearchBar,
      @NonNull RelativeLayout linEventLocations, @NonNull RelativeLayout linEventType,
      @NonNull RelativeLayout linFrom, @NonNull LinearLayout linH2Dialog,
      @NonNull RelativeLayout linTo, @NonNull LinearLayout linUpComingEventsSearch,
      @NonNull RelativeLayout relativeRoot, @NonNull AnyTextView txtEventLocation,
      @NonNull AnyEditTextView txtEventTitle, @NonNull AnyTextView txtEventType,
      @NonNull AnyTextView txtFrom, @NonNull AnyButtonView txtSearch, @NonNull AnyTextView txtTo) {
    this.rootView = rootView;
    this.btnRemoveFilter = btnRemoveFilter;
    this.imgCrossFrom = imgCrossFrom;
    this.imgCrossLocation = imgCrossLocation;
    this.imgCrossTo = imgCrossTo;
    this.imgCrossType = imgCrossType;
    this.imgHideSearchBar = imgHideSearchBar;
    this.linEventLocations = linEventLocations;
    this.linEventType = linEventType;
    this.linFrom = linFrom;
    this.linH2Dialog = linH2Dialog;
    this.linTo = linTo;
    this.linUpComingEventsSearch = linUpComingEventsSearch;
    this.relativeRoot = relativeRoot;
    this.txtEventLocation = txtEventLocation;
    this.txtEventTitle = txtEventTitle;
    this.txtEventType = txtEventType;
    this.txtFrom = txtFrom;
    this.txtSearch = txtSearch;
    this.txtTo = txtTo;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without a parent, so the root gets no container layout params.
   */
  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root, which bind needs. A true
    // value would return parent instead.
    View root = inflater.inflate(R.layout.layout_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id. It throws ClassCastException if a
   * found view, or the root, is not of the expected type.
   */
  @NonNull
  public static LayoutSearchBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes id before its lookup, so a break leaves id holding the missing view's id.
    // For example, if imgCrossType is missing, four lookups succeed, the fifth breaks, and the
    // message names imgCrossType without imgHideSearchBar or any later view being checked.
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

      id = R.id.imgCrossType;
      ImageView imgCrossType = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCrossType == null) {
        break missingId;
      }

      id = R.id.imgHideSearchBar;
      ImageView imgHideSearchBar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHideSearchBar == null) {
        break missingId;
      }

      id = R.id.linEventLocations;
      RelativeLayout linEventLocations = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (linEventLocations == null) {
        break missingId;
      }

      id = R.id.linEventType;
      RelativeLayout linEventType = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (linEventType == null) {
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

      // Looked up as a child here. Unlike in the activity search binding, it must be a
      // LinearLayout somewhere below the root.
      id = R.id.linUpComingEventsSearch;
      LinearLayout linUpComingEventsSearch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linUpComingEventsSearch == null) {
        break missingId;
      }

      // The root is reused through a cast instead of a lookup, because findChildViewById searches
      // only the children.
      RelativeLayout relativeRoot = (RelativeLayout) rootView;

      id = R.id.txtEventLocation;
      AnyTextView txtEventLocation = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEventLocation == null) {
        break missingId;
      }

      id = R.id.txtEventTitle;
      AnyEditTextView txtEventTitle = (AnyEditTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEventTitle == null) {
        break missingId;
      }

      id = R.id.txtEventType;
      AnyTextView txtEventType = (AnyTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEventType == null) {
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

      // Reached only after all eighteen lookups succeed. rootView is cast again, and this fails
      // with ClassCastException if the top view is not a RelativeLayout.
      return new LayoutSearchBinding((RelativeLayout) rootView, btnRemoveFilter, imgCrossFrom,
          imgCrossLocation, imgCrossTo, imgCrossType, imgHideSearchBar, linEventLocations,
          linEventType, linFrom, linH2Dialog, linTo, linUpComingEventsSearch, relativeRoot,
          txtEventLocation, txtEventTitle, txtEventType, txtFrom, txtSearch, txtTo);
    }
    // Converts the stored id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
