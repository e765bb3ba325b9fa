// Stand-in for com.huawei.hms.audioeditor.sdk.HuaweiAudioEditor of the Huawei Audio Editor SDK (not served):
// the timeline editor. exportAudio writes the first asset of the timeline to outputPath (a copy, StandInFileWork),
// reporting onCompileProgress(percent, 100) then onCompileFinished; an empty timeline or a missing input goes to
// onCompileFailed with a code. The export settings and the assets' volume and fades are kept, not rendered.
// releaseEnvironment frees the timeline: its lanes are dropped.
package com.huawei.hms.audioeditor.sdk;

import android.content.Context;
import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset;
import com.huawei.hms.audioeditor.sdk.bean.HAEAudioProperty;
import com.huawei.hms.audioeditor.sdk.lane.HAEAudioLane;

public class HuaweiAudioEditor {
    public interface ExportAudioCallback {
        void onCompileProgress(long time, long duration);
        void onCompileFinished();
        void onCompileFailed(int errCode, String errorMsg);
    }

    private final HAETimeLine timeLine = new HAETimeLine();
    private ExportAudioCallback exportAudioCallback;
    private HAEAudioProperty exportProperty;

    public static HuaweiAudioEditor create(Context context) {
        return new HuaweiAudioEditor();
    }

    public void initEnvironment() { }

    public void releaseEnvironment() { timeLine.getAllAudioLane().clear(); }

    public HAETimeLine getTimeLine() { return timeLine; }

    public void setExportAudioCallback(ExportAudioCallback callback) { exportAudioCallback = callback; }

    public HAEAudioProperty getExportProperty() { return exportProperty; }

    public void exportAudio(HAEAudioProperty property, String outputPath) {
        exportProperty = property;
        final ExportAudioCallback callback = exportAudioCallback;
        String inPath = null;
        for (HAEAudioLane lane : timeLine.getAllAudioLane()) {
            for (HAEAudioAsset asset : lane.getAssets()) {
                if (inPath == null) {
                    inPath = asset.getPath();
                }
            }
        }
        StandInFileWork.run(inPath, outputPath, new StandInFileWork.Listener() {
            @Override public void onProgress(int progress) { if (callback != null) callback.onCompileProgress(progress, 100); }
            @Override public void onSuccess(String outPath) { if (callback != null) callback.onCompileFinished(); }
            @Override public void onFail(int errorCode) { if (callback != null) callback.onCompileFailed(errorCode, "export failed: no input audio"); }
        });
    }
}
