/*
 * Reads the starting tab from the creation bundle and passes works-list update events from
 * EventBus to one optional listener, mapping type 1001 onto tab 1.
 */
package com.calviria.yinpinjianji.module.main

import android.app.Application
import android.os.Bundle
import app.event.UpdateWorksListEvent
import com.ahzy.common.module.main.AhzyMainViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainViewModel(app: Application, bundle: Bundle) : AhzyMainViewModel(app) {

    override fun isEventBusEnabled(): Boolean = true
    val tabIndex = bundle.getInt("intent_tab_index", 0)

    interface WorksUpdateListener {
        fun onWorksUpdated(tab:Int)
    }

    var worksUpdateListener: WorksUpdateListener ? = null;

    /**
     * Runs on the main thread. If no listener is set, the event is dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun saveWorksFileEvent(event: UpdateWorksListEvent){
        var tab: Int ?= event.type
        // 类型 1001 按 1 处理
        if (event.type == 1001){
            tab = 1
        }
        worksUpdateListener?.onWorksUpdated(tab!!)

    }
}
