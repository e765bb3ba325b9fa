package com.calviria.yinpinjianji.module.home.separate

import com.google.gson.Gson
import com.huawei.hms.audioeditor.sdk.AudioSeparationCallBack
import com.huawei.hms.audioeditor.sdk.bean.SeparationBean
import com.calviria.yinpinjianji.data.db.entity.WorksFileEntity
import kotlinx.coroutines.launch
import logging.Logger
import toast.ToastHelper

/**
 * Receives the audio separation results. Every outcome except onCancel and onFail dismisses the
 * loading dialog, and name becomes the result file's name.
 */
class SeparationCallback(val fragment: SoundSeparateFragment, val name: String) : AudioSeparationCallBack {
    override fun onCancel() {
        fragment.loadingDialog?.dismiss()
        Logger.debug("******onClickStartSeparate onCancel******")
    }

    override fun onFail(errorCode: Int) {
        Logger.debug("******onClickStartSeparate onFail******errorCode:$errorCode")
        // Only the toast and the dismissal are run through the fragment's coroutine scope here;
        // onCancel and onFinish dismiss directly.
        fragment.launch {
            fragment.loadingDialog?.dismiss()
            ToastHelper.show(fragment, "音频分离失败,错误码:$errorCode")
        }
    }

    override fun onFinish(list: MutableList<SeparationBean>?) {
        Logger.debug("******onClickStartSeparate onFinish******")
        Logger.debug(Gson().toJson(list))
        fragment.loadingDialog?.dismiss()
    }

    override fun onResult(bean: SeparationBean?) {
        Logger.debug("******onClickStartSeparate onResult******")
        Logger.debug(Gson().toJson(bean))
        fragment.launch {
            fragment.loadingDialog?.dismiss()
            //将处理生成的文件信息设置到界面上的音源播放器中
            val mWorksFile = WorksFileEntity()
            // A null bean leaves the path null.
            mWorksFile.path = bean?.outAudioPath
            mWorksFile.name = name
            // Duration and size are copied from the selected source sound, not read from the
            // separated output file.
            mWorksFile.duration = fragment.getViewModel().selectedSound.value?.duration
            mWorksFile.size = fragment.getViewModel().selectedSound.value?.size
            mWorksFile.createTime = System.currentTimeMillis()
            fragment.getViewModel().resultFile.value = mWorksFile
            fragment.binding.audioPlayer.setAudioWorksFile(mWorksFile)
            ToastHelper.show(fragment, "音频分离成功~")
        }
    }
}
