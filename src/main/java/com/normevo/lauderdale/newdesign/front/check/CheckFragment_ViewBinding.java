/*
 * Fills CheckFragment's three bound views from the inflated layout and clears them again on
 * unbind. The constructor looks each view up by resource id and casts it to the field's type.
 * Unbind works once: it nulls the target, so a second call throws IllegalStateException.
 */
package com.normevo.lauderdale.newdesign.front.check;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CheckFragment_ViewBinding implements Unbinder{
    private CheckFragment target;

    public CheckFragment_ViewBinding(CheckFragment target,View source) {
        this.target = target;
        target.recycleCheckView = Utils.findRequiredViewAsType(source, 2131363150, "field 'recycleCheckView'", RecyclerView.class);
        target.swipeToRefresh = Utils.findRequiredViewAsType(source, 2131363314, "field 'swipeToRefresh'", SwipeRefreshLayout.class);
        target.txtEmptyView = Utils.findRequiredViewAsType(source, 2131363519, "field 'txtEmptyView'", TextView.class);
    }

    @Override
    public void unbind() {
        CheckFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.recycleCheckView = null;
            target.swipeToRefresh = null;
            target.txtEmptyView = null;
        }
    }
}
