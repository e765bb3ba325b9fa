/*
 * Runnable that passes one extraction progress value to the activity's loading dialog, if it
 * exists.
 */
package com.calviria.yinpinjianji.module.home.extract

class ExtractProgressRunnable(
    private val activity: AudioExtractActivity,
    private val progress: Int
) : Runnable {
    override fun run() {
        activity.loadingDialog?.updateProgress(progress)
    }
}
