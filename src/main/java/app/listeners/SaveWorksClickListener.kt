package app.listeners

import android.os.Handler
import android.os.Looper
import android.view.View
import app.event.UpdateWorksListEvent
import com.calviria.yinpinjianji.data.db.AudioWorksDataBase
import com.calviria.yinpinjianji.widget.AudioPlayerLayout
import org.greenrobot.eventbus.EventBus
import toast.ToastHelper

/**
 * The app's merged click listener (target, kind). Kind 7 is the player's action text: it saves the
 * player's result (worksFile) to Works and posts UpdateWorksListEvent(1001), which closes the tool
 * screen and shows the Works tab.
 */
class SaveWorksClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            7 -> {
                val layout = target as AudioPlayerLayout
                val worksFile = layout.worksFile
                if (worksFile == null) {
                    ToastHelper.show(layout, "请先生成音频~")
                    return
                }
                val main = Handler(Looper.getMainLooper())
                Thread {
                    try {
                        AudioWorksDataBase.getInstance().worksFileDao().insert(worksFile)
                        main.post { EventBus.getDefault().post(UpdateWorksListEvent(1001)) }
                    } catch (e: Exception) {
                        ToastHelper.show(layout, "文件保存失败~")
                    }
                }.start()
            }
        }
    }
}
