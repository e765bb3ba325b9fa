/*
 * After a successful delete, leaves edit mode, clears select-all, reloads the list through the
 * view model, and then shows a "deleted" toast.
 */
package com.calviria.yinpinjianji.module.audio

import toast.ToastHelper

suspend fun DeleteSuccessLambda(audioManageFragment: AudioManageFragment) {
    audioManageFragment.viewModel.isEditing.value = false
    audioManageFragment.viewModel.isAllSelected.value = false
    audioManageFragment.viewModel.refresh()
    ToastHelper.show(audioManageFragment, "已删除~")
}
