// Stand-in for com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingError of the Huawei Audio Editor SDK (not served).
package com.huawei.hms.audioeditor.sdk.engine.dubbing;

public class HAEAiDubbingError {
    public static final int ERR_ILLEGAL_PARAMETER = 11301;
    private final int errorId;
    private final String errorMsg;

    public HAEAiDubbingError(int errorId, String errorMsg) { this.errorId = errorId; this.errorMsg = errorMsg; }

    public int getErrorId() { return errorId; }
    public String getErrorMsg() { return errorMsg; }
}
