package com.calviria.yinpinjianji.module.home.volume

import com.huawei.hms.audioeditor.sdk.HuaweiAudioEditor
import com.calviria.yinpinjianji.data.db.entity.WorksFileEntity
import com.calviria.yinpinjianji.databinding.FragmentAudioVolumeBinding
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VolumeExportCallback(
    val fragment: AudioVolumeFragment,
    val outputPath: String,
    val fileName: String
) : HuaweiAudioEditor.ExportAudioCallback {

    override fun onCompileFailed(errCode: Int, errorMsg: String?) {
        l9.a_2.a.b("****onCompileFailed****")
        l9.a_2.a.b("errCode：$errCode; errorMsg：$errorMsg")

        fragment.launch {
            fragment.loadingDialog?.dismiss()
            n.g_2.d(fragment, "音频调整失败：$errorMsg")
        }
    }

    override fun onCompileFinished() {
        l9.a_2.a.b("****onCompileFinished****")

        // Dialog and view updates here run on Dispatchers.Main.
        fragment.launch(Dispatchers.Main) {
            fragment.loadingDialog?.dismiss()

            val resultWorksFileEntity = WorksFileEntity().apply {
                // No separator is inserted, so outputPath must already end with one.
                filePath = outputPath + this@VolumeExportCallback.fileName
                fileName = fragment.D().audioBean?.name
                duration = fragment.D().audioBean?.duration
                fileSize = fragment.D().audioBean?.size
                createTime = System.currentTimeMillis()
            }

            // 更新结果音频信息
            fragment.D().worksFile.value = resultWorksFileEntity

            (fragment.u() as FragmentAudioVolumeBinding).apply {
                audioPlayer.setAudioWorksFile(resultWorksFileEntity)
            }

            n.g_2.d(fragment, "音量调整成功~")
        }
    }

    override fun onCompileProgress(current: Long, total: Long) {
        // A zero total returns before the division, so nothing is logged or shown for it.
        if (total == 0L) return
        val progress = Ref.IntRef()
        // Multiplying before dividing keeps precision: 450 of 900 gives 45000 / 900 = 50.
        progress.element = ((current * 100) / total).toInt()
        // Anything from 99 up is reported as 100 and closes the loading dialog.
        if (progress.element >= 99) {
            progress.element = 100
            fragment.loadingDialog?.dismiss()
        }

        l9.a_2.a.b("exportAudioCallback onCompileProgress：${progress.element}")

        // 在主线程处理进度
        fragment.requireActivity().runOnUiThread(n.f_2(2, fragment, progress))
    }

}
