// Stand-in for com.huawei.hms.audioeditor.sdk.HAESoundFieldFile of the Huawei Audio Editor SDK (not served):
// the sound field effect; keeps the type; applyAudioFile writes a copy of the input (StandInFileEffect).
package com.huawei.hms.audioeditor.sdk;

public class HAESoundFieldFile extends StandInFileEffect {
    private int type;

    public int setTypeOfFile(int type) {
        this.type = type;
        return 0;
    }

    public int getTypeOfFile() { return type; }
}
