// Stand-in for com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset of the Huawei Audio Editor SDK (not served):
// an audio file on a lane, with the volume and fades the app sets.
package com.huawei.hms.audioeditor.sdk.asset;

public class HAEAudioAsset {
    private final String path;
    private final long startTime;
    private float volume = 1.0f;
    private int fadeInTime;
    private int fadeOutTime;

    public HAEAudioAsset(String path, long startTime) {
        this.path = path;
        this.startTime = startTime;
    }

    public String getPath() { return path; }
    public long getStartTime() { return startTime; }
    public float getVolume() { return volume; }
    public boolean setVolume(float volume) { this.volume = volume; return true; }
    public int getFadeInTime() { return fadeInTime; }
    public int getFadeOutTime() { return fadeOutTime; }

    public void setFade(int fadeInTime, int fadeOutTime) {
        this.fadeInTime = fadeInTime;
        this.fadeOutTime = fadeOutTime;
    }
}
