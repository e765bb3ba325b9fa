package com.huawei.hms.audioeditor.ui.editor.export

import android.view.View

import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper

import com.ahzy.permission.PermissionHelper
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioMaterialPanelFragment
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioSpaceRenderPanelFragment
import com.calviria.yinpinjianji.module.audio.AudioManageFragment
import com.calviria.yinpinjianji.module.dialog.TwoBtnDialog

/**
 * kind picks the click handler; target must match the type that kind expects, or the cast fails
 * when the view is clicked.
 */
class DispatchClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> AudioExportActivity.j(target as AudioExportActivity, v)
            1 -> AudioMaterialPanelFragment.o(target as AudioMaterialPanelFragment, v)
            2 -> AudioSpaceRenderPanelFragment.i(target as AudioSpaceRenderPanelFragment, v)
            3 -> {
                val fragment = target as AudioManageFragment
                val storagePermissions = AudioManageFragment.storagePermissions
                // Asks for storage permission, showing the given explanation text, before audio
                // import; the two fragment-bound lambdas handle the outcomes.
                PermissionHelper.request(
                    fragment,
                    AudioManageFragment.storagePermissions,
                    "导入手机音频文件，需要访问您手机的存储空间权限，",
                    AudioManageFragment.ShowOperationFailedLambda(fragment),
                    AudioManageFragment.OpenSelectAudioLambda(fragment)
                )
                // Only kinds 3 and up report the click to ThinkingData here; kinds 0 to 2 do not.
                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }
            else -> {
                // Any kind above 3 expects a TwoBtnDialog and only dismisses it.
                val fragment = target as TwoBtnDialog
                val defaultValue = TwoBtnDialog.DEFAULT_VALUE
                fragment.dismiss()
                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }
        }
    }
}
