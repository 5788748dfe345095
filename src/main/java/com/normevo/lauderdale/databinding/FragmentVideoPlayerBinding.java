/*
 * Binds the fragment_video_player layout, whose ConstraintLayout root holds an exit image, a
 * progress spinner and an ExoPlayer PlayerView. inflate builds the tree and delegates to bind.
 * bind requires all three children, checked in the order exit image, spinner, player. The holder
 * keeps the views only and does no playback work itself.
 */
package com.normevo.lauderdale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.normevo.lauderdale.R;

public final class FragmentVideoPlayerBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageViewExit;

    @NonNull
    public final ProgressBar spinnerVideoDetails;

    /**
     * ExoPlayer UI view; the binding only holds it, and attaching a player to it is left to
     * callers.
     */
    @NonNull
    public final PlayerView videoFullScreenPlayer;

    private FragmentVideoPlayerBinding(@NonNull ConstraintLayout rootView,
        @NonNull ImageView imageViewExit, @NonNull ProgressBar spinnerVideoDetails,
        @NonNull PlayerView videoFullScreenPlayer) {
      this.rootView = rootView;
      this.imageViewExit = imageViewExit;
      this.spinnerVideoDetails = spinnerVideoDetails;
      this.videoFullScreenPlayer = videoFullScreenPlayer;
    }

    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
      // Same as inflating with a null parent and no attaching, so the root carries no container
      // layout params.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent only supplies layout params here; adding it to the parent happens below, so
      // attachToParent true requires a non-null parent.
      View root = inflater.inflate(R.layout.fragment_video_player, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static FragmentVideoPlayerBinding bind(@NonNull View rootView) {
      // The first missing child breaks out of the block and its id is reported.
      int id;
      missingId: {
        id = R.id.imageViewExit;
        ImageView imageViewExit = ViewBindings.findChildViewById(rootView, id);
        if (imageViewExit == null) {
          break missingId;
        }

        id = R.id.spinnerVideoDetails;
        ProgressBar spinnerVideoDetails = ViewBindings.findChildViewById(rootView, id);
        if (spinnerVideoDetails == null) {
          break missingId;
        }

        id = R.id.videoFullScreenPlayer;
        PlayerView videoFullScreenPlayer = ViewBindings.findChildViewById(rootView, id);
        if (videoFullScreenPlayer == null) {
          break missingId;
        }

        // The cast runs after the three lookups, so a non-ConstraintLayout root fails with
        // ClassCastException rather than the missing-view error.
        return new FragmentVideoPlayerBinding((ConstraintLayout) rootView, imageViewExit,
            spinnerVideoDetails, videoFullScreenPlayer);
      }
      // id holds whichever of the three ids failed last; getResourceName makes it readable in the
      // message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
