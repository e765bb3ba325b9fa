/*
 * A no-argument callable that shows the fragment a try-again failure toast.
 */
package com.calviria.yinpinjianji.module.home.dub

import toast.ToastHelper

class ShowOperationFailedToast(private val fragment: AudioAIDubFragment) : () -> Unit {
    override fun invoke() {
        ToastHelper.show(fragment, "操作失败，请重新尝试~")
    }
}
