/*
 * Binds four fields of the zoomable image fragment to views found by id under the given root and
 * sets them back to null on unbind. The full image must be a PhotoView here, while the editable
 * fragment's binding accepts any ImageView for the same id. Unbind works once; a second call
 * throws.
 */
package com.normevo.lauderdale.fragments;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.chrisbanes.photoview.PhotoView;
import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyButtonView;
import com.normevo.lauderdale.customviews.AnyTextView;

public class ViewImageFragment_ViewBinding implements Unbinder {
  private ViewImageFragment target;

  public ViewImageFragment_ViewBinding(ViewImageFragment target, View source) {
    this.target = target;

    // Throws an exception naming the field if imageFull is missing or is not a PhotoView.
    target.imageFull = Utils.findRequiredViewAsType(source, R.id.imageFull, "field 'imageFull'", PhotoView.class);
    target.txtImageDescription = Utils.findRequiredViewAsType(source, R.id.txtImageDescription, "field 'txtImageDescription'", AnyTextView.class);
    target.linViewImageRoot = Utils.findRequiredViewAsType(source, R.id.linViewImageRoot, "field 'linViewImageRoot'", RelativeLayout.class);
    target.btnReset = Utils.findRequiredViewAsType(source, R.id.btnReset, "field 'btnReset'", AnyButtonView.class);
  }

  @Override
  public void unbind() {
    ViewImageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a repeat unbind fails at the check above.
    this.target = null;

    target.imageFull = null;
    target.txtImageDescription = null;
    target.linViewImageRoot = null;
    target.btnReset = null;
  }
}
