/*
 * Receives the audio editor's export events for the fade screen and reports them back to its
 * fragment. Failure and completion are handled inside a main-dispatcher block launched on the
 * fragment, and both close the shared loading dialog. Completion also records the new file in the
 * view model and hands it to the player. Progress arrives as a position against a total and is
 * turned into a percentage for the UI thread.
 */
package com.calviria.yinpinjianji.module.home.inout

import com.huawei.hms.audioeditor.sdk.HuaweiAudioEditor
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.FadePanelRunnable
import com.calviria.yinpinjianji.data.db.entity.WorksFileEntity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.Logger
import toast.ToastHelper

class AudioExportCallback(
    val fragment: AudioFadeInOutFragment,
    val outputPath: String,
    val fileName: String,
) : HuaweiAudioEditor.ExportAudioCallback {

    override fun onCompileFailed(errorCode: Int, errorMsg: String?) {
        // 资源导出失败。
        Logger.debug("exportAudioCallback onCompileFailed：errorCode: $errorCode errorMsg：$errorMsg")
        // Views are only touched inside this main-dispatcher block, not directly in the callback.
        fragment.launch(Dispatchers.Main) {
            fragment.loadingDialog?.dismiss()
            ToastHelper.show(fragment, "调整失败，错误码：$errorCode")
        }
    }

    override fun onCompileFinished() {
        // 资源导出完成回调。
        Logger.debug("exportAudioCallback onCompileFinished：$outputPath$fileName")

        fragment.launch(Dispatchers.Main) {
            fragment.loadingDialog?.dismiss()

            val file = WorksFileEntity().apply {
                filePath = outputPath + fileName
                name = fileName
                // Duration and size are copied from the source audio held by the view model, not
                // read from the exported file.
                duration = fragment.viewModel.audioData.value?.duration

                fileSize = fragment.viewModel.audioData.value?.size
                createdAt = System.currentTimeMillis()
            }

            // Setting worksFile first means anything observing it sees the same entity that the
            // player receives next.
            fragment.viewModel.worksFile.value = file
            fragment.binding.audioPlayer.setAudioWorksFile(file)
        }

    }

    // 资源导出进度回调。
    override fun onCompileProgress(progress: Long, duration: Long) {
        // A zero duration is skipped to avoid dividing by zero. Example: progress 495 of 500 gives
        // 99, which is raised to 100 and closes the dialog before completion arrives.
        if (duration != 0L) {
            val pgs = Ref.IntRef()
            pgs.element = (progress * 100 / duration).toInt()
            if (pgs.element >= 99) {
                pgs.element = 100
                fragment.activity?.runOnUiThread { fragment.loadingDialog?.dismiss() }
            }
            Logger.debug("exportAudioCallback onCompileProgress：${pgs.element}")
            // 切换到主线程处理进度
            fragment.activity?.runOnUiThread(FadePanelRunnable(fragment, pgs, 1))
        }
    }
}
