/*
 * Holds the environment-change screen's state: the selected audio taken from the fragment
 * arguments, the chosen scene type, and the works file that results.
 */
package com.calviria.yinpinjianji.module.home.environment

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.calviria.yinpinjianji.data.bean.AudioBean
import com.calviria.yinpinjianji.data.db.entity.WorksFileEntity
import com.calviria.yinpinjianji.module.base.MYBaseViewModel

class EnvironmentChangeViewModel(app: Application, bundle: Bundle) :
    MYBaseViewModel(app) {

    /**
     * Null when the arguments have no audio under this key.
     */
    val selectedAudio = MutableLiveData<AudioBean>(
        bundle.getParcelable("intent_select_audio_data")
    )
    val environmentChangeType = MutableLiveData<Int>(EnvironmentChangeFragment.initialType)

    val worksFile = MutableLiveData<WorksFileEntity?>()

}
