/*
 * Pushes one progress value to the fragment's loading dialog, if one exists.
 */
package com.calviria.yinpinjianji.module.home.environment

class ProgressUpdateRunnable(
    private val fragment: EnvironmentChangeFragment,
    private val progress: Int
) : Runnable {
    override fun run() {
        fragment.loadingDialog?.updateProgress(progress)
    }

}
