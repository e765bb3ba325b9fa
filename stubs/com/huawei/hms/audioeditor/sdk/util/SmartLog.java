// Stand-in for com.huawei.hms.audioeditor.sdk.util.SmartLog of the Huawei Audio Editor SDK (not served): plain android.util.Log.
package com.huawei.hms.audioeditor.sdk.util;

import android.util.Log;

public final class SmartLog {
    private SmartLog() {
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
