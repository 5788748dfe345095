/*
 * Connects a HomeFragment to the views of its inflated layout: the constructor looks up each view
 * by resource id and stores it in the matching fragment field, and unbind clears those fields
 * again. The fields come in four groups of image, text and linear layout (imgZero to linThree),
 * followed by a welcome note, a banner area, a progress bar and imgMic. Construct it once the
 * layout exists, and call unbind exactly once when the views go away.
 */
package com.normevo.lauderdale.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevo.lauderdale.R;
import com.normevo.lauderdale.customviews.AnyTextView;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; unbind sets this to null, which is how a second unbind call
   * is detected.
   */
  private HomeFragment target;

  /**
   * Must run on the UI thread; source is the root view searched for every id below.
   */
  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception mentioning the quoted field description if the id is
    // absent from source or the view is not of the stated class, so a layout change that drops one
    // of these ids breaks binding at construction.
    target.imgZero = Utils.findRequiredViewAsType(source, R.id.imgZero, "field 'imgZero'", ImageView.class);
    target.txtZero = Utils.findRequiredViewAsType(source, R.id.txtZero, "field 'txtZero'", AnyTextView.class);
    target.linZero = Utils.findRequiredViewAsType(source, R.id.linZero, "field 'linZero'", LinearLayout.class);
    target.imgOne = Utils.findRequiredViewAsType(source, R.id.imgOne, "field 'imgOne'", ImageView.class);
    target.txtOne = Utils.findRequiredViewAsType(source, R.id.txtOne, "field 'txtOne'", AnyTextView.class);
    target.linOne = Utils.findRequiredViewAsType(source, R.id.linOne, "field 'linOne'", LinearLayout.class);
    target.imgTwo = Utils.findRequiredViewAsType(source, R.id.imgTwo, "field 'imgTwo'", ImageView.class);
    target.txtTwo = Utils.findRequiredViewAsType(source, R.id.txtTwo, "field 'txtTwo'", AnyTextView.class);
    target.linTwo = Utils.findRequiredViewAsType(source, R.id.linTwo, "field 'linTwo'", LinearLayout.class);
    target.imgThree = Utils.findRequiredViewAsType(source, R.id.imgThree, "field 'imgThree'", ImageView.class);
    target.txtThree = Utils.findRequiredViewAsType(source, R.id.txtThree, "field 'txtThree'", AnyTextView.class);
    target.linThree = Utils.findRequiredViewAsType(source, R.id.linThree, "field 'linThree'", LinearLayout.class);
    target.linWelcomeNote = Utils.findRequiredViewAsType(source, R.id.linWelcomeNote, "field 'linWelcomeNote'", LinearLayout.class);
    target.txtWelcomeNote = Utils.findRequiredViewAsType(source, R.id.txtWelcomeNote, "field 'txtWelcomeNote'", AnyTextView.class);
    target.imgDefaultBanner = Utils.findRequiredViewAsType(source, R.id.imgDefaultBanner, "field 'imgDefaultBanner'", ImageView.class);
    target.relBanners = Utils.findRequiredViewAsType(source, R.id.relBanners, "field 'relBanners'", RelativeLayout.class);
    target.imgProgressBar = Utils.findRequiredViewAsType(source, R.id.imgProgressBar, "field 'imgProgressBar'", ProgressBar.class);
    target.imgMic = Utils.findRequiredViewAsType(source, R.id.imgMic, "field 'imgMic'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first means any later unbind call fails the check above.
    this.target = null;

    // Nulling the fields drops the fragment's references to the old view hierarchy, so those views
    // can be collected after they are destroyed.
    target.imgZero = null;
    target.txtZero = null;
    target.linZero = null;
    target.imgOne = null;
    target.txtOne = null;
    target.linOne = null;
    target.imgTwo = null;
    target.txtTwo = null;
    target.linTwo = null;
    target.imgThree = null;
    target.txtThree = null;
    target.linThree = null;
    target.linWelcomeNote = null;
    target.txtWelcomeNote = null;
    target.imgDefaultBanner = null;
    target.relBanners = null;
    target.imgProgressBar = null;
    target.imgMic = null;
  }
}
