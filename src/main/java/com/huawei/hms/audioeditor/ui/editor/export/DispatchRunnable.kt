/*
 * Forwards a stored progress value to a page's loading dialog, doing nothing while that dialog is
 * null.
 */
package com.huawei.hms.audioeditor.ui.editor.export

import com.calviria.yinpinjianji.module.home.balanced.BalancedChangeFragment
import com.calviria.yinpinjianji.module.home.frequency.AudioFrequencyChangeFragment

class DispatchRunnable(val progress: Int, val kind: Int, val target: Any) : Runnable {
    override fun run() {
        when (kind) {
            // Kind 1 means the balance page; any other kind casts to the frequency page.
            1 -> (target as BalancedChangeFragment).loadingDialog?.updateProgress(progress)
            else -> (target as AudioFrequencyChangeFragment).loadingDialog?.updateProgress(progress)
        }
    }
}
