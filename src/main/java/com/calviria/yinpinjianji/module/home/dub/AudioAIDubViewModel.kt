/*
 * Holds the AI dub screen's state, namely a nullable works-file record that observers can watch
 * and replace.
 */
package com.calviria.yinpinjianji.module.home.dub

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.calviria.yinpinjianji.data.db.entity.WorksFileEntity
import com.calviria.yinpinjianji.module.base.MYBaseViewModel

class AudioAIDubViewModel(app: Application) :
    MYBaseViewModel(app) {

    val worksFile = MutableLiveData<WorksFileEntity?>()

}
