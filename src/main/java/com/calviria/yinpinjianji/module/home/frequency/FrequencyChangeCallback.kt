/*
 * Receives the SDK's events for one run and reflects them on the fragment. Cancel and failure only
 * log and close the loading dialog on the UI thread. Progress is forwarded as a DispatchRunnable.
 * Success closes the dialog, builds a WorksFileEntity and hands it to the view model and the
 * player.
 */
package com.calviria.yinpinjianji.module.home.frequency

import com.huawei.hms.audioeditor.sdk.ChangeSoundCallback
import com.huawei.hms.audioeditor.ui.editor.export.DispatchRunnable
import com.calviria.yinpinjianji.data.db.entity.WorksFileEntity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import logging.Logger

class FrequencyChangeCallback(
    private val fragment: AudioFrequencyChangeFragment,
    private val worksName: String
) : ChangeSoundCallback {

    override fun onCancel() {
        Logger.e("callBack onCancel")
        // If the fragment is detached, activity is null and the dialog stays open.
        fragment.activity?.runOnUiThread { fragment.loadingDialog?.dismiss() }
    }

    override fun onFail(errorCode: Int) {
        Logger.e("callBack onFail=> $errorCode")
        fragment.activity?.runOnUiThread { fragment.loadingDialog?.dismiss() }
    }

    override fun onProgress(progress: Int) {
        Logger.e("callBack onProgress=> $progress")
        fragment.activity?.runOnUiThread(
            DispatchRunnable(progress, 2, fragment)
        )
    }

    override fun onSuccess(outAudioPath: String) {
        Logger.e("callBack onSuccess1=> $outAudioPath")

        // Switches to the main dispatcher because LiveData.value and the view must be set on the
        // main thread.
        fragment.launch(Dispatchers.Main) {
            fragment.loadingDialog?.dismiss()

            val worksFile = WorksFileEntity().apply {
                filePath = outAudioPath
                name = worksName
                // Duration and size come from the source audio, not from the output file. Both
                // stay null if no audio was selected.
                duration = fragment.viewModel.selectedAudio.value?.duration
                fileSize = fragment.viewModel.selectedAudio.value?.size
                createdAt = System.currentTimeMillis()
            }
            fragment.viewModel.savedWorksFile.value = worksFile
            fragment.binding.audioPlayer.setAudioWorksFile(worksFile)
        }
    }
}
