/*
 * One ExoPlayer per page: created and attached to the player view in onCreate, paused in onPause
 * and released in onDestroy. onResume does not restart it, so after returning to the page playback
 * stays paused until started again.
 */
package com.lorradex.common.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import com.lorradex.common.databinding.ActivityVideoBinding;

/**
 * Full-screen player for a video message (a local path or a URL); playback starts at once and
 * pauses while the page is in the background.
 */
public class VideoActivity extends AppCompatActivity {
    private static final String EXTRA_URL = "url";
    private ExoPlayer mPlayer;

    public static void launcher(Context context, String url) {
        Intent intent = new Intent(context, VideoActivity.class).putExtra(EXTRA_URL, url);
        // As in PhotoActivity, the new-task flag is needed only for a non-Activity context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityVideoBinding binding = ActivityVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mPlayer = new ExoPlayer.Builder(this).build();
        binding.playerView.setPlayer(mPlayer);
        // MediaItem.fromUri takes the string as a URI, so the url extra must be present.
        mPlayer.setMediaItem(MediaItem.fromUri(getIntent().getStringExtra(EXTRA_URL)));
        // Setting playWhenReady before prepare makes playback start as soon as enough media is
        // buffered.
        mPlayer.setPlayWhenReady(true);
        mPlayer.prepare();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mPlayer.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player's decoders and loaders; mPlayer must not be used afterwards.
        mPlayer.release();
    }
}
