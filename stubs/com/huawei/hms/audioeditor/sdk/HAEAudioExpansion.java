// Stand-in for com.huawei.hms.audioeditor.sdk.HAEAudioExpansion of the Huawei Audio Editor SDK (not served):
// extractAudio copies the input to <outAudioDir>/<outAudioName>.aac on a worker thread, reporting progress
// and then success with that path; a missing input goes to onFail with ERROR_FILE_NOT_EXIST.
// transformAudio (format conversion) writes outAudioPath as a copy of the input (StandInFileWork), same reports.
package com.huawei.hms.audioeditor.sdk;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class HAEAudioExpansion {
    public static final int ERROR_FILE_NOT_EXIST = 1001;
    public static final int ERROR_IO = 1002;
    private static final HAEAudioExpansion INSTANCE = new HAEAudioExpansion();

    public static HAEAudioExpansion getInstance() {
        return INSTANCE;
    }

    public void extractAudio(Context context, String inVideoPath, String outAudioDir, String outAudioName,
                             AudioExtractCallBack callBack) {
        new Thread(() -> {
            File in = new File(inVideoPath == null ? "" : inVideoPath);
            if (!in.isFile()) {
                callBack.onFail(ERROR_FILE_NOT_EXIST);
                return;
            }
            File dir = new File(outAudioDir);
            dir.mkdirs();
            File out = new File(dir, outAudioName + ".aac");
            long total = Math.max(1, in.length());
            long done = 0;
            byte[] buffer = new byte[64 * 1024];
            try (InputStream is = new FileInputStream(in); OutputStream os = new FileOutputStream(out)) {
                int n;
                while ((n = is.read(buffer)) != -1) {
                    os.write(buffer, 0, n);
                    done += n;
                    callBack.onProgress((int) (done * 100 / total));
                }
            } catch (IOException e) {
                callBack.onFail(ERROR_IO);
                return;
            }
            callBack.onProgress(100);
            callBack.onSuccess(out.getAbsolutePath());
        }, "hae-extract").start();
    }

    public void transformAudio(Context context, String inAudioPath, String outAudioPath, OnTransformCallBack callBack) {
        StandInFileWork.run(inAudioPath, outAudioPath, new StandInFileWork.Listener() {
            @Override public void onProgress(int progress) { callBack.onProgress(progress); }
            @Override public void onSuccess(String outPath) { callBack.onSuccess(outPath); }
            @Override public void onFail(int errorCode) { callBack.onFail(errorCode); }
        });
    }
}
