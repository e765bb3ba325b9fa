/*
 * Holds the audio to be shifted, read from the creation bundle, and the processed result that
 * AudioChangeCallback publishes.
 */
package com.calviria.yinpinjianji.module.home.shifting

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import com.calviria.yinpinjianji.data.bean.AudioBean
import com.calviria.yinpinjianji.data.db.entity.WorksFileEntity
import com.calviria.yinpinjianji.module.base.MYBaseViewModel

class AudioShiftingViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    /**
     * A missing or non-AudioBean entry makes the cast throw, so the bundle must carry this key.
     */
    val selectedAudio: MutableLiveData<AudioBean> =
        MutableLiveData(bundle.getParcelable<Parcelable>("intent_select_audio_data") as AudioBean)
    val processedFile: MutableLiveData<WorksFileEntity> = MutableLiveData()
}
