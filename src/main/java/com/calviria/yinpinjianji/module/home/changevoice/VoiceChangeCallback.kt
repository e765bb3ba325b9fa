/*
 * Takes the audio editor's results for one run started by AudioVoiceChangeFragment.onClickStart
 * and hands them to the fragment. Cancel and failure only close the loading dialog, and progress
 * updates it. Success builds a WorksFileEntity from the output path, the run's name and the
 * selected audio's duration and size. It stores that entity in the view model and loads it into
 * the player.
 */
package com.calviria.yinpinjianji.module.home.changevoice

import com.huawei.hms.audioeditor.sdk.ChangeSoundCallback
import com.calviria.yinpinjianji.data.db.entity.WorksFileEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.Logger

class VoiceChangeCallback(private val fragment: AudioVoiceChangeFragment, private val outputName: String) :
    ChangeSoundCallback {
    override fun onCancel() {
        Logger.debug("callBack onCancel")
        // Posted through the activity, so nothing runs once the fragment is detached.
        fragment.activity?.runOnUiThread { fragment.loadingDialog?.dismiss() }
    }

    override fun onFail(errorCode: Int) {
        Logger.debug("callBack onFail=> $errorCode")
        fragment.activity?.runOnUiThread { fragment.loadingDialog?.dismiss() }
    }

    override fun onProgress(progress: Int) {
        Logger.debug("callBack onProgress=> $progress")
        // The dialog update is posted to the UI thread, and dropped if the fragment is already
        // detached.
        fragment.activity
            ?.runOnUiThread(LoadingProgressRunnable(fragment, progress, 0))
    }

    override fun onSuccess(outAudioPath: String) {
        Logger.debug("callBack onSuccess1=> $outAudioPath")
        // Runs on Dispatchers.Main through the fragment, so the dialog, the LiveData and the
        // player are all changed on the main thread.
        fragment.launch(Dispatchers.Main) {
            fragment.loadingDialog?.dismiss()
            val worksFileEntity = WorksFileEntity().apply {
                filePath = outAudioPath
                name = outputName
                // duration and fileSize are null when no audio was selected.
                duration = fragment.viewModel.selectAudioData.value?.duration
                fileSize = fragment.viewModel.selectAudioData.value?.size
                createdAt = System.currentTimeMillis()
            }
            // Stores the finished work in the view model's worksFileEntity.
            fragment.viewModel.worksFileEntity.value = worksFileEntity

            // Loads the new file into the player so the result can be heard on this screen.
            fragment.binding.audioPlayer.setAudioWorksFile(worksFileEntity)
        }
    }
}
