package com.calviria.yinpinjianji.module.audio

import toast.ToastHelper

/**
 * Leaves edit mode and clears select-all before reloading the list.
 */
suspend fun DeleteSuccessLambda(audioManageFragment: AudioManageFragment) {
    audioManageFragment.viewModel.editMode.value = false
    audioManageFragment.viewModel.allSelected.value = false
    audioManageFragment.viewModel.refreshData()
    ToastHelper.showToast(audioManageFragment, "已删除~")
}
