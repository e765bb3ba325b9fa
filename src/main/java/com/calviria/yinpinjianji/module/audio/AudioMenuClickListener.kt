/*
 * Opens the per-item action menu as a bottom-anchored MenuDialog, which an outside touch can
 * dismiss, shown in the fragment's child fragment manager. Its item clicks go to
 * AudioMenuItemClickListener, which receives the same list and position plus the dialog itself so
 * it can dismiss it. The click is then reported to ThinkingData auto-tracking.
 */
package com.calviria.yinpinjianji.module.audio

import android.os.Bundle
import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.calviria.yinpinjianji.data.db.entity.WorksFileEntity
import com.calviria.yinpinjianji.module.dialog.MenuDialog

class AudioMenuClickListener(
    val fragment: AudioManageFragment,
    val data: List<WorksFileEntity>,
    val position: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        MenuDialog().apply {
            arguments = Bundle()
            showAtBottom = true
            animStyle = 2131886565
            cancelOutside = true
            //显示
            showDialog(fragment.childFragmentManager)
            clickListener = AudioMenuItemClickListener(data, position, fragment, this)
        }
        ThinkingDataAutoTrackHelper.trackViewOnClick(v)
    }
}
