// Stand-in for com.huawei.hms.audioeditor.sdk.HAELocalAudioSeparationFile of the Huawei Audio Editor SDK (not served):
// one output per chosen instrument (outAudioDir/outAudioName_<instrument> + the input's extension, each a copy of
// the input, StandInFileWork), each through onResult, then onFinish with all; no instrument or a missing input
// goes to onFail.
package com.huawei.hms.audioeditor.sdk;

import com.huawei.hms.audioeditor.sdk.bean.SeparationBean;
import java.util.ArrayList;
import java.util.List;

public class HAELocalAudioSeparationFile {
    /** Error code given to onFail when no instrument is chosen. */
    public static final int ERROR_NO_INSTRUMENT = 1003;
    private List<String> instruments = new ArrayList<>();

    public void setInstruments(List<String> instruments) {
        this.instruments = new ArrayList<>(instruments);
    }

    public List<String> getInstruments() { return instruments; }

    public void startSeparationTasks(final String inAudioPath, final String outAudioDir, final String outAudioName,
                                     final AudioSeparationCallBack callBack) {
        final List<String> chosen = new ArrayList<>(instruments);
        Thread worker = new Thread(() -> {
            if (chosen.isEmpty()) {
                callBack.onFail(ERROR_NO_INSTRUMENT);
                return;
            }
            final List<SeparationBean> results = new ArrayList<>();
            for (final String instrument : chosen) {
                final boolean[] failed = {false};
                StandInFileWork.copy(inAudioPath, StandInFileWork.outPath(inAudioPath, outAudioDir, outAudioName + "_" + instrument),
                    new StandInFileWork.Listener() {
                        @Override public void onProgress(int progress) { }
                        @Override public void onSuccess(String outPath) {
                            SeparationBean bean = new SeparationBean();
                            bean.setInstrument(instrument);
                            bean.setOutAudioPath(outPath);
                            results.add(bean);
                            callBack.onResult(bean);
                        }
                        @Override public void onFail(int errorCode) {
                            failed[0] = true;
                            callBack.onFail(errorCode);
                        }
                    });
                if (failed[0]) {
                    return;
                }
            }
            callBack.onFinish(results);
        }, "hae-stand-in");
        worker.setDaemon(true);
        worker.start();
    }
}
