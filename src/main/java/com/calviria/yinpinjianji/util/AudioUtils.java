package com.calviria.yinpinjianji.util;

import android.media.MediaPlayer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import logging.Logger;

/**
 * 音频相关工具 
 */
public final class AudioUtils {

    /**
     * Returns the duration in milliseconds as MediaPlayer reports it. A null or empty path returns
     * 0 without creating a player, and an IOException is logged and also yields 0. The player is
     * released in every case.
     */
    public static long getDuration(String audioFilePath) {
        long duration = 0;
        MediaPlayer mediaPlayer = null;

        try {

            if (audioFilePath == null || audioFilePath.isEmpty()) {
                return 0;
            }

            mediaPlayer = new MediaPlayer();

            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                mediaPlayer.reset();
            }

            mediaPlayer.setDataSource(audioFilePath);

            mediaPlayer.prepare();

            duration = mediaPlayer.getDuration();

            /**
             * 停止并重置播放器
             */
            mediaPlayer.stop();
            mediaPlayer.reset();

        } catch (IOException e) {
            String msg = e.getMessage();
            Object[] args = new Object[0];

            Logger.debug(msg, args);
        } finally {
            if (mediaPlayer != null) {
                mediaPlayer.release();
            }
        }

        return duration;
    }







    /**
     * A missing file is created empty and reported as size 0. Otherwise the size is taken from the
     * stream's available() count.
     */
    public static long getFileSize(File f) throws Exception {
        long size = 0;

        if (f.exists()) {
            FileInputStream fis = null;
            fis = new FileInputStream(f);
            size = fis.available();
            fis.close();
        } else {
            f.createNewFile();
        }

        return size;
    }
}
