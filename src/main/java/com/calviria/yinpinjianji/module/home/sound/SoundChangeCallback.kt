/*
 * Receives the audio editor SDK's sound-change results and shows them in the fragment's loading
 * dialog and audio player. Cancel, failure and progress all reach the UI through the activity's UI
 * thread. Success instead launches a coroutine on the fragment with the Main dispatcher and
 * publishes a new works entity.
 */
package com.calviria.yinpinjianji.module.home.sound

import com.huawei.hms.audioeditor.sdk.ChangeSoundCallback
import com.calviria.yinpinjianji.data.db.entity.WorksFileEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.Logger
import toast.ToastHelper

internal class SoundChangeCallback(
    private val fragment: SoundFieldChangeFragment,
    private val audioName: String
) : ChangeSoundCallback {
    override fun onCancel() {
        Logger.debug("callBack onCancel")
        fragment.activity?.runOnUiThread { fragment.loadingDialog?.dismiss() }
    }

    override fun onFail(errorCode: Int) {
        Logger.debug("callBack onFail=> $errorCode")
        fragment.activity?.runOnUiThread {
            fragment.loadingDialog?.dismiss()
            // The SDK error code is shown unchanged in the failure toast.
            ToastHelper.show(fragment, "调整失败：$errorCode")
        }
    }

    override fun onProgress(progress: Int) {
        Logger.debug("callBack onProgress=> $progress")
        // Progress is posted to the UI thread before touching the dialog; once the fragment is
        // detached it has no activity and the update is dropped.
        fragment.activity?.runOnUiThread {
            fragment.loadingDialog?.updateProgress(progress)
        }
    }

    override fun onSuccess(outAudioPath: String) {
        Logger.debug("callBack onSuccess1=> $outAudioPath")
        // This path does not go through fragment.activity, so it does not check whether the
        // fragment still has an activity.
        fragment.launch(Dispatchers.Main) {
            fragment.loadingDialog?.dismiss()
            WorksFileEntity().apply {
                this.filePath = outAudioPath
                this.name = audioName
                // Duration and size are copied from the source audio, not read from the output
                // file. Both are null when no audio is selected.
                this.duration = fragment.viewModel.selectedAudio.value?.duration
                this.fileSize = fragment.viewModel.selectedAudio.value?.size
                this.createdAt = System.currentTimeMillis()
                // The view model's worksFile is set first, and then the player is given the same
                // entity to play.
                fragment.viewModel.worksFile.value = this
                fragment.binding.audioPlayer.setAudioWorksFile(this)
            }
        }
    }
}
