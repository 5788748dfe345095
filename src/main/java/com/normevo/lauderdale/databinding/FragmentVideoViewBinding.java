/*
 * Binds the fragment_video_view layout, a RelativeLayout root holding one VideoView. inflate
 * builds the tree and hands the root to bind, which requires that single child and otherwise
 * throws with its id.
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

public final class FragmentVideoViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final VideoView videoView;

    private FragmentVideoViewBinding(@NonNull RelativeLayout rootView,
        @NonNull VideoView videoView) {
      this.rootView = rootView;
      this.videoView = videoView;
    }

    @NonNull
    public RelativeLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static FragmentVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVideoViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToParent is never passed to the inflater; when true, the root is added by hand,
      // which needs a non-null parent.
      View root = inflater.inflate(R.layout.fragment_video_view, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static FragmentVideoViewBinding bind(@NonNull View rootView) {
      // The first missing child breaks out of the block and its id is reported.
      int id;
      // With one lookup, a failure here always reports the videoView id.
      missingId: {
        id = R.id.videoView;
        VideoView videoView = ViewBindings.findChildViewById(rootView, id);
        if (videoView == null) {
          break missingId;
        }

        // A root that is not a RelativeLayout fails this cast with ClassCastException.
        return new FragmentVideoViewBinding((RelativeLayout) rootView, videoView);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
