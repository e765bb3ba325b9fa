// Stand-in for com.huawei.hms.audioeditor.sdk.HAEEqualizerFile of the Huawei Audio Editor SDK (not served):
// keeps the equalizer band values; applyAudioFile writes a copy of the input (StandInFileEffect).
package com.huawei.hms.audioeditor.sdk;

public class HAEEqualizerFile extends StandInFileEffect {
    private int[] eqValues;

    public int setEqValueOfFile(int[] values) {
        eqValues = values;
        return 0;
    }

    public int[] getEqValueOfFile() { return eqValues; }
}
