// Stand-in for com.huawei.hms.audioeditor.sdk.VoiceTypeCommon of the Huawei Audio Editor SDK (not served).
package com.huawei.hms.audioeditor.sdk;

public enum VoiceTypeCommon { NORMAL, SEASONED, CUTE, FEMALE, MALE, MONSTER, ROBOTS, CARTOON }
