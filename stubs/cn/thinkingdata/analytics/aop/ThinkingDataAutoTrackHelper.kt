// Stand-in for ThinkingData's tracking SDK (cn.thinkingdata.analytics; hooks that its Gradle plugin
// injects): no-op, nothing is tracked or sent.
package cn.thinkingdata.analytics.aop

import android.view.View

object ThinkingDataAutoTrackHelper {
    @JvmStatic
    fun trackViewOnClick(view: View?) {}

    @JvmStatic
    fun trackViewOnClick(view: View?, name: String?) {}

    @JvmStatic
    fun trackTabHost(tabName: String?) {}
}
