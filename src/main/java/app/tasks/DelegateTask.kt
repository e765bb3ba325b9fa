/*
 * Runs one of two deferred actions chosen by type. Type 0 works on a SerializeLiveDataDelegate
 * target. Any other value casts target to HianalyticsLogProvider and payload to
 * BaseInfoGatherEvent, then passes both to HianalyticsLogProvider.a.
 */
package app.tasks

import com.drake.serialize.serialize.delegate.SerializeLiveDataDelegate
import com.huawei.hms.audioeditor.sdk.hianalytics.HianalyticsLogProvider
import com.huawei.hms.audioeditor.sdk.hianalytics.event.BaseInfoGatherEvent

class DelegateTask(val type: Int, val target: Any?, val payload: Any?) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                (target as SerializeLiveDataDelegate<*>).apply {
                    SerializeLiveDataDelegate.c
                    // Throws UninitializedPropertyAccessException when the delegate's a is null.
                    if (a == null) {
                        throw UninitializedPropertyAccessException("lateinit property thisRef has not been initialized")
                    }
                    com.drake.serialize.serialize.a_2.a
                    throw NullPointerException()
                }
            }
            else -> HianalyticsLogProvider.a(target as HianalyticsLogProvider, payload as BaseInfoGatherEvent)
        }
    }
}
