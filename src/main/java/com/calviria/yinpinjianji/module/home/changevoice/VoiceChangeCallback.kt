package com.calviria.yinpinjianji.module.home.changevoice

import com.huawei.hms.audioeditor.sdk.ChangeSoundCallback
import com.calviria.yinpinjianji.data.db.entity.WorksFileEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import l9.a_2

class VoiceChangeCallback(private val fragment: AudioVoiceChangeFragment, private val outputName: String) :
    ChangeSoundCallback {
    override fun onCancel() {
        a_2.a.b("callBack onCancel")
        fragment.loadingDialog?.dismiss()
    }

    override fun onFail(i: Int) {
        a_2.a.b("callBack onFail=> $i")
        fragment.loadingDialog?.dismiss()
    }

    override fun onProgress(i: Int) {
        a_2.a.b("callBack onProgress=> $i")
        // The dialog update is posted to the UI thread. requireActivity throws if the fragment is
        // already detached.
        fragment.requireActivity()
            .runOnUiThread(LoadingProgressRunnable(fragment, i, 0))
    }

    override fun onSuccess(outAudioPath: String) {
        a_2.a.b("callBack onSuccess1=> $outAudioPath")
        // This runs on Main because setting LiveData.value and touching views must happen on the
        // main thread.
        fragment.launch(Dispatchers.Main) {
            fragment.loadingDialog?.dismiss()
            val worksFileEntity = WorksFileEntity().apply {
                path = outAudioPath
                name = outputName
                // from and length are null when no audio was selected.
                from = fragment.viewModel.selectAudioData.value?.from
                length = fragment.viewModel.selectAudioData.value?.length
                created = System.currentTimeMillis()
            }
            fragment.viewModel.worksFileEntity.value = worksFileEntity

            fragment.mBinding.audioPlayer.setAudioWorksFile(worksFileEntity)
        }
    }
}
