/*
 * Connects TeeTimeLastReservationsDialog's list, header background and title fields to the shared
 * tee-time layout and clears them again. Each lookup requires a view of the stated type, with the
 * title looked up as a plain TextView. unbind nulls the three fields, and it may run only once.
 */
package com.normevo.lauderdale.dialogs;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.ScrollListenerListView;

public class TeeTimeLastReservationsDialog_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private TeeTimeLastReservationsDialog target;

  public TeeTimeLastReservationsDialog_ViewBinding(TeeTimeLastReservationsDialog target,
      View source) {
    this.target = target;

    target.listPlayers = Utils.findRequiredViewAsType(source, R.id.list_players, "field 'listPlayers'", ScrollListenerListView.class);
    target.linH2Bg = Utils.findRequiredViewAsType(source, R.id.lin_h2_bg, "field 'linH2Bg'", LinearLayout.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    TeeTimeLastReservationsDialog target = this.target;
    // Calling unbind twice throws rather than clearing fields on a released target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these lets the inflated views be released after the dialog's view is destroyed.
    target.listPlayers = null;
    target.linH2Bg = null;
    target.txtTitle = null;
  }
}
