/*
 * A no-argument callable that shows the same failure toast as its sibling.
 */
package com.calviria.yinpinjianji.module.home.dub

import toast.ToastHelper

class ShowOperationFailedToastRetry(private val fragment: AudioAIDubFragment) : () -> Unit {
    override fun invoke() {
        ToastHelper.show(fragment, "操作失败，请重新尝试~")
    }
}
