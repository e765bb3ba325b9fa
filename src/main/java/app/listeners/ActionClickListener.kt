package app.listeners

import android.text.TextUtils
import android.view.View
import android.widget.Toast
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.calviria.yinpinjianji.data.db.entity.WorksFileEntity
import com.calviria.yinpinjianji.module.audio.RenameFailureLambda
import com.calviria.yinpinjianji.module.audio.RenameSuccessLambda
import com.calviria.yinpinjianji.module.audio.UpdateWorksFileLambda
import com.calviria.yinpinjianji.module.dialog.RenameDialog

/**
 * The rename dialog's confirm click (type 5; target is the RenameDialog).
 */
class ActionClickListener(val target: Any?, val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            else -> {
                (target as RenameDialog).run {
                    // The input is trimmed, so whitespace-only input counts as empty and the
                    // dialog stays open with a toast.
                    val showName = nameEdit.text.toString().trim()
                    if (TextUtils.isEmpty(showName)) {
                        Toast.makeText(mContext, "请输入信息", Toast.LENGTH_LONG).show()
                        ThinkingDataAutoTrackHelper.trackViewOnClick(v)
                    } else {
                        //修改名称
                        audioInfo?.let {
                            // The cast throws if the row is not a WorksFileEntity. The name is
                            // changed on the list entity in place before the update runs.
                            val entity = it.data[it.position] as WorksFileEntity
                            entity.name = showName
                            val task = it.fragment.viewModel.execute { UpdateWorksFileLambda(entity) }
                            task.onSuccess { _ -> RenameSuccessLambda(it.dialog, it.fragment) }
                            task.onError { _ -> RenameFailureLambda(it.dialog, it.fragment) }
                        }

                        // The dialog is dismissed at once without waiting for the update result,
                        // and also when audioInfo is null.
                        dismiss()
                        ThinkingDataAutoTrackHelper.trackViewOnClick(v)
                    }
                }
            }
        }
    }
}
