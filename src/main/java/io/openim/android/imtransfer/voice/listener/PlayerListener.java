package io.openim.android.imtransfer.voice.listener;

import io.openim.android.imtransfer.voice.player.SMediaPlayer;

/**
 * Progress of one SPlayer.playByUrl call.
 */
public interface PlayerListener {
    /** Played to the end. */
    void onCompletion(SMediaPlayer mp);

    /** Loaded and ready; playback starts with SPlayer.start(). */
    void LoadSuccess(SMediaPlayer mp);

    /** Still loading; second is how many seconds of the sound are loaded so far. */
    void Loading(SMediaPlayer mp, int second);

    /** The sound could not be loaded or played. */
    void onError(Exception e);
}
