/*
 * Receives speed and pitch processing callbacks for AudioShiftingFragment. Cancel and fail only
 * dismiss the loading dialog through the activity's UI thread, and each progress value is posted
 * as a ProgressUpdateRunnable. Success builds a WorksFileEntity on the main dispatcher, publishes
 * it to processedFile and loads it into the player.
 */
package com.calviria.yinpinjianji.module.home.shifting

import com.huawei.hms.audioeditor.sdk.ChangeSoundCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.Logger
import toast.ToastHelper
import com.calviria.yinpinjianji.data.db.entity.WorksFileEntity

class AudioChangeCallback(val fragment: AudioShiftingFragment, val name: String) : ChangeSoundCallback {
    override fun onCancel() {
        Logger.debug("***onCancel***")
        fragment.activity?.runOnUiThread { fragment.loadingDialog?.dismiss() }
    }

    override fun onFail(errorCode: Int) {
        Logger.debug("onFail：$errorCode")
        // Nothing is posted once the fragment is no longer attached.
        fragment.activity?.runOnUiThread { fragment.loadingDialog?.dismiss() }
    }


    override fun onProgress(progress: Int) {
        Logger.debug("onProgress：$progress")
        // Each post captures its own progress value, so queued updates reach the dialog in order.
        fragment.activity?.runOnUiThread(ProgressUpdateRunnable(fragment, progress))
    }

    override fun onSuccess(outputPath: String?) {
        Logger.debug("onSuccess：$outputPath")
        fragment.launch(Dispatchers.Main) {
            fragment.loadingDialog?.dismiss()
            //将处理生成的文件信息设置到界面上的音源播放器中
            val mWorksFile = WorksFileEntity()
            mWorksFile.filePath = outputPath.toString()
            mWorksFile.name = name
            // Duration and size come from the source audio, not from the processed output.
            mWorksFile.duration = fragment.viewModel.selectedAudio.value?.duration
            mWorksFile.fileSize = fragment.viewModel.selectedAudio.value?.size
            mWorksFile.createdAt = System.currentTimeMillis()
            fragment.viewModel.processedFile.value = mWorksFile
            fragment.binding.audioPlayer.setAudioWorksFile(mWorksFile)
            ToastHelper.show(fragment, "变速变调调整成功~")
        }
    }
}
