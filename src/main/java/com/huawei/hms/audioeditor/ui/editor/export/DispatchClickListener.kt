package com.huawei.hms.audioeditor.ui.editor.export

import android.view.View

import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper

import com.calviria.yinpinjianji.module.dialog.TwoBtnDialog

/**
 * The cancel click of TwoBtnDialog (every kind): target must be the dialog, or the cast fails when
 * the view is clicked.
 */
class DispatchClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            else -> {
                // Every kind expects a TwoBtnDialog and only dismisses it.
                val fragment = target as TwoBtnDialog
                fragment.dismiss()
                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }
        }
    }
}
