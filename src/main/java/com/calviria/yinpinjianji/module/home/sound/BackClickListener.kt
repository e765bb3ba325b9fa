/*
 * Header back-button handler that finishes the host activity; it does nothing if the fragment is
 * detached.
 */
package com.calviria.yinpinjianji.module.home.sound

import com.calviria.yinpinjianji.widget.HeaderLayout

internal class BackClickListener(private val fragment: SoundFieldChangeFragment) :
    HeaderLayout.LeftClickListener {
    override fun onClick() {
        // 点击左边返回按钮，关闭页面
        fragment.activity?.finish()
    }
}
