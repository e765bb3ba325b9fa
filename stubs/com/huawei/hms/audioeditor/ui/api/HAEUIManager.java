// Stand-in for com.huawei.hms.audioeditor.ui.api.HAEUIManager of the HMS Audio Editor UI SDK (not served).
// The SDK's own editor program is not rebuilt: launchEditorActivity "exports" at once. One input file is copied,
// several are joined (byte concatenation, in order), into the option's export folder as "<name>_<millis>.<ext>";
// then the registered AudioExportCallBack gets onAudioExportSuccess(AudioInfo(output path), audioName = <name>),
// where <name> is the first input's file name without extension. No input, or an input file that is missing,
// goes to onAudioExportFailed(ERROR_FILE_NOT_EXIST). Writing the output may throw IOException, as the SDK's does.
package com.huawei.hms.audioeditor.ui.api;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class HAEUIManager {
    public static final int ERROR_FILE_NOT_EXIST = 1001;

    private static final HAEUIManager INSTANCE = new HAEUIManager();

    private AudioExportCallBack callback;

    public static HAEUIManager getInstance() {
        return INSTANCE;
    }

    public void setCallback(AudioExportCallBack callback) {
        this.callback = callback;
    }

    public void launchEditorActivity(Context context, AudioEditorLaunchOption option) throws IOException {
        AudioExportCallBack cb = callback;
        List<AudioInfo> inputs = option.getFilePaths();
        if (inputs == null || inputs.isEmpty()) {
            if (cb != null) cb.onAudioExportFailed(ERROR_FILE_NOT_EXIST);
            return;
        }
        for (AudioInfo info : inputs) {
            if (info == null || info.getAudioPath() == null || !new File(info.getAudioPath()).isFile()) {
                if (cb != null) cb.onAudioExportFailed(ERROR_FILE_NOT_EXIST);
                return;
            }
        }
        String first = new File(inputs.get(0).getAudioPath()).getName();
        int dot = first.lastIndexOf('.');
        String name = dot < 0 ? first : first.substring(0, dot);
        String ext = dot < 0 ? "" : first.substring(dot);
        File dir = new File(option.getExportPath());
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File out = new File(dir, name + "_" + System.currentTimeMillis() + ext);
        byte[] buf = new byte[8192];
        try (OutputStream os = new FileOutputStream(out)) {
            for (AudioInfo info : inputs) {
                try (InputStream is = new FileInputStream(info.getAudioPath())) {
                    int n;
                    while ((n = is.read(buf)) > 0) os.write(buf, 0, n);
                }
            }
        }
        AudioInfo result = new AudioInfo(out.getAbsolutePath());
        result.setAudioName(name);
        if (cb != null) cb.onAudioExportSuccess(result);
    }
}
