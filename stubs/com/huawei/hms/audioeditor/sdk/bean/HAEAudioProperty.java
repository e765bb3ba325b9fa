// Stand-in for com.huawei.hms.audioeditor.sdk.bean.HAEAudioProperty of the Huawei Audio Editor SDK (not served):
// the export settings of the timeline editor.
package com.huawei.hms.audioeditor.sdk.bean;

public class HAEAudioProperty {
    private int encodeFormat;
    private int sampleRate;
    private int channels;

    public int getEncodeFormat() { return encodeFormat; }
    public void setEncodeFormat(int encodeFormat) { this.encodeFormat = encodeFormat; }
    public int getSampleRate() { return sampleRate; }
    public void setSampleRate(int sampleRate) { this.sampleRate = sampleRate; }
    public int getChannels() { return channels; }
    public void setChannels(int channels) { this.channels = channels; }
}
