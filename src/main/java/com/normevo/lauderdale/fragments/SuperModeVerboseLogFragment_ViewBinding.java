/*
 * Binds five fields of the verbose log fragment (the list, empty image, data text, scroll view and
 * pause button) to views found by id under the given root, and sets them all back to null on
 * unbind. The constructor does the binding once; unbind clears the target reference first, so a
 * second unbind throws instead of clearing the fields again.
 */
package com.normevo.lauderdale.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;
import com.normevo.lauderdale.customviews.ScrollListenerListView;

public class SuperModeVerboseLogFragment_ViewBinding implements Unbinder {
  private SuperModeVerboseLogFragment target;

  public SuperModeVerboseLogFragment_ViewBinding(SuperModeVerboseLogFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is absent from the layout or
    // the view has another type, so binding fails at once rather than leaving a null field.
    target.listVerbose = Utils.findRequiredViewAsType(source, R.id.listVerbose, "field 'listVerbose'", ScrollListenerListView.class);
    target.imgEmpty = Utils.findRequiredViewAsType(source, R.id.imgEmpty, "field 'imgEmpty'", ImageView.class);
    target.txtData = Utils.findRequiredViewAsType(source, R.id.txtData, "field 'txtData'", AnyTextView.class);
    target.scrollFull = Utils.findRequiredViewAsType(source, R.id.scrollFull, "field 'scrollFull'", ScrollView.class);
    target.btnPause = Utils.findRequiredViewAsType(source, R.id.btnPause, "field 'btnPause'", Button.class);
  }

  @Override
  public void unbind() {
    SuperModeVerboseLogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listVerbose = null;
    target.imgEmpty = null;
    target.txtData = null;
    target.scrollFull = null;
    target.btnPause = null;
  }
}
