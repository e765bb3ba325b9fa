package com.huawei.hms.audioeditor.ui.editor.panel.fragments

import androidx.fragment.app.Fragment

import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent
import com.calviria.yinpinjianji.module.home.inout.AudioFadeInOutFragment

import kotlin.jvm.internal.Ref

/**
 * payload's type depends on kind: MaterialsCutContent for 0, and Ref.IntRef for any other value.
 */
class FadePanelRunnable(val fragment: Fragment, val payload: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> AudioMaterialSearchPanelFragment.v(fragment as AudioMaterialSearchPanelFragment, payload as MaterialsCutContent)
            else -> {
                val fadeInOut = fragment as AudioFadeInOutFragment
                // The IntRef is read when run executes, so it shows the latest value written to
                // it, not the one at posting.
                val ref = payload as Ref.IntRef
                fadeInOut.loadingDialog?.updateProgress(ref.element)
            }
        }
    }
}
