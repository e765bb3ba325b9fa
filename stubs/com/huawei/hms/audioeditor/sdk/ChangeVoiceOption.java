// Stand-in for com.huawei.hms.audioeditor.sdk.ChangeVoiceOption of the Huawei Audio Editor SDK (not served):
// the speaker, voice type and pitch of a voice change.
package com.huawei.hms.audioeditor.sdk;

public class ChangeVoiceOption {
    public enum SpeakerSex { MALE, FEMALE }
    public enum VoiceType { SEASONED, CUTE, MONSTER, ROBOTS, CARTOON }

    private SpeakerSex speakerSex = SpeakerSex.MALE;
    private VoiceType voiceType = VoiceType.SEASONED;
    private float pitch = 1.0f;

    public SpeakerSex getSpeakerSex() { return speakerSex; }
    public void setSpeakerSex(SpeakerSex speakerSex) { this.speakerSex = speakerSex; }
    public VoiceType getVoiceType() { return voiceType; }
    public void setVoiceType(VoiceType voiceType) { this.voiceType = voiceType; }
    public float getPitch() { return pitch; }
    public void setPitch(float pitch) { this.pitch = pitch; }
}
