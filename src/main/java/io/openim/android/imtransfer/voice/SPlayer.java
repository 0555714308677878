/*
 * Wraps a single lazily built SMediaPlayer behind a static instance: init stores the application
 * context, playByUrl creates the player on first use and loads a URL into it, and the control
 * methods forward to it.
 */
package io.openim.android.imtransfer.voice;

import android.app.Application;
import android.content.Context;

import io.openim.android.imtransfer.voice.listener.PlayerListener;
import io.openim.android.imtransfer.voice.player.SMediaPlayer;

/**
 * The app's one voice-message player, so that only one voice message sounds at a time.
 * init(Application) runs at app start; until the first playByUrl there is no media player.
 */
public class SPlayer {
    private static final SPlayer INSTANCE = new SPlayer();

    private Context context;
    private SMediaPlayer mediaPlayer;

    public static void init(Application application) {
        // The application context is kept because the static instance lives as long as the
        // process.
        INSTANCE.context = application;
    }

    public static SPlayer instance() {
        return INSTANCE;
    }

    /** Loads url and reports to listener; LoadSuccess is where playback is started. */
    public void playByUrl(String url, PlayerListener listener) {
        // init must have run before the first call, or the player is built with a null context.
        if (mediaPlayer == null) mediaPlayer = new SMediaPlayer(context);
        mediaPlayer.load(url, listener);
    }

    public SMediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    /**
     * Each control method does nothing before the first playByUrl, since no player exists yet.
     */
    public void start() {
        if (mediaPlayer != null) mediaPlayer.start();
    }

    public void pause() {
        if (mediaPlayer != null) mediaPlayer.pause();
    }

    public void stop() {
        if (mediaPlayer != null) mediaPlayer.stop();
    }

    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }
}
