/*
 * Binds ExoPlayerActivity's player view, progress spinner and exit image from a view tree, and
 * routes clicks on the exit image to onViewClicked. unbind clears those fields and the click
 * listener, and it may be called only once per binding.
 */
package com.normevo.lauderdale.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.exoplayer2.ui.PlayerView;
import com.normevo.lauderdale.R;

public class ExoPlayerActivity_ViewBinding implements Unbinder {
  private ExoPlayerActivity target;

  /**
   * Keeps the exit view so that unbind can remove its click listener.
   */
  private View view2131362276;

  public ExoPlayerActivity_ViewBinding(ExoPlayerActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ExoPlayerActivity_ViewBinding(final ExoPlayerActivity target, View source) {
    this.target = target;

    View view;
    target.videoFullScreenPlayer = Utils.findRequiredViewAsType(source, R.id.videoFullScreenPlayer, "field 'videoFullScreenPlayer'", PlayerView.class);
    target.spinnerVideoDetails = Utils.findRequiredViewAsType(source, R.id.spinnerVideoDetails, "field 'spinnerVideoDetails'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.imageViewExit, "field 'imageViewExit' and method 'onViewClicked'");
    target.imageViewExit = Utils.castView(view, R.id.imageViewExit, "field 'imageViewExit'", ImageView.class);
    view2131362276 = view;
    // The debouncing listener guards against rapid repeated taps triggering onViewClicked more
    // than once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ExoPlayerActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoFullScreenPlayer = null;
    target.spinnerVideoDetails = null;
    target.imageViewExit = null;

    view2131362276.setOnClickListener(null);
    view2131362276 = null;
  }
}
