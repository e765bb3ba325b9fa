// Stand-in for ThinkingData's tracking SDK (cn.thinkingdata.analytics; fragment hooks that its Gradle
// plugin injects): no-op, nothing is tracked or sent.
package cn.thinkingdata.analytics.aop

import android.os.Bundle
import android.view.View

object FragmentTrackHelper {
    @JvmStatic
    fun trackFragmentResume(fragment: Any?) {}

    @JvmStatic
    fun trackFragmentPause(fragment: Any?) {}

    @JvmStatic
    fun trackOnHiddenChanged(fragment: Any?, hidden: Boolean) {}

    @JvmStatic
    fun trackFragmentSetUserVisibleHint(fragment: Any?, isVisibleToUser: Boolean) {}

    @JvmStatic
    fun onFragmentViewCreated(fragment: Any?, view: View?, savedInstanceState: Bundle?) {}
}
