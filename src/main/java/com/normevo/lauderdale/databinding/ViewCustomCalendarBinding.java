/*
 * Binds the custom calendar layout. bind finds one MaterialCalendarView child by id and pairs it
 * with the root LinearLayout, which is stored both as rootView and as linRootTopBar. The two
 * inflate overloads differ only in whether a parent supplies layout params and receives the
 * inflated root.
 */
package com.normevo.lauderdale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.normevo.lauderdale.R;

public final class ViewCustomCalendarBinding implements ViewBinding {
  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final LinearLayout linRootTopBar;

  @NonNull
  private final LinearLayout rootView;

  /**
   * Private; bind is the only caller, and it passes the same root object as both the first and
   * last argument.
   */
  private ViewCustomCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCalendarView calendarView, @NonNull LinearLayout linRootTopBar) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.linRootTopBar = linRootTopBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the views are created unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_custom_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomCalendarBinding bind(@NonNull View rootView) {
    // Leaving this block means the view with the current id was not found.
    int id;
    // calendarView is the only lookup that can leave this block, so when bind throws, the message
    // always names calendarView.
    missingId: {
      id = R.id.calendarView;
      MaterialCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      // The cast comes after the lookup and is unchecked; a non-LinearLayout root throws
      // ClassCastException instead of the missing-view error.
      LinearLayout linRootTopBar = (LinearLayout) rootView;

      return new ViewCustomCalendarBinding((LinearLayout) rootView, calendarView, linRootTopBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
