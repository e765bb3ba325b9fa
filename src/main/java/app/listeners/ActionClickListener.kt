/*
 * Handles a click in one of three ways, chosen by type: 0 passes it to an adapter's action-view
 * listener, 1 closes a payment dialog and reports the payment as failed, and any other value
 * checks and saves a new name typed into a RenameDialog. target is cast to whatever each branch
 * needs, so a target that does not match its type code throws ClassCastException.
 */
package app.listeners

import android.app.Dialog
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.arch.list.adapter.BaseAdapter
import com.ahzy.base.coroutine.CoroutineTask
import com.ahzy.huifuwepay.PayCallbacks
import com.calviria.yinpinjianji.data.db.entity.WorksFileEntity
import com.calviria.yinpinjianji.module.audio.RenameFailureLambda
import com.calviria.yinpinjianji.module.audio.RenameSuccessLambda
import com.calviria.yinpinjianji.module.audio.UpdateWorksFileLambda
import com.calviria.yinpinjianji.module.dialog.RenameDialog

class ActionClickListener(val target: Any?, val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                (target as BaseAdapter<*>).run {
                    getActionViewClickListener()?.onActionViewClick()
                }
                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }
            1 -> {
                // The safe cast means a null or non-Dialog target only skips the dismissal, and
                // the payment callback below still runs.
                val dialog = target as? Dialog
                dialog?.dismiss()
                PayCallbacks.apply {
                    pendingPayment = null
                    // Reports a result of false with code "3" after pendingPayment is cleared; if
                    // no request or callback is set, nothing is reported.
                    payRequest?.resultCallback?.invoke(false, "用户确定支付", "3")
                }
            }
            else -> {
                (target as RenameDialog).run {
                    // Trimmed first, so a name made only of spaces counts as empty and shows the
                    // toast instead of being saved.
                    val showName = nameEdit.text.toString().trim()
                    if (TextUtils.isEmpty(showName)) {
                        Toast.makeText(mContext, "请输入信息", Toast.LENGTH_LONG).show()
                        ThinkingDataAutoTrackHelper.trackViewOnClick(v)
                    } else {
                        //修改名称
                        renameTarget?.let {
                            // The entity comes from the rename target's data at its stored
                            // position, and the cast throws if that item is not a WorksFileEntity.
                            val entity = it.data[it.position] as WorksFileEntity
                            entity.name = showName
                            // The new name is already set on the entity in memory before the
                            // update runs through the fragment's view model, so it stays changed
                            // even if the update fails.
                            val task = it.fragment.viewModel.execute { UpdateWorksFileLambda(entity) }
                            task.onSuccess { _ -> RenameSuccessLambda(it.dialog, it.fragment) }
                            task.onError { _ -> RenameFailureLambda(it.dialog, it.fragment) }
                        }

                        // The dialog is dismissed at once without waiting for the update result,
                        // and also when renameTarget is null.
                        dismiss()
                        ThinkingDataAutoTrackHelper.trackViewOnClick(v)
                    }
                }
            }
        }
    }
}
