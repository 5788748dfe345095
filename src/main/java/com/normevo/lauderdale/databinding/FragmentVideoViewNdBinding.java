/*
 * Binds the fragment_video_view_nd layout, a RelativeLayout root holding a VideoView and a
 * separate placeholder RelativeLayout. inflate builds the tree and delegates to bind. bind checks
 * the video view first, then the placeholder, throwing at the first absent one. The resulting
 * holder is immutable.
 */
package com.normevo.lauderdale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.normevo.lauderdale.R;

public final class FragmentVideoViewNdBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final VideoView videoView;

    /**
     * A child found by id, distinct from rootView even though both are RelativeLayouts.
     */
    @NonNull
    public final RelativeLayout videoViewPlaceHolder;

    private FragmentVideoViewNdBinding(@NonNull RelativeLayout rootView,
        @NonNull VideoView videoView, @NonNull RelativeLayout videoViewPlaceHolder) {
      this.rootView = rootView;
      this.videoView = videoView;
      this.videoViewPlaceHolder = videoViewPlaceHolder;
    }

    @NonNull
    public RelativeLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static FragmentVideoViewNdBinding inflate(@NonNull LayoutInflater inflater) {
      // No parent is given, so the root gets no container layout params and is not attached.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVideoViewNdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent only shapes the root's layout params; attaching happens by hand below and needs
      // a non-null parent when requested.
      View root = inflater.inflate(R.layout.fragment_video_view_nd, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static FragmentVideoViewNdBinding bind(@NonNull View rootView) {
      // The first missing child breaks out of the block and its id is reported.
      int id;
      missingId: {
        id = R.id.videoView;
        VideoView videoView = ViewBindings.findChildViewById(rootView, id);
        if (videoView == null) {
          break missingId;
        }

        // Checked after videoView, so when both are missing the message names videoView.
        id = R.id.videoViewPlaceHolder;
        RelativeLayout videoViewPlaceHolder = ViewBindings.findChildViewById(rootView, id);
        if (videoViewPlaceHolder == null) {
          break missingId;
        }

        return new FragmentVideoViewNdBinding((RelativeLayout) rootView, videoView,
            videoViewPlaceHolder);
      }
      // Converts the failing numeric id into its resource name for the exception text.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
