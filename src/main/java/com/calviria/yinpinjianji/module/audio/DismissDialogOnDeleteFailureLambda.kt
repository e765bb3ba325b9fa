/*
 * Closes the confirmation dialog first, then shows a toast asking the user to try the delete
 * again.
 */
package com.calviria.yinpinjianji.module.audio

import com.calviria.yinpinjianji.module.dialog.TwoBtnDialog
import toast.ToastHelper

suspend fun DismissDialogOnDeleteFailureLambda(confirmDialog: TwoBtnDialog, audioManageFragment: AudioManageFragment) {
    confirmDialog.dismiss()
    ToastHelper.show(audioManageFragment, "删除失败，请重新尝试~")
}
