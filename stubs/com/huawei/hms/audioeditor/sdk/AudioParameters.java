// Stand-in for com.huawei.hms.audioeditor.sdk.AudioParameters of the Huawei Audio Editor SDK (not served):
// the equalizer presets (10 bands, dB) the app uses.
package com.huawei.hms.audioeditor.sdk;

public final class AudioParameters {
    public static final int[] EQUALIZER_POP_VALUE = {-1, 2, 4, 4, 3, 0, -1, -1, -1, -1};
    public static final int[] EQUALIZER_CLASSICAL_VALUE = {5, 4, 3, 2, -1, -1, 0, 2, 3, 4};
    public static final int[] EQUALIZER_ROCK_VALUE = {5, 3, -2, -4, -1, 2, 4, 5, 5, 5};
    public static final int[] EQUALIZER_JAZZ_VALUE = {3, 2, 1, 2, -2, -2, 0, 1, 2, 3};

    private AudioParameters() { }
}
