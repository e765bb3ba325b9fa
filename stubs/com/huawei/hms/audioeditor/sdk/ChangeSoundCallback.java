// Stand-in for com.huawei.hms.audioeditor.sdk.ChangeSoundCallback of the Huawei Audio Editor SDK (not served):
// the result callback of the file effect classes.
package com.huawei.hms.audioeditor.sdk;

public interface ChangeSoundCallback {
    void onSuccess(String outAudioPath);
    void onProgress(int progress);
    void onFail(int errorCode);
    void onCancel();
}
