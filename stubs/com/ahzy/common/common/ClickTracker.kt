// Stand-in for the maker's private framework (com.ahzy.common statistics, not published): click
// tracking, a no-op here.
package com.ahzy.common.common

import android.view.View

object ClickTracker {
    @JvmStatic
    fun track(view: View?, name: String?) {}
}
