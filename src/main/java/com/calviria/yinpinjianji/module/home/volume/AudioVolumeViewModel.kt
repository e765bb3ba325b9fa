/*
 * Holds the audio chosen for volume editing, read once from the constructor bundle, and a live
 * data slot for a works file entity.
 */
package com.calviria.yinpinjianji.module.home.volume

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.calviria.yinpinjianji.data.bean.AudioBean
import com.calviria.yinpinjianji.data.db.entity.WorksFileEntity
import com.calviria.yinpinjianji.module.base.MYBaseViewModel

class AudioVolumeViewModel(
    app: Application,
    bundle: Bundle
) : MYBaseViewModel(app) {

    val worksFile = MutableLiveData<WorksFileEntity>()

    /**
     * This is null if the bundle lacks the key, and the fragment then imports a null path.
     */
    val audioBean = bundle.getParcelable<AudioBean>("intent_select_audio_data")
}
