/*
 * Deletes one works record after the user confirms, running the DAO delete through the view
 * model's execute task. On success the confirmation dialog closes, the list reloads so the row
 * disappears, and a toast confirms the deletion. On failure the dialog closes and the error
 * message is shown, or an empty string if there is none.
 */
package com.calviria.yinpinjianji.module.audio

import callback.DeleteCallback
import com.calviria.yinpinjianji.data.db.AudioWorksDataBase
import com.calviria.yinpinjianji.data.db.entity.WorksFileEntity
import com.calviria.yinpinjianji.module.dialog.TwoBtnDialog
import toast.ToastHelper

class DeleteConfirmListener(private val fragment:AudioManageFragment,private val entity: WorksFileEntity,private val dialog: TwoBtnDialog):
    DeleteCallback {
    override fun onConfirm() {
        val task = fragment.viewModel.execute {
            AudioWorksDataBase.getInstance()
                .worksFileDao()
                .delete(entity)
        }
        task.onSuccess {
            dialog.dismiss()
            fragment.viewModel.reload()
            ToastHelper.show(fragment, "已删除")
        }
        task.onError {
            dialog.dismiss()
            ToastHelper.show(fragment, it?.message.orEmpty())
        }
    }
}
