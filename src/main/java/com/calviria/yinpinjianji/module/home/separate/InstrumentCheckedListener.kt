/*
 * Keeps the fragment's selectedInstruments in step with one check box. Checking adds its
 * instrument name and unchecking removes it, and each change is then reported to ThinkingData
 * click tracking.
 */
package com.calviria.yinpinjianji.module.home.separate

import android.widget.CompoundButton
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper

class InstrumentCheckedListener(val fragment: SoundSeparateFragment, val instrument: String) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            fragment.selectedInstruments.add(instrument)
        } else {
            // ArrayList.remove drops only the first matching entry.
            fragment.selectedInstruments.remove(instrument)
        }
        ThinkingDataAutoTrackHelper.trackViewOnClick(buttonView)
    }
}
