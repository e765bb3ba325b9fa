/*
 * Takes the equalizer job's results from the audio SDK and shows them on the fragment. Cancel and
 * failure close the loading dialog on the UI thread, and failure also toasts the error code.
 * Progress is forwarded as a DispatchRunnable. Success builds a WorksFileEntity from the output
 * path, the name chosen in onClickStart and the source audio's metadata, then stores it in the
 * view model and gives it to the player.
 */
package com.calviria.yinpinjianji.module.home.balanced

import com.huawei.hms.audioeditor.sdk.ChangeSoundCallback
import com.huawei.hms.audioeditor.ui.editor.export.DispatchRunnable
import com.calviria.yinpinjianji.data.db.entity.WorksFileEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.Logger
import toast.ToastHelper

class BalancedChangeCallback(
    val fragment: BalancedChangeFragment,
    val worksName: String,
) : ChangeSoundCallback {
    override fun onCancel() {
        Logger.debug("callBack onCancel")
        // Dialog work is posted to the UI thread; if the fragment has no activity, the call is
        // skipped and the dialog stays open.
        fragment.activity?.runOnUiThread { fragment.loadingDialog?.dismiss() }
    }

    override fun onFail(errorCode: Int) {
        Logger.debug("callBack onFail=> $errorCode")
        fragment.activity?.runOnUiThread {
            fragment.loadingDialog?.dismiss()
            ToastHelper.show(fragment, "调整失败：$errorCode")
        }
    }

    override fun onProgress(progress: Int) {
        Logger.debug("callBack onProgress=> $progress")
        // A detached fragment has no activity, so progress arriving then is dropped; UI work is
        // posted through runOnUiThread.
        fragment.activity
            ?.runOnUiThread(DispatchRunnable(progress, 1, fragment))
    }

    override fun onSuccess(outAudioPath: String) {
        Logger.debug("callBack onSuccess1=> ${outAudioPath}")
        // Dismissal and entity creation run in a coroutine on Dispatchers.Main, started from the
        // fragment.
        fragment.launch(Dispatchers.Main) {
            fragment.loadingDialog?.dismiss()
            WorksFileEntity().apply {
                filePath = outAudioPath
                name = worksName
                // Duration and size come from the source audio, not the output file, and are null
                // when no audio was passed in.
                duration = fragment.viewModel.audioData.value?.duration
                fileSize = fragment.viewModel.audioData.value?.size
                createdAt = System.currentTimeMillis()
            }.let { item ->
                fragment.viewModel.worksFile.value = item
                fragment.binding.audioPlayer.setAudioWorksFile(item)
            }
        }
    }
}
