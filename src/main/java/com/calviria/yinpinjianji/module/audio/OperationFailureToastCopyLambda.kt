/*
 * Shows a generic "operation failed" toast asking the user to try again.
 */
package com.calviria.yinpinjianji.module.audio

import toast.ToastHelper

fun OperationFailureToastCopyLambda(audioManageFragment: AudioManageFragment) {
    ToastHelper.show(audioManageFragment, "操作失败，请重新尝试~")
}
