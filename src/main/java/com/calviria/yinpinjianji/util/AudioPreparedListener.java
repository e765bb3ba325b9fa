/*
 * Starts the shared AudioPlayerManager player once it has been prepared.
 */
package com.calviria.yinpinjianji.util;

import android.media.MediaPlayer;

public final class AudioPreparedListener implements MediaPlayer.OnPreparedListener {

    public final AudioPlayerManager manager;

    public AudioPreparedListener() {
        AudioPlayerManager instance = AudioPlayerManager.INSTANCE;
        this.manager = instance;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        // Starts the static player, not the mp argument, so that field must be non-null when this
        // fires.
        manager.mediaPlayer.start();
    }
}
