// Stand-in for com.huawei.hms.audioeditor.sdk.lane.HAEAudioLane of the Huawei Audio Editor SDK (not served):
// a lane of audio assets; a path that is no file gives no asset (null), as the SDK's failed import does.
package com.huawei.hms.audioeditor.sdk.lane;

import com.huawei.hms.audioeditor.sdk.asset.HAEAudioAsset;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class HAEAudioLane {
    private final List<HAEAudioAsset> assets = new ArrayList<>();

    public HAEAudioAsset appendAudioAsset(String path, long startTime) {
        if (path == null || !new File(path).isFile()) {
            return null;
        }
        HAEAudioAsset asset = new HAEAudioAsset(path, startTime);
        assets.add(asset);
        return asset;
    }

    /** Fade lengths in milliseconds for the asset at index; false when there is none. */
    public boolean setAudioAssetFade(int index, int fadeInTime, int fadeOutTime) {
        if (index < 0 || index >= assets.size()) {
            return false;
        }
        assets.get(index).setFade(fadeInTime, fadeOutTime);
        return true;
    }

    public List<HAEAudioAsset> getAssets() { return assets; }
}
