/*
 * Pushes one progress value into the fragment's loading dialog when one exists.
 */
package com.calviria.yinpinjianji.module.home.shifting

class ProgressUpdateRunnable(val fragment: AudioShiftingFragment, val progress: Int) : Runnable {
    override fun run() {
        fragment.loadingDialog?.updateProgress(progress)
    }
}
