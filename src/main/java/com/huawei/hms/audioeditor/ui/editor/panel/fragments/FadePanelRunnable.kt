/*
 * Hands the fade page's loading dialog the progress held in a shared int holder.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments

import androidx.fragment.app.Fragment

import com.calviria.yinpinjianji.module.home.inout.AudioFadeInOutFragment

import kotlin.jvm.internal.Ref

/**
 * payload is a Ref.IntRef holding the progress.
 */
class FadePanelRunnable(val fragment: Fragment, val payload: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            else -> {
                val fadeInOut = fragment as AudioFadeInOutFragment
                // element is read in run, so later writes to the holder before it runs are seen.
                val ref = payload as Ref.IntRef
                fadeInOut.loadingDialog?.updateProgress(ref.element)
            }
        }
    }
}
