// Stand-in for com.huawei.hms.audioeditor.sdk.HAESceneFile of the Huawei Audio Editor SDK (not served):
// the environment (scene) effect; keeps the type; applyAudioFile writes a copy of the input (StandInFileEffect).
package com.huawei.hms.audioeditor.sdk;

public class HAESceneFile extends StandInFileEffect {
    private int type;

    public int setTypeOfFile(int type) {
        this.type = type;
        return 0;
    }

    public int getTypeOfFile() { return type; }
}
