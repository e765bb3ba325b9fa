/*
 * Holds the selected audio, read from the fragment's arguments, and the works file produced by a
 * finished export.
 */
package com.calviria.yinpinjianji.module.home.inout

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.calviria.yinpinjianji.data.bean.AudioBean
import com.calviria.yinpinjianji.data.db.entity.WorksFileEntity
import com.calviria.yinpinjianji.module.base.MYBaseViewModel

class AudioFadeInOutViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    /**
     * Null when the bundle lacks this key; the fragment then passes a null path to the lane and
     * null duration and size to the works file.
     */
    val audioData = MutableLiveData(bundle.getParcelable<AudioBean>("intent_select_audio_data"))
    val worksFile = MutableLiveData<WorksFileEntity>()

}
