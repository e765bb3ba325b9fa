package com.calviria.yinpinjianji.module.home.dub

import n.g_2

/**
 * Same fixed message as ShowOperationFailedToast, kept as a separate callable.
 */
class ShowOperationFailedToastRetry(private val fragment: AudioAIDubFragment) : () -> Unit {
    override fun invoke() {
        g_2.d(fragment, "操作失败，请重新尝试~")
    }
}
