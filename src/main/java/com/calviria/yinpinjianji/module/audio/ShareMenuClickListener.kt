/*
 * Sends one saved audio file to an external app from the share dialog, where each of two options
 * passes the file path to fragment.shareAudioFile with a fixed target package and activity name. A
 * missing file shows a toast instead, while a null filePath does nothing. Both options then
 * dismiss the dialog, and every click, including one on any other view, is reported to
 * ThinkingData auto-tracking.
 */
package com.calviria.yinpinjianji.module.audio

import android.view.View
import java.io.File
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.calviria.yinpinjianji.R
import com.calviria.yinpinjianji.data.db.entity.WorksFileEntity
import com.calviria.yinpinjianji.module.dialog.ShareAudioDialog
import toast.ToastHelper

class ShareMenuClickListener(
    private val fragment: AudioManageFragment,
    private val entity: WorksFileEntity,
    private val dialog: ShareAudioDialog
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (v.id) {
            R.id.first_option_layout -> {
                //发送音频给微信
                entity.filePath?.let { filePath ->
                    if (File(filePath).exists()) {
                        entity.name!!
                        fragment.shareAudioFile(
                            "com.tencent.mm",
                            "com.tencent.mm.ui.tools.ShareImgUI",
                            filePath
                        )
                    } else {
                        ToastHelper.show(fragment, "文件已不存在~")
                    }
                }
                dialog.dismiss()
            }
            R.id.second_option_layout -> {
                entity.filePath?.let { filePath ->
                    if (File(filePath).exists()) {
                        entity.name!!
                        fragment.shareAudioFile(
                            "com.tencent.mobileqq",
                            "com.tencent.mobileqq.activity.JumpActivity",
                            filePath
                        )
                    } else {
                        ToastHelper.show(fragment, "文件已不存在~")
                    }
                }
                dialog.dismiss()
            }
        }
        ThinkingDataAutoTrackHelper.trackViewOnClick(v)
    }
}
