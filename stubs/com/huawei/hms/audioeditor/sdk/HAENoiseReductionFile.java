// Stand-in for com.huawei.hms.audioeditor.sdk.HAENoiseReductionFile of the Huawei Audio Editor SDK (not served):
// applyAudioFile writes a copy of the input (StandInFileEffect).
package com.huawei.hms.audioeditor.sdk;

public class HAENoiseReductionFile extends StandInFileEffect {
}
