/*
 * Pushes one conversion progress value into the fragment's loading dialog, if there is one.
 */
package com.calviria.yinpinjianji.module.home.format

class ProgressUpdateRunnable(private val fragment: AudioFormatFragment, private val progress: Int) :
    Runnable {
    override fun run() {
        fragment.loadingDialog?.updateProgress(progress)
    }
}
