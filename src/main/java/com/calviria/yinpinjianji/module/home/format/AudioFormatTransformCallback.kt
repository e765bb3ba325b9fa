/*
 * Receives the SDK's transform events for one conversion started by AudioFormatFragment. Cancel,
 * failure and success do their UI work inside fragment.launch and dismiss the fragment's
 * loadingDialog. Progress goes through runOnUiThread instead. On success the output is packed into
 * a WorksFileEntity that feeds both the view model's exportResult and the audio player.
 */
package com.calviria.yinpinjianji.module.home.format

import com.huawei.hms.audioeditor.sdk.OnTransformCallBack
import com.calviria.yinpinjianji.data.db.entity.WorksFileEntity
import kotlinx.coroutines.launch

class AudioFormatTransformCallback(
    private val fragment: AudioFormatFragment,
    private val fileName: String
) : OnTransformCallBack {

    override fun onCancel() {
        println("onCancel")
        fragment.launch { fragment.loadingDialog?.dismiss() }
    }

    override fun onFail(errorCode: Int) {
        println("onFail:$errorCode")
        // Failure is handled in the fragment's (main-thread) coroutine scope, as onCancel is.
        fragment.launch {
            fragment.loadingDialog?.dismiss()
            toast.ToastHelper.show(fragment, "导出失败，错误码为：$errorCode")
        }
    }

    override fun onProgress(progress: Int) {
        println("progress:$progress")
        // Progress arriving after the fragment is detached is dropped.
        fragment.activity?.runOnUiThread(ProgressUpdateRunnable(fragment, progress))
    }

    override fun onSuccess(outPutPath: String?) {
        println("onSuccess:$outPutPath")
        fragment.launch {
            fragment.loadingDialog?.dismiss()
            val result = WorksFileEntity()
            result.filePath = outPutPath
            result.name = fileName
            // Duration and size are copied from the source audio, not measured from the output
            // file.
            result.duration = fragment.viewModel.selectedAudio?.duration
            result.fileSize = fragment.viewModel.selectedAudio?.size
            result.createdAt = System.currentTimeMillis()
            fragment.viewModel.exportResult.value = result
            fragment.binding.audioPlayer.setAudioWorksFile(result)
        }
    }
}
