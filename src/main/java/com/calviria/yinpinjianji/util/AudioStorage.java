/*
 * Builds, creates if needed and returns the directory used for audio files, choosing the location
 * by Android version.
 */
package com.calviria.yinpinjianji.util;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.ContextCompat;

import java.io.File;

public final class AudioStorage {

    /**
     * Public Pictures directory plus a subfolder, fixed once when the class loads.
     */
    public static final String baseDir;

    static {
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/zywater";
        baseDir = path;
    }

    public static String getAudioDir(Context context) {
        int sdkLevel = Build.VERSION.SDK_INT;
        String dir;
        // Up to API 29 the path is under baseDir and has no trailing separator; above that it is
        // under the first app-specific external DCIM directory and ends with a separator.
        if (sdkLevel <= 29) {
            StringBuilder builder = new StringBuilder();
            builder.append(baseDir);
            builder.append("/audio");
            dir = builder.toString();
        } else {
            StringBuilder builder = new StringBuilder();
            File[] files = ContextCompat.getExternalFilesDirs(context, Environment.DIRECTORY_DCIM);
            String rootDir = files[0].getAbsolutePath();
            builder.append(rootDir);
            builder.append(File.separator);
            builder.append("nbwater/audio/");
            dir = builder.toString();
        }

        File dirFile = new File(dir);
        if (!dirFile.exists()) {
            dirFile.mkdirs();
        }

        return dir;
    }
}
