// Stand-in for com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingWarn of the Huawei Audio Editor SDK (not served);
// the stand-in engine never warns.
package com.huawei.hms.audioeditor.sdk.engine.dubbing;

public class HAEAiDubbingWarn {
}
