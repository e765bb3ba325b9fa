// Stand-in for com.huawei.hms.audioeditor.sdk.AudioExtractCallBack of the Huawei Audio Editor SDK (not served).
package com.huawei.hms.audioeditor.sdk;

public interface AudioExtractCallBack {
    void onCancel();

    void onFail(int errorCode);

    void onProgress(int progress);

    void onSuccess(String outAudioPath);
}
