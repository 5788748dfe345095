/*
 * Builds one ExoPlayer in onCreate, binds it to the player view, gives it the URI, and starts
 * playback once it is prepared. A listener ties the spinner to the buffering state and logs
 * errors. onPause pauses the player and onDestroy releases it. Both tolerate a player that was
 * never built because the screen finished early.
 */
package com.normevo.lauderdale.activities;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.normevo.lauderdale.R;
import com.normevo.lauderdale.utils.Utilities;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * Plays the video whose address is the intent's data full screen; the spinner shows while it
 * buffers and the exit image closes the screen.
 */
public class ExoPlayerActivity extends AppCompatActivity {

    @BindView(R.id.videoFullScreenPlayer)
    PlayerView videoFullScreenPlayer;
    @BindView(R.id.spinnerVideoDetails)
    ProgressBar spinnerVideoDetails;
    @BindView(R.id.imageViewExit)
    ImageView imageViewExit;

    private ExoPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_video_player);
        ButterKnife.bind(this);
        Uri videoUri = getIntent().getData();
        // Without a URI the screen closes at once and player stays null, which is why onPause and
        // onDestroy check it.
        if (videoUri == null) {
            finish();
            return;
        }
        player = new ExoPlayer.Builder(this).build();
        videoFullScreenPlayer.setPlayer(player);
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                // Any state other than buffering hides the spinner, including idle and ended.
                spinnerVideoDetails.setVisibility(playbackState == Player.STATE_BUFFERING ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onPlayerError(PlaybackException error) {
                // Hides the spinner so a failed load does not spin forever. The error is only
                // logged, and the screen stays open.
                spinnerVideoDetails.setVisibility(View.GONE);
                Utilities.log(error);
            }
        });
        player.setMediaItem(MediaItem.fromUri(videoUri));
        player.prepare();
        // Playback begins on its own once prepare has buffered enough.
        player.setPlayWhenReady(true);
    }

    @OnClick(R.id.imageViewExit)
    void onViewClicked() {
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (player != null) {
            // Paused, not released, so the position is kept; nothing in this class starts playback
            // again.
            player.pause();
        }
    }

    @Override
    protected void onDestroy() {
        if (player != null) {
            // Released before super.onDestroy and then set to null, so the release happens only
            // once.
            player.release();
            player = null;
        }
        super.onDestroy();
    }
}
