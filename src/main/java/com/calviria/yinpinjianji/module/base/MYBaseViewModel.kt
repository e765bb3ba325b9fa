/*
 * Base view model that returns true from isEventBusEnabled and receives UpdateWorksListEvent on
 * the main thread. Only events whose type equals 1001 are passed on to worksUpdateListener; all
 * other types are ignored.
 */
package com.calviria.yinpinjianji.module.base

import android.app.Application
import app.event.UpdateWorksListEvent
import com.ahzy.base.arch.BaseViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class MYBaseViewModel(app: Application) : BaseViewModel(app) {

    final override fun isEventBusEnabled(): Boolean {
        return true
    }

    fun interface WorksUpdateListener {
        fun onWorksUpdated()
    }

    /**
     * This is optional. While it is null, matching events are dropped.
     */
    var worksUpdateListener: WorksUpdateListener? = null

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSaveSuccessEvent(updateWorksListEvent: UpdateWorksListEvent) {
        if (updateWorksListEvent.type == 1001) {
            worksUpdateListener?.onWorksUpdated()
        }
    }

}
