/*
 * Reads the audio list once, when the view model is created, from the Bundle key
 * intent_select_audio_data; it is null if that key holds no list.
 */
package com.calviria.yinpinjianji.module.home.montage

import android.app.Application
import android.os.Bundle
import com.calviria.yinpinjianji.data.bean.AudioBean
import com.calviria.yinpinjianji.module.base.MYBaseViewModel

class AudioMontageViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    val selectedAudios = bundle.getParcelableArrayList<AudioBean>("intent_select_audio_data")
}
