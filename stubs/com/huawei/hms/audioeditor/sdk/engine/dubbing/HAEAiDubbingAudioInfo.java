// Stand-in for com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingAudioInfo of the Huawei Audio Editor SDK (not served):
// one chunk of synthesized PCM (16 kHz, 16-bit, mono).
package com.huawei.hms.audioeditor.sdk.engine.dubbing;

public class HAEAiDubbingAudioInfo {
    private final byte[] audioData;

    public HAEAiDubbingAudioInfo(byte[] audioData) { this.audioData = audioData; }

    public byte[] getAudioData() { return audioData; }
}
