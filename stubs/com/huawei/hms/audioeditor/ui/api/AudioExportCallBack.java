// Stand-in for com.huawei.hms.audioeditor.ui.api.AudioExportCallBack of the HMS Audio Editor UI SDK (not served):
// the result callback of the SDK's editor program.
package com.huawei.hms.audioeditor.ui.api;

public interface AudioExportCallBack {
    void onAudioExportSuccess(AudioInfo audioInfo);

    void onAudioExportFailed(int errorCode);
}
