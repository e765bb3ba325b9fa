/*
 * Keeps a shared MediaPlayer, its path and a playback callback in static fields, reachable
 * directly or through INSTANCE, and cleans up when playback ends.
 */
package com.calviria.yinpinjianji.util;

import android.media.MediaPlayer;

import logging.Logger;

public final class AudioPlayerManager implements MediaPlayer.OnCompletionListener {
    /**
     * 单利模式
     */
    public static final AudioPlayerManager INSTANCE = new AudioPlayerManager();

    public static MediaPlayer mediaPlayer;

    public static String currentPath;

    public static PlaybackCallback callback;

    public interface PlaybackCallback {
        void onComplete();
        void onStop();
    }

    /**
     * Stops the player only if it is playing, then releases it and sets the field to null, so
     * repeat calls do nothing; exceptions are printed, not rethrown.
     */
    public static void release() {
        try {
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public final void onCompletion(MediaPlayer mp) {
        String msg = "[PP][Manager][Audio] onCompletion";
        Object[] args = new Object[0];
        Logger.debug(msg, args);
        // Release runs first, so onComplete already sees the player and the path as null.
        release();
        currentPath = null;
        if (callback != null) {
            callback.onComplete();
        }
    }
}
