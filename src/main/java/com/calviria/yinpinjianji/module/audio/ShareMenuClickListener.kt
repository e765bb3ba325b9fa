package com.calviria.yinpinjianji.module.audio

import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.calviria.yinpinjianji.R
import com.calviria.yinpinjianji.data.db.entity.WorksFileEntity
import com.calviria.yinpinjianji.module.dialog.ShareAudioDialog
import toast.ToastHelper

/**
 * Shares one work to an app chosen by package and activity name.
 */
class ShareMenuClickListener(
    private val fragment: AudioManageFragment,
    private val entity: WorksFileEntity,
    private val dialog: ShareAudioDialog
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_wx -> {
                //发送音频给微信
                entity.filePath?.let { filePath ->
                    if (androidx.activity.d.j(filePath)) {
                        // This throws when fileName is null, so a work with no name never reaches
                        // shareAudioFile.
                        entity.fileName!!
                        // The first two arguments are the target app's package name and its
                        // activity class.
                        fragment.shareAudioFile(
                            "com.tencent.mm",
                            "com.tencent.mm.ui.tools.ShareImgUI",
                            filePath
                        )
                    } else {
                        ToastHelper.showToast(fragment, "文件已不存在~")
                    }
                }
                dialog.dismiss()
            }
            R.id.tv_qq -> {
                entity.filePath?.let { filePath ->
                    if (androidx.activity.d.j(filePath)) {
                        entity.fileName!!
                        fragment.shareAudioFile(
                            "com.tencent.mobileqq",
                            "com.tencent.mobileqq.activity.JumpActivity",
                            filePath
                        )
                    } else {
                        ToastHelper.showToast(fragment, "文件已不存在~")
                    }
                }
                dialog.dismiss()
            }
        }
        // Every click is tracked once, after the share branches, including ids that match neither
        // branch.
        ThinkingDataAutoTrackHelper.trackViewOnClick(v)
    }
}
