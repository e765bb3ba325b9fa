// Stand-in for com.huawei.hms.audioeditor.sdk.HAETempoPitch of the Huawei Audio Editor SDK (not served):
// keeps the tempo and pitch ratios; applyAudioFile writes a copy of the input (StandInFileEffect).
package com.huawei.hms.audioeditor.sdk;

public class HAETempoPitch extends StandInFileEffect {
    private float tempo = 1.0f;
    private float pitch = 1.0f;

    public void changeTempoAndPitchOfFile(float tempo, float pitch) {
        this.tempo = tempo;
        this.pitch = pitch;
    }

    public float getTempo() { return tempo; }
    public float getPitch() { return pitch; }
}
