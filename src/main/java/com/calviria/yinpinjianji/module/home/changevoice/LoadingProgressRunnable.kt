/*
 * Posts one progress value into a fragment's loading dialog on the UI thread. With type 0 it casts
 * to AudioVoiceChangeFragment and with any other type to SoundFieldChangeFragment, so the caller
 * must pass a fragment that matches the type.
 */
package com.calviria.yinpinjianji.module.home.changevoice

import com.calviria.yinpinjianji.module.base.MYBaseFragment
import com.calviria.yinpinjianji.module.home.sound.SoundFieldChangeFragment

class LoadingProgressRunnable(fragment: MYBaseFragment<*, *>, progress: Int, type: Int) : Runnable {
    private var progressFromCallback = 0
    private var type = 0
    private var fragment: MYBaseFragment<*, *>

    override fun run() {
        // A mismatched fragment and type makes the cast throw here.
        when (type) {
            0 -> {
                (fragment as AudioVoiceChangeFragment).loadingDialog?.updateProgress(progressFromCallback)
            }

            else -> {
                (fragment as SoundFieldChangeFragment).loadingDialog?.updateProgress(progressFromCallback)
            }
        }

    }

    init {
        this.fragment = fragment
        progressFromCallback = progress
        this.type = type
    }
}
