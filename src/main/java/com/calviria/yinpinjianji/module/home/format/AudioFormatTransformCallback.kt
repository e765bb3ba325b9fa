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
        fragment.loadingDialog?.dismiss()
    }

    override fun onFail(errorCode: Int) {
        println("onFail:$errorCode")
        // Failure is handled in the fragment's coroutine scope, unlike onCancel, which dismisses
        // directly.
        fragment.launch {
            fragment.loadingDialog?.dismiss()
            n.g_2.d(fragment, "导出失败，错误码为：$errorCode")
        }
    }

    override fun onProgress(progress: Int) {
        println("progress:$progress")
        // requireActivity throws if the fragment is no longer attached when progress arrives.
        fragment.requireActivity().runOnUiThread(ProgressUpdateRunnable(fragment, progress))
    }

    override fun onSuccess(outPutPath: String?) {
        println("onSuccess:$outPutPath")
        fragment.launch {
            fragment.loadingDialog?.dismiss()
            val result = WorksFileEntity()
            result.path = outPutPath
            result.name = fileName
            // Duration and size are copied from the source audio, not read from the output file.
            // Both are null when no audio was selected.
            result.duration = fragment.getViewModel().selectedAudio?.duration
            result.size = fragment.getViewModel().selectedAudio?.size
            result.createTime = System.currentTimeMillis()
            // The result is published before it is handed to the player.
            fragment.getViewModel().exportResult.value = result
            fragment.binding.audioPlayer.setAudioWorksFile(result)
        }
    }
}
