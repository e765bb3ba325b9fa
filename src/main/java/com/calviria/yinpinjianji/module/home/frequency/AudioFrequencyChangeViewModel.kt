/*
 * Holds the screen state. selectedAudio is seeded once from the "intent_select_audio_data"
 * parcelable in the arguments, and is null if that key is absent. savedWorksFile stays empty until
 * the callback stores the finished result.
 */
package com.calviria.yinpinjianji.module.home.frequency

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.calviria.yinpinjianji.data.bean.AudioBean
import com.calviria.yinpinjianji.data.db.entity.WorksFileEntity
import com.calviria.yinpinjianji.module.base.MYBaseViewModel

class AudioFrequencyChangeViewModel(application: Application, bundle: Bundle) :
    MYBaseViewModel(application) {

    val selectedAudio: MutableLiveData<AudioBean?> =
        MutableLiveData(bundle.getParcelable("intent_select_audio_data"))

    val savedWorksFile: MutableLiveData<WorksFileEntity?> = MutableLiveData()

}
