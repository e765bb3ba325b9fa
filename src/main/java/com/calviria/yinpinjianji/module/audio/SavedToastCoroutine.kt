/*
 * Waits two seconds, then closes the fragment's loading dialog and shows a toast with the saved
 * path. Must run inside a coroutine.
 */
package com.calviria.yinpinjianji.module.audio

import kotlinx.coroutines.delay
import toast.ToastHelper

class SavedToastCoroutine(private val audioFragment: AudioManageFragment, private val path: String) {

    suspend fun show() {
        delay(2000)
        audioFragment.loadingDialog.dismiss()
        ToastHelper.show(audioFragment, "已保存至：$path")
    }
}
