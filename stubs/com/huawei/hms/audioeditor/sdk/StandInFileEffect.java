// Stand-in base (no SDK counterpart) of the Huawei Audio Editor SDK's file effect classes (HAETempoPitch,
// HAESceneFile, HAESoundFieldFile, HAEEqualizerFile, HAENoiseReductionFile, HAEChangeVoiceFileCommon):
// applyAudioFile writes outAudioDir/outAudioName + the input's extension as a copy of the input (StandInFileWork).
package com.huawei.hms.audioeditor.sdk;

public abstract class StandInFileEffect {
    public void applyAudioFile(String inAudioPath, String outAudioDir, String outAudioName, final ChangeSoundCallback callBack) {
        StandInFileWork.run(inAudioPath, StandInFileWork.outPath(inAudioPath, outAudioDir, outAudioName),
            new StandInFileWork.Listener() {
                @Override public void onProgress(int progress) { callBack.onProgress(progress); }
                @Override public void onSuccess(String outPath) { callBack.onSuccess(outPath); }
                @Override public void onFail(int errorCode) { callBack.onFail(errorCode); }
            });
    }
}
