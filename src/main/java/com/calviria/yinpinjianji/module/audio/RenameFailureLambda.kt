/*
 * Closes the rename dialog, then shows a toast saying the change failed.
 */
package com.calviria.yinpinjianji.module.audio

import com.calviria.yinpinjianji.module.dialog.RenameDialog
import toast.ToastHelper

fun RenameFailureLambda(
    dialog: RenameDialog,
    audioManageFragment: AudioManageFragment
) {
    dialog.dismiss()
    ToastHelper.show(audioManageFragment, "修改失败~")
}
