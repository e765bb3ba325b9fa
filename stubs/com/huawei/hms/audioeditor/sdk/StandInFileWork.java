// Stand-in helper of the Huawei Audio Editor SDK stand-in (no SDK counterpart): the one "engine" behind every
// file effect, the timeline export, the format transform and the separation. It copies the input file to the
// requested output on a worker thread (as the SDK answers on its own threads), reporting progress, then success
// with the output path; a missing input goes to onFail(ERROR_INPUT_MISSING). No key or licence check.
package com.huawei.hms.audioeditor.sdk;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public final class StandInFileWork {
    /** Error code given to onFail when the input file is missing or unreadable. */
    public static final int ERROR_INPUT_MISSING = 1001;
    /** Error code given to onFail when the output cannot be written. */
    public static final int ERROR_OUTPUT_FAILED = 1002;

    public interface Listener {
        void onProgress(int progress);
        void onSuccess(String outPath);
        void onFail(int errorCode);
    }

    private StandInFileWork() { }

    /** Output path of an applyAudioFile-style call: folder + name + the input's extension. */
    public static String outPath(String inPath, String outDir, String outName) {
        String name = inPath == null ? "" : new File(inPath).getName();
        int dot = name.lastIndexOf('.');
        return new File(outDir, outName + (dot >= 0 ? name.substring(dot) : "")).getPath();
    }

    public static void run(final String inPath, final String outPath, final Listener listener) {
        Thread worker = new Thread(() -> copy(inPath, outPath, listener), "hae-stand-in");
        worker.setDaemon(true);
        worker.start();
    }

    /** Copies in to out on the calling thread, reporting progress in steps of 10. */
    public static void copy(String inPath, String outPath, Listener listener) {
        File in = inPath == null ? null : new File(inPath);
        if (in == null || !in.isFile() || outPath == null) {
            listener.onFail(ERROR_INPUT_MISSING);
            return;
        }
        File out = new File(outPath);
        if (out.getParentFile() != null) {
            out.getParentFile().mkdirs();
        }
        long total = Math.max(1, in.length());
        long done = 0;
        int reported = -1;
        try (InputStream is = new FileInputStream(in); OutputStream os = new FileOutputStream(out)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = is.read(buffer)) > 0) {
                os.write(buffer, 0, n);
                done += n;
                int step = (int) (done * 10 / total) * 10;
                if (step > reported && step < 100) {
                    reported = step;
                    listener.onProgress(step);
                }
            }
        } catch (Exception e) {
            listener.onFail(ERROR_OUTPUT_FAILED);
            return;
        }
        listener.onProgress(100);
        listener.onSuccess(out.getPath());
    }
}
