package com.huawei.hms.audioeditor.ui.editor.panel.fragments

import com.huawei.hms.audioeditor.ui.common.widget.seekbar.AudioVerticalSeekBar
import com.calviria.yinpinjianji.module.home.space.SpaceRenderingFragment
import com.calviria.yinpinjianji.widget.HeaderLayout

import provider.ValueProvider

/**
 * Each interface method casts target to a different type, so only the interface matching the
 * constructed target may be called.
 */
class SpacePanelCallback(val target: Any) : AudioVerticalSeekBar.a_2, ValueProvider, HeaderLayout.LeftClickListener {
    override fun a(progress: Int) {
        AudioBalancePanelFragment.p(target as AudioBalancePanelFragment, progress)
    }

    override fun onClick() {
        val fragment = target as SpaceRenderingFragment
        val defaultValue = SpaceRenderingFragment.defaultValue
        // A detached fragment has no activity, so the back click does nothing.
        val activity = fragment.getActivity() ?: return
        activity.finish()
    }

    override fun get(): Any? {
        return com.huawei.hms.network.file.core.f.a_2.c(target as com.huawei.hms.network.file.core.f.l_2)
    }
}
