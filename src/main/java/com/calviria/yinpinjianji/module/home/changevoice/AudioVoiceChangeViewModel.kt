/*
 * Holds the state of the voice-change screen. It is built from the fragment's arguments bundle,
 * which supplies the selected audio, and it keeps the voice type for the file object and the works
 * entry that VoiceChangeCallback fills after success.
 */
package com.calviria.yinpinjianji.module.home.changevoice

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.huawei.hms.audioeditor.sdk.VoiceTypeCommon
import com.calviria.yinpinjianji.data.bean.AudioBean
import com.calviria.yinpinjianji.data.db.entity.WorksFileEntity
import com.calviria.yinpinjianji.module.base.MYBaseViewModel

class AudioVoiceChangeViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    val selectAudioData = MutableLiveData(bundle.getParcelable<AudioBean>("intent_select_audio_data")) // 已选的音频
    val voiceType = MutableLiveData<VoiceTypeCommon>(VoiceTypeCommon.SEASONED)
    val worksFileEntity = MutableLiveData<WorksFileEntity>() // 生成的作品文件
}
