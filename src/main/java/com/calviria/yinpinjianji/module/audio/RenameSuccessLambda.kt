/*
 * Closes the rename dialog, reloads the list through the view model, and then confirms success
 * with a toast.
 */
package com.calviria.yinpinjianji.module.audio

import com.calviria.yinpinjianji.module.dialog.RenameDialog
import toast.ToastHelper

fun RenameSuccessLambda(
    dialog: RenameDialog,
    audioManageFragment: AudioManageFragment
) {
    dialog.dismiss()
    audioManageFragment.viewModel.refresh()
    ToastHelper.show(audioManageFragment, "已修改成功~")
}
