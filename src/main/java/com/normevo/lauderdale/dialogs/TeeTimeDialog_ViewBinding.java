/*
 * Connects TeeTimeDialog's list, header background and title fields to views in the inflated
 * layout and clears them again. Each lookup requires a view of the stated type and fails with the
 * field name otherwise. unbind nulls the three fields, and it may run only once.
 */
package com.normevo.lauderdale.dialogs;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;
import com.normevo.lauderdale.customviews.ScrollListenerListView;

public class TeeTimeDialog_ViewBinding implements Unbinder {
  private TeeTimeDialog target;

  public TeeTimeDialog_ViewBinding(TeeTimeDialog target, View source) {
    this.target = target;

    target.listPlayers = Utils.findRequiredViewAsType(source, R.id.list_players, "field 'listPlayers'", ScrollListenerListView.class);
    target.linH2Bg = Utils.findRequiredViewAsType(source, R.id.lin_h2_bg, "field 'linH2Bg'", LinearLayout.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", AnyTextView.class);
  }

  @Override
  public void unbind() {
    TeeTimeDialog target = this.target;
    // A second unbind throws, because the target was already cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releasing the view references lets the layout be freed even if the dialog object is kept.
    target.listPlayers = null;
    target.linH2Bg = null;
    target.txtTitle = null;
  }
}
