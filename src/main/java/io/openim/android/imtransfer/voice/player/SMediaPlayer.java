/*
 * Drives one MediaPlayer that is reset and reused for each sound: load wires the per-call
 * PlayerListener and prepares asynchronously, playback starts once LoadSuccess fires, and start,
 * pause, stop and completion also go to an optional OnPlayStateListener.
 */
package io.openim.android.imtransfer.voice.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import io.openim.android.imtransfer.voice.listener.PlayerListener;

/**
 * A MediaPlayer for one sound at a time that reports its state changes (started, paused, stopped,
 * completed) to the view showing it.
 */
public class SMediaPlayer {
    private final Context context;
    private final MediaPlayer player = new MediaPlayer();
    private OnPlayStateListener onPlayStateListener;

    public SMediaPlayer(Context context) {
        this.context = context;
    }

    public void setOnPlayStateListener(OnPlayStateListener onPlayStateListener) {
        this.onPlayStateListener = onPlayStateListener;
    }

    /**
     * Loads the sound at url (http(s), content or a file path) and reports to listener; a sound
     * loaded before is dropped without a stopped() call.
     */
    public void load(String url, PlayerListener listener) {
        // reset returns the player to the idle state, the only state in which setDataSource may be
        // called again.
        player.reset();
        player.setOnPreparedListener(mp -> listener.LoadSuccess(this));
        // Loaded seconds from the buffered percentage in integer steps: a 30000 ms sound at 50
        // percent gives 30000 / 1000 * 50 / 100 = 15.
        player.setOnBufferingUpdateListener((mp, percent) -> listener.Loading(this, mp.getDuration() / 1000 * percent / 100));
        player.setOnCompletionListener(mp -> {
            if (onPlayStateListener != null) onPlayStateListener.completed();
            listener.onCompletion(this);
        });
        player.setOnErrorListener((mp, what, extra) -> {
            listener.onError(new Exception("cannot play " + url + " (" + what + "," + extra + ")"));
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener.
            return true;
        });
        try {
            player.setDataSource(context, Uri.parse(url));
            // Failures thrown here go straight to onError; errors during the asynchronous prepare
            // arrive through the error listener instead.
            player.prepareAsync();
        } catch (Exception e) {
            listener.onError(e);
        }
    }

    public void start() {
        player.start();
        if (onPlayStateListener != null) onPlayStateListener.started();
    }

    public void pause() {
        // Skipped unless playing, so the state listener hears paused only after a real pause.
        if (!player.isPlaying()) return;
        player.pause();
        if (onPlayStateListener != null) onPlayStateListener.paused();
    }

    /** Drops the loaded sound; the player can load another. */
    public void stop() {
        // reset rather than MediaPlayer.stop leaves the player idle and ready for the next load.
        player.reset();
        if (onPlayStateListener != null) onPlayStateListener.stopped();
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    public interface OnPlayStateListener {
        void started();

        void paused();

        void stopped();

        void completed();
    }
}
