/*
 * Header back-click handler that closes the audio extract activity when kind is 2.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments

import com.calviria.yinpinjianji.module.home.extract.AudioExtractActivity
import com.calviria.yinpinjianji.widget.HeaderLayout

/**
 * kind 2: the back click of AudioExtractActivity.
 */
class VipPanelCallback(val target: Any, val kind: Int) : HeaderLayout.LeftClickListener {
    override fun onClick() {
        // Any kind other than 2 makes the click do nothing.
        when (kind) {
            2 -> {
                val activity = target as AudioExtractActivity
                activity.finish()
            }
        }
    }
}
