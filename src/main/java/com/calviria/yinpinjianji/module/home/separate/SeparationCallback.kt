/*
 * Bridges the audio separation SDK's callbacks to SoundSeparateFragment. Each callback launches in
 * the fragment's scope before it touches the loading dialog or views. onResult turns the output
 * path into a WorksFileEntity, stores it in the view model's resultFile and loads it into the
 * player. onFinish only logs the whole list and dismisses the dialog, and onFail also shows a
 * toast with the error code.
 */
package com.calviria.yinpinjianji.module.home.separate

import com.google.gson.Gson
import com.huawei.hms.audioeditor.sdk.AudioSeparationCallBack
import com.huawei.hms.audioeditor.sdk.bean.SeparationBean
import com.calviria.yinpinjianji.data.db.entity.WorksFileEntity
import kotlinx.coroutines.launch
import logging.Logger
import toast.ToastHelper

/**
 * Receives the audio separation results (on the SDK's thread). Every outcome dismisses the loading
 * dialog on the main thread, and name becomes the result file's name.
 */
class SeparationCallback(val fragment: SoundSeparateFragment, val name: String) : AudioSeparationCallBack {
    override fun onCancel() {
        fragment.launch { fragment.loadingDialog?.dismiss() }
        Logger.debug("******onClickStartSeparate onCancel******")
    }

    override fun onFail(errorCode: Int) {
        Logger.debug("******onClickStartSeparate onFail******errorCode:$errorCode")
        // The toast and the dismissal run in the fragment's (main-thread) coroutine scope.
        fragment.launch {
            fragment.loadingDialog?.dismiss()
            ToastHelper.show(fragment, "音频分离失败,错误码:$errorCode")
        }
    }

    override fun onFinish(list: MutableList<SeparationBean>?) {
        Logger.debug("******onClickStartSeparate onFinish******")
        // Gson writes a null list as the text null, so the log line is still written.
        Logger.debug(Gson().toJson(list))
        fragment.launch { fragment.loadingDialog?.dismiss() }
    }

    override fun onResult(bean: SeparationBean?) {
        Logger.debug("******onClickStartSeparate onResult******")
        Logger.debug(Gson().toJson(bean))
        fragment.launch {
            fragment.loadingDialog?.dismiss()
            //将处理生成的文件信息设置到界面上的音源播放器中
            val mWorksFile = WorksFileEntity()
            // A null bean leaves filePath null while the entity is still published and loaded.
            mWorksFile.filePath = bean?.outAudioPath
            mWorksFile.name = name
            // Duration and size are copied from the source sound, not measured from the separated
            // output.
            mWorksFile.duration = fragment.viewModel.selectedSound.value?.duration
            mWorksFile.fileSize = fragment.viewModel.selectedSound.value?.size
            mWorksFile.createdAt = System.currentTimeMillis()
            fragment.viewModel.resultFile.value = mWorksFile
            fragment.binding.audioPlayer.setAudioWorksFile(mWorksFile)
            ToastHelper.show(fragment, "音频分离成功~")
        }
    }
}
