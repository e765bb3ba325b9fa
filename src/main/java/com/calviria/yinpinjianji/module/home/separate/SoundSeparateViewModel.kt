package com.calviria.yinpinjianji.module.home.separate

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.calviria.yinpinjianji.data.bean.AudioBean
import com.calviria.yinpinjianji.data.db.entity.WorksFileEntity
import com.calviria.yinpinjianji.module.base.MYBaseViewModel

/**
 * It starts with the AudioBean passed under "intent_select_audio_data". resultFile stays empty
 * until it is set.
 */
class SoundSeparateViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    //音乐
    val selectedSound = MutableLiveData<AudioBean>(bundle.getParcelable("intent_select_audio_data"))

    val resultFile = MutableLiveData<WorksFileEntity>()

}
