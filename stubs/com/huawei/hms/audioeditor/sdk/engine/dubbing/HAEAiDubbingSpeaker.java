// Stand-in for com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingSpeaker of the Huawei Audio Editor SDK (not served):
// one voice of the dubbing engine.
package com.huawei.hms.audioeditor.sdk.engine.dubbing;

public class HAEAiDubbingSpeaker {
    private final String language;
    private final String name;
    private final String speakerDesc;
    private final String languageDesc;

    public HAEAiDubbingSpeaker(String language, String name, String speakerDesc, String languageDesc) {
        this.language = language;
        this.name = name;
        this.speakerDesc = speakerDesc;
        this.languageDesc = languageDesc;
    }

    public String getLanguage() { return language; }
    public String getName() { return name; }
    public String getSpeakerDesc() { return speakerDesc; }
    public String getLanguageDesc() { return languageDesc; }
}
