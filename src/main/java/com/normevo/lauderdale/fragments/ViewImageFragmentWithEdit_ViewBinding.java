/*
 * Binds four fields of the editable image fragment to views found by id in the inflated layout and
 * sets them back to null on unbind. The full image is typed as a plain ImageView, so any ImageView
 * under that id is accepted. A second unbind throws because the target reference is cleared on the
 * first.
 */
package com.normevo.lauderdale.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyButtonView;
import com.normevo.lauderdale.customviews.AnyTextView;

public class ViewImageFragmentWithEdit_ViewBinding implements Unbinder {
  private ViewImageFragmentWithEdit target;

  public ViewImageFragmentWithEdit_ViewBinding(ViewImageFragmentWithEdit target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is missing or the view has
    // another type.
    target.imageFull = Utils.findRequiredViewAsType(source, R.id.imageFull, "field 'imageFull'", ImageView.class);
    target.txtImageDescription = Utils.findRequiredViewAsType(source, R.id.txtImageDescription, "field 'txtImageDescription'", AnyTextView.class);
    target.linViewImageRoot = Utils.findRequiredViewAsType(source, R.id.linViewImageRoot, "field 'linViewImageRoot'", RelativeLayout.class);
    target.btnReset = Utils.findRequiredViewAsType(source, R.id.btnReset, "field 'btnReset'", AnyButtonView.class);
  }

  @Override
  public void unbind() {
    ViewImageFragmentWithEdit target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields means any repeat call fails at the check above.
    this.target = null;

    target.imageFull = null;
    target.txtImageDescription = null;
    target.linViewImageRoot = null;
    target.btnReset = null;
  }
}
