package com.huawei.hms.audioeditor.ui.editor.panel.fragments

import com.calviria.yinpinjianji.module.home.space.SpaceRenderingFragment
import com.calviria.yinpinjianji.widget.HeaderLayout

/**
 * The interface method casts target to the space rendering page.
 */
class SpacePanelCallback(val target: Any) : HeaderLayout.LeftClickListener {
    override fun onClick() {
        val fragment = target as SpaceRenderingFragment
        // A detached fragment has no activity, so the back click does nothing.
        val activity = fragment.getActivity() ?: return
        activity.finish()
    }
}
