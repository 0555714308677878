/*
 * Keeps one MediaPlayer for a raw sound resource; initMedia must run before playMedia has anything
 * to play.
 */
package io.openim.android.imtransfer.utils;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * Plays a short sound from res/raw (the message prompt). One player; initMedia replaces the sound.
 */
public class MediaPlayerUtil {
    public static final MediaPlayerUtil INSTANCE = new MediaPlayerUtil();

    private MediaPlayer mediaPlayer;

    private MediaPlayerUtil() {
    }

    public void initMedia(Context context, int rawRes) {
        // Releasing the old player first frees its native resources before the new one takes its
        // place.
        if (mediaPlayer != null) mediaPlayer.release();
        mediaPlayer = MediaPlayer.create(context, rawRes);
    }

    public void playMedia() {
        if (mediaPlayer != null) mediaPlayer.start();
    }
}
