/*
 * Receives the outcome of a sound-change job and reflects it in the fragment. Cancel and failure
 * only log and dismiss the loading dialog on the main thread. Progress is forwarded through
 * ProgressUpdateRunnable. On success, a works-file record is built from the output path, the given
 * name and the selected audio's duration and size. That record is then published to the view model
 * and handed to the audio player.
 */
package com.calviria.yinpinjianji.module.home.environment

import com.huawei.hms.audioeditor.sdk.ChangeSoundCallback
import com.calviria.yinpinjianji.data.db.entity.WorksFileEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SoundChangeCallback(
    private val fragment: EnvironmentChangeFragment,
    private val audioName: String
) : ChangeSoundCallback {
    override fun onCancel() {
        logging.Logger.debug("callBack onCancel")
        fragment.activity?.runOnUiThread { fragment.loadingDialog?.dismiss() }
    }

    override fun onFail(errorCode: Int) {
        logging.Logger.debug("callBack onFail=> ${errorCode}")
        fragment.activity?.runOnUiThread { fragment.loadingDialog?.dismiss() }
    }

    override fun onProgress(progress: Int) {
        logging.Logger.debug("callBack onProgress=> ${progress}")
        // Progress may arrive off the main thread, so the update is posted; it is dropped once
        // the fragment is detached.
        fragment.activity?.runOnUiThread(
            ProgressUpdateRunnable(
                fragment,
                progress
            )
        )
    }

    override fun onSuccess(outAudioPath: String) {
        logging.Logger.debug("callBack onSuccess1=> ${outAudioPath}")
        // Runs in the fragment's scope on the main dispatcher, since setting a LiveData value and
        // touching views need the main thread.
        fragment.launch(Dispatchers.Main) {
            fragment.loadingDialog?.dismiss()
            val worksFile = WorksFileEntity()
            worksFile.filePath = outAudioPath
            worksFile.name = audioName
            worksFile.duration = fragment.viewModel.selectedAudio.value?.duration
            worksFile.fileSize = fragment.viewModel.selectedAudio.value?.size
            worksFile.createdAt = System.currentTimeMillis()
            fragment.viewModel.worksFile.value = worksFile
            fragment.binding.audioPlayer.setAudioWorksFile(worksFile)
        }
    }
}
