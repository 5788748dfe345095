/*
 * Binds the pop_up_window_double_list layout, exposing two ScrollListenerListView children for
 * months and years, plus the root layout under a second name. inflate builds the tree and bind
 * looks up listMonths, then listYears, by ID; the binding is constructed only when both are found.
 * Because linBackground and the private rootView are the same object, changes made through either
 * field affect one view.
 */
package com.normevo.lauderdale.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.ScrollListenerListView;

public final class PopUpWindowDoubleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linBackground;

  @NonNull
  public final ScrollListenerListView listMonths;

  @NonNull
  public final ScrollListenerListView listYears;

  private PopUpWindowDoubleListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linBackground, @NonNull ScrollListenerListView listMonths,
      @NonNull ScrollListenerListView listYears) {
    this.rootView = rootView;
    this.linBackground = linBackground;
    this.listMonths = listMonths;
    this.listYears = listYears;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUpWindowDoubleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpWindowDoubleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching the view. Attaching is done separately
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_up_window_double_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpWindowDoubleListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself serves as the background layout.
      LinearLayout linBackground = (LinearLayout) rootView;

      // Lookups run in order, and id is updated before each one, so after a break it holds the ID
      // that could not be found. For example, if listMonths is present but listYears is absent,
      // the message names listYears.
      id = R.id.listMonths;
      ScrollListenerListView listMonths = ViewBindings.findChildViewById(rootView, id);
      if (listMonths == null) {
        break missingId;
      }

      id = R.id.listYears;
      ScrollListenerListView listYears = ViewBindings.findChildViewById(rootView, id);
      if (listYears == null) {
        break missingId;
      }

      return new PopUpWindowDoubleListBinding((LinearLayout) rootView, linBackground, listMonths,
          listYears);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
