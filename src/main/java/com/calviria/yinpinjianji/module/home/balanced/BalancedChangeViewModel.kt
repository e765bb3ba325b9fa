/*
 * Holds the page state built from the fragment's arguments: the picked audio, the equalizer band
 * values (starting at the pop preset) and the works file produced by a successful run.
 */
package com.calviria.yinpinjianji.module.home.balanced

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.huawei.hms.audioeditor.sdk.AudioParameters
import com.calviria.yinpinjianji.data.bean.AudioBean
import com.calviria.yinpinjianji.data.db.entity.WorksFileEntity
import com.calviria.yinpinjianji.module.base.MYBaseViewModel

/**
 * 均衡调整页的 ViewModel：持有所选音频、均衡器参数与生成的作品文件。
 */
class BalancedChangeViewModel(
    app: Application,
    bundle: Bundle
) : MYBaseViewModel(app) {

    /**
     * Null when the arguments have no parcel under this key.
     */
    val audioData = MutableLiveData<AudioBean>(bundle.getParcelable("intent_select_audio_data"))

    /**
     * Written on each preset tap and read at start.
     */
    val equalizerValues = MutableLiveData<IntArray>(AudioParameters.EQUALIZER_POP_VALUE)

    // 作品文件
    val worksFile = MutableLiveData<WorksFileEntity>()

}
