/*
 * Posts a type 1 works-list update after suspending for 300 ms. If the coroutine is cancelled
 * during the delay, nothing is posted.
 */
package com.calviria.yinpinjianji.module.main

import app.event.UpdateWorksListEvent
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus

open class WorksUpdateDelayTask() {
    // 延迟 300ms 后发送作品列表更新事件
    open suspend operator fun invoke() {
        delay(300)
        EventBus.getDefault().post(UpdateWorksListEvent(1))
    }
}
