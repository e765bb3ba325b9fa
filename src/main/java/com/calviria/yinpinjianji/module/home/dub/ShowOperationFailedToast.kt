package com.calviria.yinpinjianji.module.home.dub

import n.g_2

/**
 * Callable as a plain function; the message text is fixed.
 */
class ShowOperationFailedToast(private val fragment: AudioAIDubFragment) : () -> Unit {
    override fun invoke() {
        g_2.d(fragment, "操作失败，请重新尝试~")
    }
}
