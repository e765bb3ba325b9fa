// Stand-in for com.huawei.hms.audioeditor.sdk.OnTransformCallBack of the Huawei Audio Editor SDK (not served):
// the result callback of HAEAudioExpansion.transformAudio.
package com.huawei.hms.audioeditor.sdk;

public interface OnTransformCallBack {
    void onProgress(int progress);
    void onFail(int errorCode);
    void onSuccess(String outPutPath);
    void onCancel();
}
