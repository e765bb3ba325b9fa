// Stand-in for com.huawei.hms.audioeditor.sdk.HAETimeLine of the Huawei Audio Editor SDK (not served):
// the timeline of the editor: its lanes and the current time (0, nothing plays in the stand-in).
package com.huawei.hms.audioeditor.sdk;

import com.huawei.hms.audioeditor.sdk.lane.HAEAudioLane;
import java.util.ArrayList;
import java.util.List;

public class HAETimeLine {
    private final List<HAEAudioLane> lanes = new ArrayList<>();

    public HAEAudioLane appendAudioLane() {
        HAEAudioLane lane = new HAEAudioLane();
        lanes.add(lane);
        return lane;
    }

    public long getCurrentTime() { return 0L; }

    public List<HAEAudioLane> getAllAudioLane() { return lanes; }
}
