/*
 * Routes the audio extraction results back to AudioExtractActivity. Progress goes to the loading
 * dialog through a posted runnable. Cancel and failure close the dialog, and failure also shows
 * the error code. Success builds a works-file entity, stores it in the view model and loads it
 * into the audio player. Every UI change runs on the main thread, through either the activity's
 * coroutine scope or runOnUiThread.
 */
package com.calviria.yinpinjianji.module.home.extract

import android.view.View
import com.google.gson.Gson
import com.huawei.hms.audioeditor.sdk.AudioExtractCallBack
import com.calviria.yinpinjianji.data.db.entity.WorksFileEntity
import com.calviria.yinpinjianji.util.CommonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.Logger
import toast.ToastHelper

class ExtractCallback(
    private val outputName: String,
    private val activity: AudioExtractActivity
) : AudioExtractCallBack {

    override fun onCancel() {
        Logger.debug("realExtractAudio=>onCancel")
        activity.launch(Dispatchers.Main) {
            activity.loadingDialog?.dismiss()
        }
    }

    override fun onFail(errCode: Int) {
        Logger.debug("realExtractAudio=>errCode:$errCode")
        activity.launch(Dispatchers.Main) {
            activity.loadingDialog?.dismiss()
            ToastHelper.show(activity, "提取失败：$errCode")
        }
    }

    override fun onProgress(progress: Int) {
        Logger.debug("realExtractAudio=>progress:$progress")
        // Each progress report posts its own runnable holding that value.
        activity.runOnUiThread(ExtractProgressRunnable(activity, progress))
    }

    override fun onSuccess(audioFile: String?) {
        Logger.debug("realExtractAudio=>视频提取音频成功：${audioFile}")
        // The duration comes from the source video (null when no video was selected).
        val worksFileEntity = WorksFileEntity().apply {
            // A null audioFile becomes the path "null", whose length is 0 because File.length
            // returns 0 for a missing file.
            name = java.io.File(audioFile.toString()).name
            filePath = audioFile
            fileSize = java.io.File(audioFile.toString()).length()
            createdAt = System.currentTimeMillis()
            duration = activity.viewModel.selectedVideo?.duration
        }//音频实体

        activity.launch(Dispatchers.Main) {
            // Direct assignment is allowed because this block runs on the main thread.
            activity.viewModel.worksFile.value = worksFileEntity
            activity.loadingDialog?.dismiss()
            if (CommonUtils.isNotEmpty(activity.viewModel.worksFile.value)) {
                activity.binding.audioPlayer.visibility = View.VISIBLE
                Logger.debug("updateAudioPlay=>" + Gson().toJson(activity.viewModel.worksFile.value))
                activity.binding.audioPlayer.setAudioWorksFile(activity.viewModel.worksFile.value)
            }
            ToastHelper.show(activity, "已成功提取音频文件~")
        }
    }
}
