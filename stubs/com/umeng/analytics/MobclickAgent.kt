// Stand-in for com.umeng.analytics.MobclickAgent (Umeng common; not served by the Maven mirror here): analytics events
// are dropped.
package com.umeng.analytics

import android.content.Context

object MobclickAgent {
    @JvmStatic
    fun onEventObject(context: Context, eventId: String, map: Map<String, Any?>) {}
}
