// Stand-in for com.huawei.hms.audioeditor.sdk.bean.SeparationBean of the Huawei Audio Editor SDK (not served):
// one separated instrument and its output file.
package com.huawei.hms.audioeditor.sdk.bean;

public class SeparationBean {
    private String instrument;
    private String outAudioPath;

    public String getInstrument() { return instrument; }
    public void setInstrument(String instrument) { this.instrument = instrument; }
    public String getOutAudioPath() { return outAudioPath; }
    public void setOutAudioPath(String outAudioPath) { this.outAudioPath = outAudioPath; }
}
