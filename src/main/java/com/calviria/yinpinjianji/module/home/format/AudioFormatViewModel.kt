/*
 * Holds screen state for the format conversion and is built with the fragment's arguments bundle.
 */
package com.calviria.yinpinjianji.module.home.format

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.calviria.yinpinjianji.data.bean.AudioBean
import com.calviria.yinpinjianji.data.db.entity.WorksFileEntity
import com.calviria.yinpinjianji.module.base.MYBaseViewModel

class AudioFormatViewModel(app: Application, bundle: Bundle) :
    MYBaseViewModel(app) {

    /**
     * 从参数中获取选中的音频数据
     */
    val selectedAudio: AudioBean? = bundle.getParcelable("intent_select_audio_data")

    /**
     * 音频导出后的结果
     */
    val exportResult = MutableLiveData<WorksFileEntity>()

    /**
     * 当前的音频导出类型
     */
    val formatTypeLive = MutableLiveData<String>("")
}
