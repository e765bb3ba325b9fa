// Stand-in for com.huawei.hms.audioeditor.sdk.HAEChangeVoiceFileCommon of the Huawei Audio Editor SDK (not served):
// keeps the voice type and the option (pitch) the app gives; applyAudioFile writes a copy of the input.
package com.huawei.hms.audioeditor.sdk;

public class HAEChangeVoiceFileCommon extends StandInFileEffect {
    private VoiceTypeCommon voiceType;
    private ChangeVoiceOption voiceOption;

    public void changeVoiceType(VoiceTypeCommon voiceType) { this.voiceType = voiceType; }
    public void changeVoiceOption(ChangeVoiceOption option) { this.voiceOption = option; }
    public VoiceTypeCommon getVoiceType() { return voiceType; }
    public ChangeVoiceOption getVoiceOption() { return voiceOption; }
}
