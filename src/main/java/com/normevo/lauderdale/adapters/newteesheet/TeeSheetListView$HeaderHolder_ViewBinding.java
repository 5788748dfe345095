/*
 * ButterKnife binding for the tee sheet header row. The constructor finds each view in source by
 * id and stores it in the holder's fields. unbind drops those references so the holder no longer
 * keeps the views alive.
 */
package com.normevo.lauderdale.adapters.newteesheet;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevo.lauderdale.R;

/**
 * Binds the tee sheet header row views to its holder; unbind clears them and can be called only once.
 */
public class TeeSheetListView$HeaderHolder_ViewBinding implements Unbinder {
  private TeeSheetListView.HeaderHolder target;

  public TeeSheetListView$HeaderHolder_ViewBinding(TeeSheetListView.HeaderHolder target, View source) {
    this.target = target;

    // Each lookup throws at once, naming the field in its message, if the id is missing or the
    // view has another type. The layout and the holder's field types must therefore stay in step.
    target.linHeader = Utils.findRequiredViewAsType(source, R.id.lin_header, "field 'linHeader'", LinearLayout.class);
    target.txtTimeSlotTeeTime = Utils.findRequiredViewAsType(source, R.id.txtTimeSlotTeeTime, "field 'txtTimeSlotTeeTime'", TextView.class);
    target.linRoot = Utils.findRequiredViewAsType(source, R.id.linRoot, "field 'linRoot'", LinearLayout.class);
    target.relAllViews = Utils.findRequiredViewAsType(source, R.id.relAllViews, "field 'relAllViews'", RelativeLayout.class);
    // The two block views are kept as plain View, so no type check is made for them.
    target.viewBlockTime = Utils.findRequiredView(source, R.id.view_block_time, "field 'viewBlockTime'");
    target.viewBlockSlot = Utils.findRequiredView(source, R.id.view_block_slot, "field 'viewBlockSlot'");
    target.relRoot = Utils.findRequiredViewAsType(source, R.id.rel_root, "field 'relRoot'", RelativeLayout.class);
    target.cardViewParent = Utils.findRequiredViewAsType(source, R.id.card_view_parent, "field 'cardViewParent'", CardView.class);
  }

  @Override
  public void unbind() {
    TeeSheetListView.HeaderHolder target = this.target;
    // target is set to null before the fields are cleared. A second unbind hits this check and
    // throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linHeader = null;
    target.txtTimeSlotTeeTime = null;
    target.linRoot = null;
    target.relAllViews = null;
    target.viewBlockTime = null;
    target.viewBlockSlot = null;
    target.relRoot = null;
    target.cardViewParent = null;
  }
}
