package com.calviria.yinpinjianji.module.home.balanced

import com.huawei.hms.audioeditor.sdk.ChangeSoundCallback
import com.huawei.hms.audioeditor.ui.editor.export.j_2
import com.calviria.yinpinjianji.data.db.entity.WorksFileEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import l9.Logger
import n.ToastHelper

class BalancedChangeCallback(
    val fragment: BalancedChangeFragment,
    val worksName: String,
) : ChangeSoundCallback {
    override fun onCancel() {
        Logger.i("callBack onCancel")
        fragment.loadingDialog?.dismiss()
    }

    override fun onFail(i: Int) {
        Logger.i("callBack onFail=> $i")
        fragment.loadingDialog?.dismiss()
        ToastHelper.show(fragment, "调整失败：$i")
    }

    override fun onProgress(i: Int) {
        Logger.i("callBack onProgress=> $i")
        // requireActivity throws if the fragment is detached when progress arrives; UI work is
        // posted through runOnUiThread.
        fragment.requireActivity()
            .runOnUiThread(j_2(i, 1, fragment))
    }

    override fun onSuccess(outAudioPath: String) {
        Logger.i("callBack onSuccess1=> ${outAudioPath}")
        // Runs on Main because the dialog and LiveData.value must be touched on the main thread.
        fragment.launch(Dispatchers.Main) {
            fragment.loadingDialog?.dismiss()
            WorksFileEntity().apply {
                filePath = outAudioPath
                name = worksName
                // Duration and size are copied from the source audio, not measured from the output
                // file.
                duration = fragment.viewModel.audioData.value?.duration
                size = fragment.viewModel.audioData.value?.size
                createTime = System.currentTimeMillis()
            }.let { item ->
                fragment.viewModel.worksFile.value = item
                fragment.binding.audioPlayer.setAudioWorksFile(item)
            }
        }
    }
}
