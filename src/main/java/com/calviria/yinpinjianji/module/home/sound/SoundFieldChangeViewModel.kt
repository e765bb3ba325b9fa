package com.calviria.yinpinjianji.module.home.sound

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.calviria.yinpinjianji.data.bean.AudioBean
import com.calviria.yinpinjianji.data.db.entity.WorksFileEntity
import com.calviria.yinpinjianji.module.base.MYBaseViewModel

/**
 * 音效相关ViewModel
 *
 * @param app 应用
 */
class SoundFieldChangeViewModel(app: Application, bundle: Bundle) :
    MYBaseViewModel(app) {
    /**
     * 选择的音频文件
     **/
    val selectedAudio = MutableLiveData<AudioBean?>(bundle.getParcelable("intent_select_audio_data"))
    /**
     * 音频文件调整索引
     **/
    val shiftIndex = MutableLiveData(0)
    /**
     * 作品文件
     **/
    val worksFile = MutableLiveData<WorksFileEntity?>()
}
