/*
 * Holds the extract screen's state: the video read from the launching bundle under a fixed key,
 * and LiveData that ExtractCallback fills with the extracted audio entity.
 */
package com.calviria.yinpinjianji.module.home.extract

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.calviria.yinpinjianji.data.bean.VideoBean
import com.calviria.yinpinjianji.data.db.entity.WorksFileEntity
import com.calviria.yinpinjianji.module.base.MYBaseViewModel

class AudioExtractViewModel(
    app: Application,
    bundle: Bundle
) : MYBaseViewModel(app) {
    val selectedVideo: VideoBean? = bundle.getParcelable("intent_select_audio_data")//选择的用于音频提取的视频文件

    val worksFile = MutableLiveData<WorksFileEntity>()//提取好的音频文件
}
