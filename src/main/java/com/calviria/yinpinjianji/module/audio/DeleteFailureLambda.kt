/*
 * Shows a short toast on the given audio management fragment saying the delete failed.
 */
package com.calviria.yinpinjianji.module.audio

import toast.ToastHelper

suspend fun DeleteFailureLambda(audioManageFragment: AudioManageFragment) {
    ToastHelper.show(audioManageFragment, "删除失败~")
}
