/*
 * Binder that sets CalendarSideView's linRootTopBar from a source view, failing if that required
 * view is absent, and clears it again on unbind.
 */
package com.normevo.lauderdale.customviews.calendar;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevo.lauderdale.R;

public class CalendarSideView_ViewBinding implements Unbinder {
  private CalendarSideView target;

  public CalendarSideView_ViewBinding(CalendarSideView target) {
    this(target, target);
  }

  public CalendarSideView_ViewBinding(CalendarSideView target, View source) {
    this.target = target;

    target.linRootTopBar = Utils.findRequiredViewAsType(source, R.id.linRootTopBar, "field 'linRootTopBar'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CalendarSideView target = this.target;
    // A second unbind throws, because the target reference is dropped after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linRootTopBar = null;
  }
}
