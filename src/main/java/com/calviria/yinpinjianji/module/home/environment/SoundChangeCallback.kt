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
        l9.a_2.a.b("callBack onCancel")
        // Cancel and failure only close the dialog; no works file is produced.
        fragment.loadingDialog?.dismiss()
    }

    override fun onFail(i: Int) {
        l9.a_2.a.b("callBack onFail=> ${i}")
        fragment.loadingDialog?.dismiss()
    }

    override fun onProgress(i: Int) {
        l9.a_2.a.b("callBack onProgress=> ${i}")
        // Progress may arrive off the main thread, so the update is posted; requireActivity throws
        // if the fragment is detached.
        fragment.requireActivity().runOnUiThread(
            ProgressUpdateRunnable(
                fragment,
                i
            )
        )
    }

    override fun onSuccess(outAudioPath: String) {
        l9.a_2.a.b("callBack onSuccess1=> ${outAudioPath}")
        // Dialog, LiveData and player updates go to Main because the callback thread is not
        // guaranteed.
        fragment.launch(Dispatchers.Main) {
            fragment.loadingDialog?.dismiss()
            val worksFile = WorksFileEntity()
            worksFile.path = outAudioPath
            worksFile.name = audioName
            worksFile.duration = fragment.D().selectedAudio.value?.duration
            worksFile.size = fragment.D().selectedAudio.value?.size
            worksFile.createTime = System.currentTimeMillis()
            fragment.D().worksFile.value = worksFile
            fragment.u().audioPlayer.setAudioWorksFile(worksFile)
        }
    }
}
