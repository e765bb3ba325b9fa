/*
 * Turns the audio editor's export callbacks for a volume change into updates on the owning
 * fragment. Progress becomes a percentage on the loading dialog. A failure closes the dialog and
 * shows the error. A success records the output as a works file, stores it in the view model and
 * loads it into the page's audio player. The callback keeps no state of its own beyond the
 * fragment and the output folder and file name.
 */
package com.calviria.yinpinjianji.module.home.volume

import com.huawei.hms.audioeditor.sdk.HuaweiAudioEditor
import com.calviria.yinpinjianji.data.db.entity.WorksFileEntity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VolumeExportCallback(
    val fragment: AudioVolumeFragment,
    val outputPath: String,
    val fileName: String
) : HuaweiAudioEditor.ExportAudioCallback {

    override fun onCompileFailed(errCode: Int, errorMsg: String?) {
        logging.Logger.debug("****onCompileFailed****")
        logging.Logger.debug("errCode：$errCode; errorMsg：$errorMsg")

        fragment.launch {
            fragment.loadingDialog?.dismiss()
            toast.ToastHelper.show(fragment, "音频调整失败：$errorMsg")
        }
    }

    override fun onCompileFinished() {
        logging.Logger.debug("****onCompileFinished****")

        fragment.launch(Dispatchers.Main) {
            fragment.loadingDialog?.dismiss()

            val resultWorksFileEntity = WorksFileEntity().apply {
                // The folder and name are joined with no separator, so outputPath must already end
                // with one, e.g. "/dir/" + "a.mp3".
                filePath = outputPath + this@VolumeExportCallback.fileName
                name = this@VolumeExportCallback.fileName
                // Duration and size are copied from the source audio held by the view model, not
                // measured from the exported file, and are null when no source audio is set.
                duration = fragment.viewModel.audioBean?.duration
                fileSize = fragment.viewModel.audioBean?.size
                createdAt = System.currentTimeMillis()
            }

            // 更新结果音频信息
            fragment.viewModel.worksFile.value = resultWorksFileEntity

            fragment.binding.apply {
                audioPlayer.setAudioWorksFile(resultWorksFileEntity)
            }

            toast.ToastHelper.show(fragment, "音量调整成功~")
        }
    }

    override fun onCompileProgress(current: Long, total: Long) {
        // Returning here avoids dividing by zero when the total is unknown.
        if (total == 0L) return
        val progress = Ref.IntRef()
        // Integer division truncates, e.g. 50 of 200 gives 25, and 199 of 200 gives 99, which the
        // next check raises to 100.
        progress.element = ((current * 100) / total).toInt()
        if (progress.element >= 99) {
            progress.element = 100
            fragment.activity?.runOnUiThread { fragment.loadingDialog?.dismiss() }
        }

        logging.Logger.debug("exportAudioCallback onCompileProgress：${progress.element}")

        // 在主线程处理进度
        fragment.activity?.runOnUiThread { fragment.loadingDialog?.updateProgress(progress.element) }
    }

}
